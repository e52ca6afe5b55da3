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

    val requestCode = 1001
    override fun getLayout(): Int = R.layout.baidu_activity_select_address

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 32 with RESULT_OK is handled. A missing "Selectcity" extra sets
        // searchText to null, which the searches below turn into an empty string.
        if (requestCode==32 && resultCode == Activity.RESULT_OK){
            mViewModel.searchText.set(data?.getStringExtra("Selectcity"))
            // With an empty search box the query falls back to the baidu_zhan string, so a list
            // shows before anything is typed.
            if (TextUtils.isEmpty(mBinding.etSearch.text.toString())){
                mViewModel.searchPoi(mViewModel.searchText.get() ?: "",getString(R.string.baidu_zhan))
            }else{
                observeTextChanges(mBinding.etSearch)
                mViewModel.searchPoi(mViewModel.searchText.get() ?: "", mBinding.etSearch.text.toString())
            }
        }
    }
    override fun release() { //初始化搜索框

        // The city stored under "city" by SpHelper seeds the search city on start.
        mViewModel.searchText.set((SpHelper[this@BaiduSelectAddressActivity, "city", ""]).toString())
        if (TextUtils.isEmpty(mBinding.etSearch.text.toString())){
            mViewModel.searchPoi(mViewModel.searchText.get() ?: "",getString(R.string.baidu_zhan))
        }else{
            mViewModel.searchPoi(mViewModel.searchText.get() ?: "", mBinding.etSearch.text.toString())
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // viewModel.city keeps the last text searched from this box, separate from searchText,
            // which holds the city.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                when {
                    // Empty text and text equal to the last search return early, so the search
                    // reruns only on a new, non-empty value.
                    s.isEmpty() -> return
                    s.toString() == mViewModel.city -> return
                    else -> mViewModel.city = s.toString()
                }

                if (TextUtils.isEmpty(mBinding.etSearch.text.toString())){
                    mViewModel.searchPoi(mViewModel.searchText.get() ?: "",getString(R.string.baidu_zhan))
                }else{
                    observeTextChanges(mBinding.etSearch)
                    mViewModel.searchPoi(mViewModel.searchText.get() ?: "", mBinding.etSearch.text.toString())
                }
            }
        })
        // Item clicks are wired only when the list already has a BindingRecycleViewAdapter; with
        // no adapter, nothing is registered.
        ar_list.run {
            adapter?.run {
                if (this is BindingRecycleViewAdapter) {
                    this.setListener(this@BaiduSelectAddressActivity)
                }
            }
        }
    }

    override fun setTitleRes(id: Int) {
        super.setTitleRes(id)
        // 4096 closes the screen, 4112 opens the city chooser, 8224 returns the chosen address.
        when (id) {
            4096 -> {
                finish()
            }
            4112 -> {
                //  选择城市
                AppJoint.service(ActivityStarter::class.java).startActivity(this)
            }
            // Requires a selected item: with selectedItem null, the first !! throws before any
            // result is set.
            8224 -> {
                //选择地址回调
                val intent = Intent()
                intent.putExtra("RESULT_TITLE",mViewModel.selectedItem!!.title.get())
                intent.putExtra("RESULT_ADDRESS",mViewModel.selectedItem!!.address.get())
                intent.putExtra("RESULT_LAT",mViewModel.selectedItem!!.lat.get())
                intent.putExtra("RESULT_LON",mViewModel.selectedItem!!.lon.get())
                intent.putExtra("RESULT_ADCODE",mViewModel.adCode)
                intent.putExtra("RESULT_CITYCODE",mViewModel.cityCode)
                intent.putExtra("RESULT_CITYNAME",mViewModel.selectedItem!!.cityName.get())
                // The result code sent is 1001, not RESULT_OK, so the caller must compare
                // resultCode against 1001.
                setResult(requestCode,intent)
                finish()
            }
        }
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        mBinding.viewModel = mViewModel
    }

    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.setLightStatus(window)
        StatusBarUtils.setStatusBarColor(window)
    }

    override fun getViewModleClass(): Class<BaiduSelectAddressViewModel> {
        return BaiduSelectAddressViewModel::class.java
    }

    override fun init() {
    }

    /**
     * Only AddressItem clicks change the selection; other item types are ignored.
     */
    override fun onItemClick(iBean: BaseClickItem) {
        if (iBean is BaiduSelectAddressViewModel.AddressItem) {
            mViewModel.selectItem(iBean)
        }
    }


/**
 * The returned stream is cold; it emits events only once subscribed.
 */
fun observeTextChanges(view: TextView): Observable<TextViewAfterTextChangeEvent> {
    return RxTextView.afterTextChangeEvents(view)
        .debounce(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
}

}
