package cn.seldenor.lpublic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.common.SpHelper
import app.constant.AppConstants

/**
 * Shows the web page stored under AppConstants.typeUrl, titled with AppConstants.typeTitle.
 * type tells the caller's page apart (it travels as the "type" extra).
 */
class SeldenorWebView : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = SpHelper.get(this, AppConstants.typeTitle, "").toString()
        val web = WebView(this)
        web.webViewClient = WebViewClient()
        setContentView(web)
        web.loadUrl(SpHelper.get(this, AppConstants.typeUrl, "").toString())
    }

    companion object {
        private fun intent(context: Context, type: Int) =
            Intent(context, SeldenorWebView::class.java).putExtra("type", type)

        @JvmStatic
        fun start(context: Context, type: Int) {
            context.startActivity(intent(context, type))
        }

        /** From a context that is not an activity (the application). */
        @JvmStatic
        fun open(context: Context, type: Int) {
            context.startActivity(intent(context, type).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        @JvmStatic
        fun startForResult(activity: Activity, type: Int, requestCode: Int) {
            activity.startActivityForResult(intent(activity, type), requestCode)
        }
    }
}
