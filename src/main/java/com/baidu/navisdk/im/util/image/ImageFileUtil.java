/*
 * Builds a photo path in the app's external pictures folder, creating the folder when needed.
 * `getExternalFilesDir` returns null when shared storage is unavailable, and that case, like a
 * failed `mkdirs`, gives the no-folder result. Names use the current milliseconds, so two calls
 * within one millisecond return the same path.
 */
package com.baidu.navisdk.im.util.image;

import android.os.Environment;

import cn.seldenor.lpublic.base.BaseApplication;

import java.io.File;

/**
 * Where the chat's camera shots are written: the app's picture folder, which the album lists.
 */
public class ImageFileUtil {

    /** A new file path for a photo, or "" when there is no picture folder. */
    public static String createImagePath() {
        File dir = BaseApplication.InstanceHolder.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            return "";
        }
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }
}
