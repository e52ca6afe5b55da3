package cn.seldenor.apublic.cert.fragment

import android.webkit.WebChromeClient
import android.webkit.WebViewClient

/** The landing page's H5 introduction opens its links inside the same WebView. */
class CertMainWebViewClient : WebViewClient()

/** Chrome client of the landing page's WebView (JavaScript dialogs and progress). */
class CertMainWebChromeClient : WebChromeClient()
