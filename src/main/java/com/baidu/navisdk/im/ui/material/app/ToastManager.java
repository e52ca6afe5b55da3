/*
 * Shows the chat's toasts through one shared instance. `showToast` uses the short duration and
 * `showTipToast` the long one, and each call builds a new toast for the given context.
 */
package com.baidu.navisdk.im.ui.material.app;

import android.content.Context;
import android.widget.Toast;

/**
 * The chat's toasts.
 */
public class ToastManager {
    private static final ToastManager INSTANCE = new ToastManager();

    public static ToastManager getInstance() {
        return INSTANCE;
    }

    public void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** A hint, shown longer. */
    public void showTipToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
