/*
 * Passes the resource id straight to `AnimationUtils.loadAnimation`, which throws
 * `Resources.NotFoundException` for an unknown id.
 */
package com.baidu.navisdk.im.ui.material.util;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Loads the chat's animations.
 */
public class AnimationUtil {
    public static Animation loadAnimation(Context context, int animRes) {
        return AnimationUtils.loadAnimation(context, animRes);
    }
}
