package cn.seldenor.lpublic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import app.common.SpHelper
import app.constant.AppConstants

/**
 * The app's web page screen: shows the page whose title and address loadWebViewInfo stored
 * (AppConstants.typeTitle / typeUrl). flag is the caller's kind of page (1 or 2).
 */
class SeldenorWebView : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = SpHelper.get(this, AppConstants.typeTitle, "").toString()
        val web = WebView(this)
        setContentView(web)
        web.loadUrl(SpHelper.get(this, AppConstants.typeUrl, "").toString())
    }

    companion object {
        const val EXTRA_FLAG = "flag"

        @JvmStatic
        fun start(context: Context, flag: Int) {
            val intent = Intent(context, SeldenorWebView::class.java).putExtra(EXTRA_FLAG, flag)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
