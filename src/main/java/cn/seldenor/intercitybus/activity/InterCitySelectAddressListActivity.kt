/*
 * Lets the user search for and pick a start or destination address, then returns it to the caller.
 * release copies the launch extras into SelectAddressListViewModel, titles the screen by whether
 * it picks the boarding point (isGetOn), and makes the first loadRob request. Typing in the search
 * box then either reloads that default list, when the text is empty, or calls searchPoi. Tapping
 * an item either reloads around it, if it is already selected, or returns it. setTitleRes code
 * 16416 returns the view model's stored destination instead. Both return paths fill the same extra
 * keys.
 */
package cn.seldenor.intercitybus.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.callback.BaseClickItem as IBean
import app.common.DebugLogger
import app.common.StatusBarUtils
import cn.seldenor.intercitybus.R
import cn.seldenor.intercitybus.databinding.IntercityActivitySelectAddressBinding
import cn.seldenor.intercitybus.viewmode.IntercityTaxationFormViewModel
import cn.seldenor.intercitybus.viewmode.SelectAddressListViewModel
import cn.seldenor.lpublic.view.BindingRecycleView
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import cn.seldenor.order.ui.OrderBaseActivity
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class InterCitySelectAddressListActivity : OrderBaseActivity<SelectAddressListViewModel, IntercityActivitySelectAddressBinding>(), BindingRecycleViewAdapter.OnItemClickListener {

    /**
     * The base handling runs first. Only code 16416 is acted on here: it returns the destination
     * held in the view model, using the same keys and fence ids as an item tap.
     */
    override fun setTitleRes(titleRes: Int) {
        super.setTitleRes(titleRes)
        when (titleRes) {
            16416 -> {
                val intent = Intent().apply {
                    putExtra("isGetOn", viewModel.useLocalCity)
                    putExtra("endAddress", viewModel.destinationAddress)
                    putExtra("endName", viewModel.destinationName)
                    putExtra("endLat", viewModel.poiLat)
                    putExtra("entLon", viewModel.poiLon)
                    putExtra("startFaceId", viewModel.startFenceId)
                    putExtra("endFaceId", viewModel.endFenceId)
                }
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.intercity_activity_select_address
    }

    override fun init() {
        // 状态栏背景色
        StatusBarUtils.setStatusBarColor(window, ContextCompat.getColor(this, R.color.public_gray_d1f8f))
        // 状态栏全透
        StatusBarUtils.translucent(window)

        val recyclerView: RecyclerView = findViewById<BindingRecycleView>(R.id.ar_list)
        // The `is` check is false for a null adapter, so in that case no listener is set and item
        // taps are not delivered.
        val adapter: RecyclerView.Adapter<*>? = recyclerView.adapter
        if (adapter is BindingRecycleViewAdapter) {
            adapter.setListener(this)
        }

        mBinding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Comparing with the stored searchName skips events where the text did not really
                // change. searchName is updated before any request, so the next event is compared
                // with this text.
                if (s.toString() != viewModel.searchName) {
                    viewModel.searchName = s.toString()
                    // Clearing the box reloads the default list with the same arguments as the
                    // first request in release, rather than searching for an empty string.
                    if (TextUtils.isEmpty(mBinding.searchEditText.text.toString())) {
                        viewModel.loadRob(false, "", viewModel.startLat, viewModel.startLon, viewModel.originName, viewModel.currentCity, "")
                    } else {
                        debouncedTextChanges(mBinding.searchEditText)
                        // searchPoi runs at once for every change of non-empty text, using the
                        // box's current contents.
                        viewModel.searchPoi(mBinding.searchEditText.text.toString())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
    }

    override fun release() {
        // Defaults to true when the extra is absent, so the screen treats the pick as the start
        // point unless the caller passes false.
        viewModel.useLocalCity = intent.getBooleanExtra("isGetOn", true)
        val msg = "----接收----${viewModel.useLocalCity}"
        if (DebugLogger.isEnabled()) {
            Log.e("GLOBL_LOG_PREFIX-->" + IntercityTaxationFormViewModel::class.simpleName, msg)
        }
        // 设置标题是始发地还是目的地
        if (viewModel.useLocalCity) {
            viewModel.titleText.set(getString(R.string.intercity_select_out_address))
        } else {
            viewModel.titleText.set(getString(R.string.intercity_select_address))
        }
        // Missing string extras become "" so these view model fields are never null. Missing
        // coordinates below become 0.0.
        viewModel.areaAdCode = intent.getStringExtra("originName")?: ""
        viewModel.areaName = intent.getStringExtra("originAdCode")?: ""
        viewModel.localCity = intent.getStringExtra("startCity")?: ""
        viewModel.originName = intent.getStringExtra("areaAdCode")?: ""
        viewModel.originAddress = intent.getStringExtra("areaName")?: ""
        viewModel.currentCity = intent.getStringExtra("endCity")?: ""
        viewModel.startAddress = intent.getStringExtra("poiAddress")?: ""
        viewModel.startName = intent.getStringExtra("poiName")?: ""
        viewModel.startLat = intent.getDoubleExtra("poiLat", 0.0)
        viewModel.startLon = intent.getDoubleExtra("poiLon", 0.0)
        // 初次请求
        viewModel.loadRob(false, "", viewModel.startLat, viewModel.startLon, viewModel.originName, viewModel.currentCity, "")
    }

    override fun getViewModelClass(): Class<SelectAddressListViewModel> {
        return SelectAddressListViewModel::class.java
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
    }

    override fun onItemClick(iBean: IBean) {
        if (iBean is SelectAddressListViewModel.AddressItem) {
            // A tap on an already selected item does not close the screen. It calls loadRob with
            // true and that item's address (or "" if null), coordinates and name, while keeping
            // originName and currentCity.
            if (iBean.selected) {
                viewModel.loadRob(true, iBean.address?: "", iBean.lat, iBean.lon, viewModel.originName, viewModel.currentCity, iBean.name)
            } else {
                // 点击跳转
                val intent = Intent().apply {
                    putExtra("isGetOn", viewModel.useLocalCity)
                    putExtra("endAddress", iBean.address)
                    putExtra("endName", iBean.name)
                    putExtra("endLat", iBean.lat)
                    putExtra("entLon", iBean.lon)
                    putExtra("startFaceId", viewModel.startFenceId)
                    putExtra("endFaceId", iBean.fenceId)
                }
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * 搜索输入防抖
     */
    fun debouncedTextChanges(textView: TextView): Observable<TextViewAfterTextChangeEvent> {
        // Emits an after-text-change event only once 200 ms pass with no newer edit, delivered on
        // the Android main thread. For example, three edits 50 ms apart produce a single event 200
        // ms after the last one. As with any Observable, nothing happens until it is subscribed.
        return RxTextView.afterTextChangeEvents(textView)
                .debounce(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
    }

}
