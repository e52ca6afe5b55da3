/*
 * Asks Umeng for the platform's account data and hands it to the callback as a HashMap, with a
 * null map becoming an empty one.
 */
package lib.social.auth.helper

import android.app.Activity
import android.content.Context
import app.common.ToastUtils
import app.geometry.ResultCallback
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Sign-in with a platform account through Umeng share (written from its caller): the account data
 * goes to the callback; a failure is shown as a toast.
 */
object ShareHelper {
    fun authorize(context: Context?, media: SHARE_MEDIA, callback: ResultCallback) {
        // Without an Activity, nothing is requested and the callback is never called.
        val activity = context as? Activity ?: return
        UMShareAPI.get(activity).getPlatformInfo(activity, media, object : UMAuthListener {
            override fun onStart(media: SHARE_MEDIA?) {}
            override fun onComplete(media: SHARE_MEDIA?, action: Int, data: Map<String, String>?) {
                callback.onResult(HashMap(data ?: emptyMap()))
            }
            override fun onError(media: SHARE_MEDIA?, action: Int, error: Throwable?) {
                ToastUtils.showShortToast(activity, error?.message ?: "")
            }
            // A cancel does nothing; like an error, it never reaches the callback.
            override fun onCancel(media: SHARE_MEDIA?, action: Int) {}
        })
    }
}
