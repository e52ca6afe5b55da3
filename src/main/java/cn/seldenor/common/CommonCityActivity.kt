/*
 * Runs a one-shot location lookup. init creates and starts the client, the listener stores the
 * first non-empty city name, shows it and stops the client, and onItemClick hands that stored name
 * back as the activity result. The city field is the only state the listener and the tap handler
 * share. onDestroy detaches the listener and stops the client.
 */
package cn.seldenor.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.callback.BaseClickItem
import cn.seldenor.apublic.cert.CertBaseActivity
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import cn.seldenor.speciallycert.R
import cn.seldenor.speciallycert.databinding.CertActivityCityBinding
import cn.seldenor.speciallycert.viewmodel.CertCityViewModel
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient

/**
 * 选择城市, the certification's city chooser: it locates the driver once and shows the city; a tap on
 * the current-city row returns that city as "Selectcity".
 */
class CommonCityActivity : CertBaseActivity<CertCityViewModel, CertActivityCityBinding>(),
    BindingRecycleViewAdapter.OnItemClickListener {

    private var locationClient: LocationClient? = null
    /**
     * Null until a fix with a city name arrives, and row taps before then are ignored.
     */
    private var city: String? = null

    private val locationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            val name = location?.city
            // A fix without a city name leaves the field untouched and the client running, so a
            // later callback can still fill it.
            if (name.isNullOrEmpty()) return
            city = name
            binding.tvLocationCity.text = name
            locationClient?.stop()
        }
    }

    override fun getLayout() = R.layout.cert_activity_city

    override fun getViewModelClass() = CertCityViewModel::class.java

    override fun init() {
        locationClient = LocationClient(applicationContext).apply {
            registerLocationListener(locationListener)
            start()
        }
    }

    /**
     * The safe cast skips wiring when the adapter is absent or of another type, and then no row
     * tap reaches onItemClick.
     */
    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        (binding.recycleview.adapter as? BindingRecycleViewAdapter)?.setListener(this)
    }

    override fun release() {}

    override fun onItemClick(iBean: BaseClickItem) {
        val located = city
        // The city is copied into a local because it is a mutable property, so the null check
        // holds for the value put into the Intent.
        if (iBean !is CertCityViewModel.CurrentCityItem || located == null) return
        setResult(Activity.RESULT_OK, Intent().putExtra("Selectcity", located))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is detached before the client stops, so the listener is not left registered
        // on a stopped client.
        locationClient?.unRegisterLocationListener(locationListener)
        locationClient?.stop()
    }
}
