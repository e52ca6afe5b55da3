/*
 * Lists the traffic packages and buys the chosen one. On init a location client starts, and the
 * first fix with a city name sets the view model's city title and stops the client. When the view
 * model posts step 4096, the chosen package's id and price, the city code and payment "1" go to
 * CertTrafficPayActivity. A successful return from that screen finishes the host activity with
 * RESULT_OK.
 */
package cn.seldenor.apublic.cert.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.seldenor.apublic.cert.CertTrafficPayActivity
import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.databinding.CertFragmentTrafficOperationsBinding
import cn.seldenor.apublic.cert.viewmodel.CertTrafficOperationsViewModel
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient

/**
 * 流量包: the packages of the driver's service type, for the city the driver is in (located once);
 * buying the chosen one, once the server knows the city's code, opens the pay screen (Alipay).
 */
class CertTrafficOperationsFragment : PublicCertBaseFragment<CertTrafficOperationsViewModel, CertFragmentTrafficOperationsBinding>() {

    private var locationClient: LocationClient? = null

    private val locationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            val city = location?.city
            // Fixes without a city are ignored, and the client keeps running until one arrives.
            if (city.isNullOrEmpty()) return
            viewModel.updateCityTitle(city)
            locationClient?.stop()
        }
    }

    override fun getLayout() = R.layout.cert_fragment_traffic_operations

    override fun getViewModelClass() = CertTrafficOperationsViewModel::class.java

    override fun bindViewModel(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun init() {
        locationClient = LocationClient(requireContext().applicationContext).apply {
            registerLocationListener(locationListener)
            start()
        }
    }

    override fun handleStep(step: Int) {
        // the city's code is known: pay for the chosen package
        if (step == 4096) {
            // With no package chosen, the step does nothing.
            val bean = viewModel.selectedBean ?: return
            startActivityForResult(Intent(activity, CertTrafficPayActivity::class.java).apply {
                putExtra("flowId", bean.flowId)
                putExtra("payMoney", bean.moneyStr)
                putExtra("payment", "1")
                putExtra("cityCode", viewModel.cityCode)
            }, 0x30)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the pay screen's request code 0x30 together with RESULT_OK counts; any other result
        // leaves this screen open.
        if (requestCode == 0x30 && resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the listener and stops the client that init started, so no fix is handled
        // after the view is gone.
        locationClient?.unRegisterLocationListener(locationListener)
        locationClient?.stop()
    }
}
