// Stand-in for the Baidu face SDK (liveness capture and face compare): the answers are settings that a test (or the start command) sets.
package com.baidu.idl.face.platform;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class FaceSDKManager {
    /** Whether the face in front of the camera passes the liveness actions. */
    public static boolean livenessPasses = true;
    /** The similarity (0-100) a compare answers for a captured image. */
    public static double similarity = 90;

    private static final FaceSDKManager INSTANCE = new FaceSDKManager();

    public static FaceSDKManager getInstance() { return INSTANCE; }

    /** The best frame of a live face, or null when the liveness check failed. */
    public Bitmap captureLiveFace(Context context) {
        if (!livenessPasses) return null;
        // Every capture returns the same plain 64 by 64 frame, and no camera is opened.
        Bitmap frame = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xFFE0B090);
        return frame;
    }

    /** Similarity of the face in the image file to the registered one; 0 without an image. */
    public double compare(String imagePath) {
        return imagePath != null && new File(imagePath).exists() ? similarity : 0;
    }
}
