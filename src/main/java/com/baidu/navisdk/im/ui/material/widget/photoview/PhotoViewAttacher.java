/*
 * Joins two listeners on one `PhotoView`. The touch listener records where the finger lifted, and
 * the click that follows that lift reports the stored fractions.
 */
package com.baidu.navisdk.im.ui.material.widget.photoview;

import android.view.MotionEvent;
import android.view.View;

/**
 * Reports taps on a PhotoView, with the tap's place as a fraction of the view's width and height.
 */
public class PhotoViewAttacher {

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    private final PhotoView photoView;
    private OnPhotoTapListener listener;
    /**
     * The centre is reported when a click arrives with no recorded lift, such as a click from a
     * key.
     */
    private float lastX = 0.5f;
    private float lastY = 0.5f;

    public PhotoViewAttacher(PhotoView photoView) {
        this.photoView = photoView;
        photoView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && v.getWidth() > 0 && v.getHeight() > 0) {
                // A lift at x=270 in a 1080-wide view gives 0.25. The size check avoids dividing
                // by zero.
                lastX = event.getX() / v.getWidth();
                lastY = event.getY() / v.getHeight();
            }
            // Returning false leaves the event to the view's own handling, which is what performs
            // the click.
            return false;
        });
        photoView.setOnClickListener(v -> {
            if (listener != null) listener.onPhotoTap(v, lastX, lastY);
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.listener = listener;
    }
}
