/*
 * Hosts the main certification web page and tracks the device location so a trip can be started.
 * viewModel.location is fed three ways: from the arguments in loadData, from one-shot bundles on
 * the activity-shared BaiduSharedViewModel, and from location service broadcasts caught by
 * locationReceiver, with the latest write winning. The receiver is registered in init and
 * unregistered in onDestroyView, so those two must stay paired. handleStep either loads the URL
 * saved in preferences or starts a trip once a location is known. A successful result for request
 * 17 records the certify status and returns up with the service type.
 */
package cn.seldenor.apublic.cert.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.databinding.PublicCertFragmentMainBinding
import cn.seldenor.apublic.cert.viewmodel.CertMainViewModel
import cn.seldenor.lbaidu.viewmodel.BaiduSharedViewModel
import app.common.DebugLogger
import app.common.SpHelper as SPUtils
import app.constant.AppConstants
import app.callback.IntentProvider
import app.ui.callback.TripHelper
import io.github.prototypez.appjoint.AppJoint

class CertMainFragment : PublicCertBaseFragment<CertMainViewModel, PublicCertFragmentMainBinding>() {

    override fun getLayout(): Int = R.layout.public_cert_fragment_main

    override fun getViewModelClass() = CertMainViewModel::class.java

    override fun init() {
        binding.webviewWebView.apply {
            // Settings are applied before the clients are attached.
            configureWebView(this)
            webViewClient = CertMainWebViewClient()
            webChromeClient = CertMainWebChromeClient()
        }

        // The shared view model is scoped to the activity, so other fragments of that activity
        // post to the same instance; with no activity this throws.
        model = (activity?.run {
            ViewModelProviders.of(this).get(BaiduSharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity"))

        model.bundleLiveData.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                viewModel.location = it.getParcelable<Location>("location")
            }
        })
        val filter = IntentFilter("cn.seldenor.lpublic.other.LocationForegroundService.Action")
        // On API 33 and above a runtime receiver must declare whether it is exported. Older
        // releases get the same effect by requiring the package's own permission from any
        // broadcaster.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(locationReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            requireContext().registerReceiver(locationReceiver, filter, "${requireContext().packageName}.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
    }

    /** The later fixes of the location service, as the other home pages take them. */
    private val locationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast without a location leaves the previous value in place.
            intent.getParcelableExtra<Location>("location")?.let { viewModel.location = it }
        }
    }

    override fun onDestroyView() {
        requireContext().unregisterReceiver(locationReceiver)
        super.onDestroyView()
    }

    override fun handleStep(step: Int) {
        super.handleStep(step)
        when (step) {
            // The URL comes from preferences under typeUrl, with an empty string by default.
            12336 -> binding.webviewWebView.loadUrl(
                SPUtils.SpStr(requireActivity(), AppConstants.typeUrl, "").toString()
            )
            16384 -> {
                val tripHelper = AppJoint.service(TripHelper::class.java)
                // Without a known location this step does nothing. Request code 16 matches the
                // branch in onActivityResult, which only logs.
                if (viewModel.location != null) {
                    tripHelper.startTrip(requireActivity(), 16, false, viewModel.location!!)
                }
            }

        }
    }

    override fun bindViewModel(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 16 && resultCode == Activity.RESULT_OK -> {
                if (DebugLogger.isEnabled()) {
                    Log.d("GLOBL_LOG_PREFIX-->" + CertMainFragment::class.simpleName, "认证第一步返回成功")
                }
            }
            requestCode == 17 && resultCode == Activity.RESULT_OK -> {
                if (activity is IntentProvider) {
                    val intent = Intent()

                    // The certify status is written as 1 before navigating up, and the host intent
                    // carrying locationMode is set after that.
                    SPUtils.Editor(context!!, AppConstants.certifyStatus, 1)
                    intent.putExtra(AppConstants.serviceType, viewModel.locationMode)
                    findNavController().navigateUp()
                    (activity as IntentProvider).setIntent(intent)
                }
            }
        }
    }

    private fun configureWebView(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            allowFileAccess = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(true)
            setNeedInitialFocus(false)
            setSupportMultipleWindows(true)
        }
    }

    override fun loadData() {
        // The service type defaults to 0x02 when the key or the arguments are missing.
        viewModel.locationMode = arguments?.getInt(AppConstants.serviceType, 0x02)?:0x02
        viewModel.location = arguments?.getParcelable("location") // the home's fix, null before the first
        viewModel.loadWebViewInfo(1, "")
    }


    /**
     * Assigned in init; reading it before init runs throws.
     */
    lateinit var model: BaiduSharedViewModel
}
