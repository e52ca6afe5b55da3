/*
 * Opens an H5 page in a WebView with JavaScript and DOM storage on, under the stored title. Back
 * steps through the page's history before leaving. The companion's start, open and launch all open
 * the page the same way, while startForResult lets the caller hear RESULT_OK on exit.
 */
package cn.seldenor.lpublic

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.common.SpHelper
import app.constant.AppConstants

/**
 * The app's H5 page: shows the page whose title and address the caller stored in the settings
 * (AppConstants.typeTitle / typeUrl) just before opening it. flag tells who opened it; opened for
 * a result, it answers RESULT_OK when the driver leaves it.
 */
class SeldenorWebView : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.public_activity_web_view)
        // Read once here, with "" when nothing is stored, so a later change of the setting needs
        // the screen opened again.
        findViewById<TextView>(R.id.tv_web_title).text = SpHelper[this, AppConstants.typeTitle, ""].toString()
        findViewById<TextView>(R.id.tv_web_back).setOnClickListener { onBackPressed() }
        findViewById<WebView>(R.id.web_view).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A plain WebViewClient keeps followed links inside this view instead of handing them
            // to a browser.
            webViewClient = WebViewClient()
            loadUrl(SpHelper[context, AppConstants.typeUrl, ""].toString())
        }
    }

    override fun onBackPressed() {
        val page = findViewById<WebView>(R.id.web_view)
        // Back, from the key or tv_web_back, walks the page history first; only when none is left
        // does it set RESULT_OK and close.
        if (page.canGoBack()) {
            page.goBack()
        } else {
            setResult(Activity.RESULT_OK)
            super.onBackPressed()
        }
    }

    companion object LAUNCHER {
        const val FLAG = "flag"

        @JvmStatic
        fun start(context: Context, flag: Int) {
            context.startActivity(Intent(context, SeldenorWebView::class.java).putExtra(FLAG, flag).apply {
                // Starting an activity from a context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK, or the start throws.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }

        @JvmStatic
        fun open(context: Context, flag: Int) = start(context, flag)

        @JvmStatic
        fun launch(context: Context, flag: Int) = start(context, flag)

        @JvmStatic
        fun startForResult(activity: Activity, flag: Int, requestCode: Int) {
            // No NEW_TASK here: the caller is an Activity, and the result comes back to it under
            // requestCode.
            activity.startActivityForResult(Intent(activity, SeldenorWebView::class.java).putExtra(FLAG, flag), requestCode)
        }
    }
}
