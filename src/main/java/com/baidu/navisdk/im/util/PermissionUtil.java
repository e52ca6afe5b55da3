/*
 * Checks each permission with `ContextCompat` and returns false at the first one not granted. An
 * empty array therefore yields true, and a null array throws `NullPointerException`.
 */
package com.baidu.navisdk.im.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks of the chat.
 */
public class PermissionUtil {

    /** True when every one of the permissions is granted. */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
