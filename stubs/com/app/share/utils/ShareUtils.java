// Stand-in for the Umeng share panel helper (not served): hands title, text and link to the system share sheet.
package com.app.share.utils;

import android.app.Activity;
import android.content.Intent;

public final class ShareUtils {
    private ShareUtils() {
    }

    /** Shares a web link; the icon is the one the share card would show (unused by the system sheet). */
    public static void share(Activity activity, String title, int iconRes, String content, String url) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, content + "\n" + url);
        activity.startActivity(Intent.createChooser(send, title));
    }
}
