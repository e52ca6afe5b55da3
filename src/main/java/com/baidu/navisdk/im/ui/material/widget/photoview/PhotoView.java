/*
 * An `ImageView` whose constructor sets `FIT_CENTER` after the superclass has read its attributes,
 * so any `scaleType` given in XML is overridden.
 */
package com.baidu.navisdk.im.ui.material.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image of a preview page, scaled to fit.
 */
public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
