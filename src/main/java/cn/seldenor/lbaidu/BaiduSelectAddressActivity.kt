/*
 * Lets the user pick an address by searching points of interest in a city. The city is kept in
 * viewModel.searchText. It starts from the saved "city" preference and is replaced by the
 * "Selectcity" extra returned from the city picker. Each search passes that city plus either the
 * search box text or the baidu_zhan string when the box is empty. List clicks store the chosen
 * AddressItem in the view model. Title action 8224 then copies that item's fields into the result
 * Intent and finishes, so an item must be clicked before 8224 fires.
 */
package cn.seldenor.lbaidu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import app.callback.BaseClickItem
import app.common.SpHelper
import app.common.StatusBarUtils
import app.ui.callback.ActivityStarter
import cn.seldenor.lbaidu.databinding.BaiduActivitySelectAddressBinding
import cn.seldenor.lbaidu.viewmodel.BaiduSelectAddressViewModel
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.github.prototypez.appjoint.AppJoint
import kotlinx.android.synthetic.main.baidu_activity_select_address.*
import java.util.concurrent.TimeUnit

class BaiduSelectAddressActivity : BaiduBaseActivity<BaiduSelectAddressViewModel, BaiduActivitySelectAddressBinding>(),
    BindingRecycleViewAdapter.OnItemClickListener {

    /**
     * Sent as the result code in setResult, so callers receive 1001 rather than RESULT_OK. Inside
     * onActivityResult the parameter of the same name hides this field.
     */
    val requestCode = 1001
    override fun getLayout(): Int = R.layout.baidu_activity_select_address

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the city picker's reply (request 32, RESULT_OK) is handled; any other result leaves
        // the city and the list unchanged.
        if (requestCode==32 && resultCode == Activity.RESULT_OK){
            viewModel.searchText.set(data?.getStringExtra("Selectcity"))
            // An empty search box falls back to the baidu_zhan keyword, so the list is never
            // queried with a blank keyword.
            if (TextUtils.isEmpty(binding.etSearch.text.toString())){
                viewModel.searchPoi(viewModel.searchText.get() ?: "",getString(R.string.baidu_zhan))
            }else{
                observeTextChanges(binding.etSearch)
                viewModel.searchPoi(viewModel.searchText.get() ?: "", binding.etSearch.text.toString())
            }
        }
    }
    /**
     * Runs the first search for the saved city, then installs the text watcher and the list click
     * listener.
     */
    override fun release() { //初始化搜索框

        // SpHelper is read with "" as the default and converted to a string before being stored as
        // the search city.
        viewModel.searchText.set((SpHelper[this@BaiduSelectAddressActivity, "city", ""]).toString())
        if (TextUtils.isEmpty(binding.etSearch.text.toString())){
            viewModel.searchPoi(viewModel.searchText.get() ?: "",getString(R.string.baidu_zhan))
        }else{
            viewModel.searchPoi(viewModel.searchText.get() ?: "", binding.etSearch.text.toString())
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // viewModel.city holds the last text handled here. Empty text or unchanged text
            // returns early, so repeated callbacks with the same text do not query again.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                when {
                    s.isEmpty() -> return
                    s.toString() == viewModel.city -> return
                    else -> viewModel.city = s.toString()
                }

                if (TextUtils.isEmpty(binding.etSearch.text.toString())){
                    viewModel.searchPoi(viewModel.searchText.get() ?: "",getString(R.string.baidu_zhan))
                }else{
                    observeTextChanges(binding.etSearch)
                    viewModel.searchPoi(viewModel.searchText.get() ?: "", binding.etSearch.text.toString())
                }
            }
        })
        // The listener is attached only if ar_list already has a BindingRecycleViewAdapter;
        // otherwise clicks never reach onItemClick.
        ar_list.run {
            adapter?.run {
                if (this is BindingRecycleViewAdapter) {
                    this.setListener(this@BaiduSelectAddressActivity)
                }
            }
        }
    }

    /**
     * Action codes: 4096 closes the screen, 4112 opens another activity through the AppJoint
     * ActivityStarter service, and 8224 returns the chosen address.
     */
    override fun setTitleRes(id: Int) {
        super.setTitleRes(id)
        when (id) {
            4096 -> {
                finish()
            }
            4112 -> {
                //  选择城市
                AppJoint.service(ActivityStarter::class.java).startActivity(this)
            }
            8224 -> {
                //选择地址回调
                val intent = Intent()
                // selectedItem is force-unwrapped, so 8224 throws a NullPointerException if no
                // list item has been clicked yet.
                intent.putExtra("RESULT_TITLE",viewModel.selectedItem!!.title.get())
                intent.putExtra("RESULT_ADDRESS",viewModel.selectedItem!!.address.get())
                intent.putExtra("RESULT_LAT",viewModel.selectedItem!!.lat.get())
                intent.putExtra("RESULT_LON",viewModel.selectedItem!!.lon.get())
                // The ad code and city code come from the view model itself, not from the selected
                // item.
                intent.putExtra("RESULT_ADCODE",viewModel.adCode)
                intent.putExtra("RESULT_CITYCODE",viewModel.cityCode)
                intent.putExtra("RESULT_CITYNAME",viewModel.selectedItem!!.cityName.get())
                setResult(requestCode,intent)
                finish()
            }
        }
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }

    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.setLightStatus(window)
        StatusBarUtils.setStatusBarColor(window)
    }

    override fun getViewModelClass(): Class<BaiduSelectAddressViewModel> {
        return BaiduSelectAddressViewModel::class.java
    }

    override fun init() {
    }

    /**
     * Clicks on any other kind of item are ignored.
     */
    override fun onItemClick(iBean: BaseClickItem) {
        if (iBean is BaiduSelectAddressViewModel.AddressItem) {
            viewModel.selectItem(iBean)
        }
    }


/**
 * Emits the last after-text-change event of a burst once 200 ms pass with no new change, on the
 * main thread. Nothing is observed until the returned Observable is subscribed.
 */
fun observeTextChanges(view: TextView): Observable<TextViewAfterTextChangeEvent> {
    return RxTextView.afterTextChangeEvents(view)
        .debounce(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
}

}
