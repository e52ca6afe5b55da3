// Stand-in for Umeng share's UMShareAPI: platform sign-in answers with the account a test (or the start command) put in platformInfo; no platform app is reached.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;
import java.util.Map;

public class UMShareAPI {
    /** The account data a sign-in answers with (openid, access_token ...); none means the sign-in fails. */
    public static Map<String, String> platformInfo;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) { return INSTANCE; }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA media, UMAuthListener listener) {
        listener.onStart(media);
        // Both callbacks run at once on the caller's thread, before this method returns, where the
        // real API answers after the platform app replies.
        if (platformInfo != null) listener.onComplete(media, 2, platformInfo);
        else listener.onError(media, 2, new IllegalStateException("no " + media + " account on this device"));
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA media, UMAuthListener listener) {
        listener.onStart(media);
        listener.onComplete(media, 1, Collections.<String, String>emptyMap());
    }
}
