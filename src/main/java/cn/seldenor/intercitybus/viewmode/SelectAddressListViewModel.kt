/*
 * Backs the intercity address-selection screen by holding start and destination state, running
 * Baidu POI keyword searches and resolving fences through OrderViewModel. POI results arrive in
 * poiResultListener, which is registered in init, and become RecommendListBean rows. Fence lookups
 * go through loadRob and then chooseOriginAndPlaceFence, whose FenceAreaObserver writes fence ids
 * and results back into this class. Both paths end in refreshAddressItems, which rebuilds the
 * bound addressItems list. poiSearch is destroyed in onDestroy, so searchPoi must not be called
 * after that.
 */
package cn.seldenor.intercitybus.viewmode

import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import cn.seldenor.zhaoyuncx.driver.BR
import app.callback.BaseClickItem
import app.common.DebugLogger
import app.common.ToastUtils
import app.order.api.OrderViewModel
import cn.seldenor.intercitybus.R
import cn.seldenor.lpublic.data.entry.data.intercity.RecommendListBean
import cn.seldenor.order.viewmodel.OrderBaseViewModel
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import kotlinx.coroutines.launch

class SelectAddressListViewModel : OrderBaseViewModel() {
    var poiLat: Double = 0.0
    var poiLon: Double = 0.0
    var startLat: Double = 0.0
    var startLon: Double = 0.0
    var startFenceId: Int = 0
    var endFenceId: Int = 0
    /**
     * One PoiSearch instance for each view model; its listener is attached in init and the
     * instance is released in onDestroy.
     */
    val poiSearch: PoiSearch = PoiSearch.newInstance()
    val addressItems = ObservableArrayList<BaseClickItem>()
    /**
     * A reused buffer for POI rows, cleared only when a search returns at least one POI.
     */
    var recommendList: ArrayList<RecommendListBean> = ArrayList();
    var originName = ""
    var originAddress = ""

    var currentCity = ""
    var startAddress = ""
    var startName = ""
    //地区编码
    var areaAdCode = ""
    //地区名称
    var areaName = ""
    //本地定位城市
    var localCity = ""
    //检索的关键字
    var searchName = ""
    /**
     * Picks the city that searchPoi uses: localCity when true, currentCity otherwise; it is also
     * passed to getFenceArea.
     */
    var useLocalCity = true
    var destinationName = ""
    var destinationAddress = ""
    override fun onDestroy() {
        super.onDestroy()
        poiSearch.destroy()
    }

    private val poiResultListener = object : OnGetPoiSearchResultListener {
        override fun onGetPoiResult(poiResult: PoiResult?) {
            // Null or not-found results show a toast and keep the current list as it is.
            if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                ToastUtils.showLongToast(application, application.getString(cn.seldenor.lbaidu.R.string.baidu_the_result_could_not_be_found))
                return
            }
            if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                val resultPoiInfo = poiResult.allPoi as ArrayList<PoiInfo>
                if (resultPoiInfo.isEmpty()) {
                    ToastUtils.showLongToast(application, application.getString(cn.seldenor.lbaidu.R.string.baidu_the_result_could_not_be_found))
                    return
                }
                // Clearing happens only after an empty result has been ruled out, so a search with
                // no POIs keeps the previous rows.
                recommendList.clear()
                if (resultPoiInfo.size > 0) {
                    resultPoiInfo.forEach { poiInfo ->
                        if (!TextUtils.isEmpty(poiInfo.address) && !TextUtils.isEmpty(poiInfo.name)) {
                            // POIs without an address or name are skipped; each kept row is marked
                            // search=true and not local.
                            val localPoiAddress = RecommendListBean(true, poiInfo.address, 123, poiInfo.location.latitude, poiInfo.location.longitude, poiInfo.name, false)
                            recommendList.add(localPoiAddress)
                        }
                    }
                    refreshAddressItems(recommendList)
                }
            }
        }

        override fun onGetPoiDetailResult(poiDetailResult: PoiDetailResult) {
        }

        override fun onGetPoiDetailResult(result: PoiDetailSearchResult) {
        }

        override fun onGetPoiIndoorResult(result: PoiIndoorResult) {
        }
    }

    /**
     * Property initializers run in declaration order, so poiResultListener is already built when
     * it is registered here.
     */
    init {
        poiSearch.setOnGetPoiSearchResultListener(poiResultListener)
    }

    fun searchPoi(keyWord: String){
        if (useLocalCity){
            poiSearch.searchInCity(PoiCitySearchOption()
                    .pageCapacity(20).city(localCity).keyword(keyWord))
        }else{
            poiSearch.searchInCity(PoiCitySearchOption()
                    .pageCapacity(20).city(currentCity).keyword(keyWord))
        }
    }

    /**
     * Launches in viewModelScope so that the suspend user query is cancelled together with the
     * view model.
     */
    public fun loadRob(search:Boolean = false,address:String,poiLat:Double,poiLon:Double,areaAdCode:String,areaName:String,mSearchName:String) {

        viewModelScope.launch {
            chooseOriginAndPlaceFence(search, address, poiLat, poiLon, areaAdCode, areaName, mSearchName);
        }
    }

    public suspend fun chooseOriginAndPlaceFence(search:Boolean = false,address:String,poiLat:Double,poiLon:Double,areaAdCode:String,areaName:String, searchKey:String) {
        // With no stored user nothing is requested, so no observer runs and resultLiveData is not
        // set. The call passes both the stored areaName and areaAdCode properties (qualified with
        // this@) and the parameters that shadow them.
        application.getDatabase().userDao().queryLastUser()?.run {
            val message = "-----" + "sdiufhhf----" + this@SelectAddressListViewModel.areaAdCode + "----" + areaName
            if (DebugLogger.isEnabled()) {
                Log.e("GLOBL_LOG_PREFIX-->" + SelectAddressListViewModel::class.simpleName, message)
            }
            (model as OrderViewModel).getFenceArea(tokenType, accessToken, useLocalCity, poiLat, poiLon, this@SelectAddressListViewModel.areaName, this@SelectAddressListViewModel.areaAdCode, areaAdCode, areaName)
                    .subscribe(FenceAreaObserver(this@SelectAddressListViewModel,search,poiLat,poiLon,searchKey,address,resultLiveData))
        }
    }

    /**
     * Maps each bean to an AddressItem in order (search becomes selected, isLocalPoiAddress
     * becomes localPoi), then does clear and addAll, so list observers see a removal followed by
     * an insertion.
     */
    fun refreshAddressItems(data: List<RecommendListBean>) {
        val items = ArrayList<SelectAddressListViewModel.AddressItem>().apply {
            data.forEach { recommond ->
                add(AddressItem(recommond.search, recommond.address, recommond.fenceId, recommond.lat, recommond.lon, recommond.name, recommond.isLocalPoiAddress))
            }
        }
        addressItems.clear()
        addressItems.addAll(items)

    }

    /**
     * A data-binding row: getLayout and getvariableId tell the list adapter which layout to
     * inflate and which binding variable receives the item.
     */
    inner class AddressItem(var selected: Boolean = false,var address:String?="",var fenceId: Int = 0,var lat:Double = 0.0,var lon:Double = 0.0,var name:String,var localPoi:Boolean = false) : BaseClickItem() {
        override fun getLayout() = R.layout.intercity_address_item

        override fun getvariableId() = BR.item

        /**
         * Local POI rows get the appointment icon, and all other rows get the location icon.
         */
        fun getIconRes() = if (localPoi) R.mipmap.icon_appointment else R.mipmap.icon_arress_location

        fun getTextColor(): Int {
            // Rows whose fenceId is 0 or negative use public_black_c and positive ones use
            // public_black_3; search rows carry fenceId 123, so they take public_black_3.
            return if (fenceId <= 0) R.color.public_black_c else R.color.public_black_3
        }
    }


}
