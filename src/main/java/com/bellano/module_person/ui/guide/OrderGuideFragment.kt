/*
 * Shows an order guide web page inside a fragment. init builds a WebView that takes the remaining
 * height of the layout, applies its settings and ties the progress bar to page loading, and
 * setupViews then loads the address returned by ServerAddress.resolve. The WebView lives in a
 * nullable field, so setupViews must run after init and before onDestroy, which clears the cache,
 * destroys the view and drops the reference. Event flag 4128 opens a GuideDialog.
 */
package com.bellano.module_person.ui.guide

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import app.core.base.widget.GuideDialog
import app.network.ServerAddress
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseFragment
import com.bellano.module_person.databinding.PersonOrderGuideBinding

class OrderGuideFragment : PersonalBaseFragment<OrderGuideViewModel, PersonOrderGuideBinding>() {

    /**
     * Assigned in init and set to null in onDestroy; the other methods use it with !!, so they
     * only work between those two calls.
     */
    var webView: WebView? = null

    override fun handleEvent(flag: Int) {
        super.handleEvent(flag)
        when (flag) {
            // 由 OrderGuideViewModel 在点击后发出
            4128 -> showGuideDialog()
        }
    }

    private fun showGuideDialog() {
        GuideDialog(requireContext()).showDialog()
    }


    override fun getLayout(): Int {
        return R.layout.person_order_guide
    }

    override fun init() {
        setToolbarTitle(getString(R.string.person_order_popup))

        // A height of 0 with weight 1 makes the WebView fill all the vertical space that the other
        // children of linearLayout leave free.
        webView = WebView(requireContext()).apply {
            layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    0
                ).also { it.weight = 1f }
        }
        // Index 1 puts the WebView right after the layout's first child instead of at the end.
        binding.linearLayout.addView(webView, 1)

        // 配置WebView
        configureWebSettings(webView!!)

        // 设置WebViewClient处理页面加载
        webView!!.webViewClient = OrderGuideWebViewClient()

        // 设置WebChromeClient更新加载进度
        webView!!.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.progress = newProgress
                // The bar hides once loading reports 100: a value of 40 keeps it visible, and 100
                // removes it from the layout.
                binding.progressBar.visibility =
                    if (newProgress == 100) View.GONE else View.VISIBLE
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebSettings(webView: WebView) {
        webView.settings.apply {
            // 启用JavaScript
            javaScriptEnabled = true

            // 允许文件访问
            allowFileAccess = true

            // 启用DOM存储
            domStorageEnabled = true

            // 支持缩放
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(true)
            setNeedInitialFocus(false)
            setSupportMultipleWindows(true)

        }
    }


    override fun getViewModelClass(): Class<OrderGuideViewModel> {
        return OrderGuideViewModel::class.java
    }

    override fun bindViewModel(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }


    override fun onDestroy() {
        super.onDestroy()
        // 清理WebView资源
        webView?.apply {
            // Passing true also deletes the cached files on disk, not only the in-memory cache.
            clearCache(true)
            destroy()
        }
        webView = null
    }

    override fun setupViews() {
        // Depends on init having assigned webView; if this ran first, the !! would throw.
        webView!!.loadUrl(ServerAddress.resolve(requireContext(), "https://app.guide-portal.example/user/ad/pageOtherVice/12?tenantId=80"))
    }

    class OrderGuideWebViewClient : WebViewClient()

}
