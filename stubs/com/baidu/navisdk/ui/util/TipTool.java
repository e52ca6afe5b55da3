// Stand-in for the Baidu navi SDK's TipTool: a short toast in the application.
package com.baidu.navisdk.ui.util;

import android.app.Application;
import android.widget.Toast;

public class TipTool {
    public static void toast(String text) {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
