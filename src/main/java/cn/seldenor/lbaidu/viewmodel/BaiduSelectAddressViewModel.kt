/*
 * Backs an address picker. searchPoi runs a city keyword search through a PoiSearch instance whose
 * listener is registered in init. The listener turns each result that has both a name and an
 * address into an AddressItem in poiItems. selectItem records the chosen item and reverse-geocodes
 * its coordinates to fill adCode and cityCode before posting 8224 to resultLiveData. The PoiSearch
 * instance lives as long as this view model and is released in onDestroy.
 */
package cn.seldenor.lbaidu.viewmodel

import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import cn.seldenor.zhaoyuncx.driver.BR
import app.callback.BaseClickItem
import app.common.DebugLogger
import app.common.ToastUtils
import app.voice.reverseGeocode
import cn.seldenor.lbaidu.R
import cn.seldenor.lpublic.base.BaseApplication
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch

class BaiduSelectAddressViewModel : BaiduBaseViewModel() {
    /**
     * One search instance is shared by every searchPoi call, and all its results go to
     * poiListener.
     */
    private val poiSearch: PoiSearch = PoiSearch.newInstance()
    var city = ""
    var adCode = ""
    var cityCode = ""
    /**
     * Set as soon as an item is picked, before adCode and cityCode arrive from the reverse-geocode
     * callback.
     */
    var selectedItem: AddressItem? = null
    var searchText: ObservableField<String> = ObservableField("")
    val poiItems = ObservableArrayList<BaseClickItem>()

    /**
     * Codes are posted only when the base accepts the click: position 1 posts 4096 and position 2
     * posts 4112. The base handler is then called again to give the return value.
     */
    override fun handleClick(position: Int): Boolean {
        if (super.handleClick(position)) {
            when (position) {
                1 -> resultLiveData.value = 4096
                2 -> resultLiveData.value = 4112
            }
        } else return false
        return super.handleClick(position)
    }

    /**
     * A list row for one POI, shown with baidu_address_item and bound through BR.addressItem.
     */
    inner class AddressItem(title: String, address: String, Lat: Double, Lon: Double, city: String) : BaseClickItem() {
        val title: ObservableField<String> = ObservableField(title)
        val address: ObservableField<String> = ObservableField(address)
        val lat: ObservableField<Double> = ObservableField(Lat)
        val lon: ObservableField<Double> = ObservableField(Lon)
        val cityName: ObservableField<String> = ObservableField(city)

        override fun getLayout() = R.layout.baidu_address_item

        override fun getvariableId() = BR.addressItem
    }

    private val poiListener: OnGetPoiSearchResultListener = object : OnGetPoiSearchResultListener {
        override fun onGetPoiResult(result: PoiResult?) {
            // A null or not-found result shows a toast. Any other error besides NO_ERROR falls
            // through with no toast and no list change.
            if (result != null && SearchResult.ERRORNO.RESULT_NOT_FOUND != result.error) {
                if (SearchResult.ERRORNO.NO_ERROR == result.error) {
                    var poiInfos: ArrayList<PoiInfo> = result.allPoi as ArrayList<PoiInfo>
                    // An empty result list returns before poiItems is cleared, so the previous
                    // list stays on screen.
                    if (poiInfos.isEmpty()) {
                        ToastUtils.showLongToast(getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(R.string.baidu_the_result_could_not_be_found))
                        return
                    }
                    poiItems.clear()
                    if (poiInfos.size > 0) {
                        for (poiInfo in poiInfos) {
                            var message = "---name--" + poiInfo.name + "-----latitude--"+
                                    poiInfo.location.latitude +
                                    "-----longitude--" + poiInfo.location.longitude + "-----address--"+
                                    poiInfo.address + "-------city-----" + poiInfo.city
                            if (DebugLogger.instance.isEnabled) Log.i("GLOBL_LOG_PREFIX-->" + BaiduSelectAddressViewModel::class.simpleName, message)
                            // Entries missing a name or an address are skipped. Poi results can
                            // therefore leave poiItems empty without any toast.
                            if (!TextUtils.isEmpty(poiInfo.address)&&!TextUtils.isEmpty(poiInfo.name)) {
                                val addressItem = AddressItem(poiInfo.name, poiInfo.address, poiInfo.location.latitude
                                        , poiInfo.location.longitude, poiInfo.city)
                                poiItems.add(addressItem)
                            }

                        }
                    }
                }
            } else
                ToastUtils.showLongToast(getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(R.string.baidu_the_result_could_not_be_found))
        }

        // The detail and indoor callbacks are required by the listener interface and do nothing
        // here.
        override fun onGetPoiDetailResult(poiDetailResult: PoiDetailResult) {

        }

        override fun onGetPoiDetailResult(poiDetailSearchResult: PoiDetailSearchResult) {

        }

        override fun onGetPoiIndoorResult(poiIndoorResult: PoiIndoorResult) {

        }

    }

    init {
        poiSearch.setOnGetPoiSearchResultListener(poiListener)
    }

    /**
     * Releases the search instance after the base teardown, so no results reach the listener
     * afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        poiSearch.destroy()
    }

    /**
     * Requests up to 20 results per page. Results arrive asynchronously in poiListener, not as a
     * return value.
     */
    fun searchPoi(city: String, keyWord: String) {
        poiSearch.searchInCity(PoiCitySearchOption()
                /*普通搜索*/
                .pageCapacity(20)/*设置每页容量*/
                .city(city) /*城市*/
                .keyword(keyWord))
    }

    fun selectItem(iBean: AddressItem) {
        selectedItem = iBean
        // Missing coordinates fall back to 0.0. postValue is used because the callback is not
        // assumed to run on the main thread.
        reverseGeocode(getApplication<BaseApplication>(), 1, iBean.lat.get() ?: 0.0, iBean.lon.get() ?: 0.0) { adCode, _, _, cityCode ->
            this.adCode = adCode
            this.cityCode = cityCode
            resultLiveData.postValue(8224)
        }
    }
}
