/*
 * Backs a traffic-package purchase screen. On creation it loads the package list for the last
 * stored user and the saved service type, and turns each server entry into a selectable list item.
 * When asked, it also resolves the user's city to a city code. Server calls go through the
 * repository and report back through inner observers that share the state LiveData from the base
 * class. The chosen package is kept in selectedBean and copied into selectedMoney for binding.
 * updateCityTitle must supply a non-empty city before a click with time 1 can fetch a city code.
 */
package cn.seldenor.apublic.cert.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.seldenor.zhaoyuncx.driver.BR
import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel
import app.certify.repository.CertifyRepository
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import app.callback.BaseClickItem
import app.constant.AppConstants
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.cert.CityCode
import cn.seldenor.lpublic.data.entry.data.cert.Traffic
import app.common.SpHelper
import cn.seldenor.lpublic.util.SpannableUtil
import app.common.ToastUtils
import kotlinx.coroutines.launch

class CertTrafficOperationsViewModel: PublicCertBaseViewModel(){
    val cityTitleText = ObservableField<CharSequence>("")
    //流量包列表
    val trafficList = ObservableArrayList<BaseClickItem>()
    /**
     * The package that is currently highlighted; at most one item carries the selected background,
     * because each new choice resets the previous one.
     */
    var selectedBean: TrafficBean? = null
    //选择流量包的总金额
    val selectedMoney = ObservableField<String>()
    //得到用户所在城市
    var cityName: String? = null
    var cityCode: String? = null
    //服务类型
    var serviceType = SpHelper.getValue(getApplication(), AppConstants.serviceType, 2).toString().toInt()
    init {
        viewModelScope.launch {
            loadTrafficList()
        }
        // Starts with an empty city, which leaves cityName empty, so loadCityCode reports a
        // missing location until a real city is passed in.
        updateCityTitle("")
    }
    /**
     * Builds the title as plan0 + city + plan1 and passes plan1, a gray color and size 12 to
     * SpannableUtil; for example, city "X" gives plan0 + "X" + plan1.
     */
    fun updateCityTitle(locationCity:String) {
        cityName = locationCity
        cityTitleText.set(
            SpannableUtil.buildSpannable(
                getApplication<BaseApplication>(),
                R.color.public_gray_656a,
                12,
                getApplication<BaseApplication>().getString(R.string.cert_data_plan0) + locationCity + getApplication<BaseApplication>().getString(R.string.cert_data_plan1),
                getApplication<BaseApplication>().getString(R.string.cert_data_plan1)
            )
        )
    }

    /**
     * Returns false at once when the base class rejects the click; a click with time 1 also starts
     * the city code lookup in the background before the base result is returned.
     */
    override fun handleClick(time: Int):Boolean {
        if (!super.handleClick(time)){
            return false
        }
        if (time == 1){
            viewModelScope.launch {
                loadCityCode()
            }
        }
        return super.handleClick(time)
    }

    /**
     * Does nothing when no user is stored; otherwise the list result arrives in
     * TrafficListObserver.
     */
    suspend fun loadTrafficList(){
        val lastUser = getApplication<BaseApplication>().database.userDao().queryLastUser()
        lastUser?.let {
            (repository as CertifyRepository).getTrafficList(
                it.tokenType,
                it.accessToken,
                serviceType
            ).subscribe(TrafficListObserver(getStateData()))
        }
    }
    /**
     * A null or empty city posts a message instead of calling the server; the non-null assertion
     * below relies on this check.
     */
    suspend fun loadCityCode(){
        if (cityName.isNullOrEmpty()){
            getMessageData().value = getApplication<BaseApplication>().getString(R.string.cert_location_info_no_get)
        }else{
            val lastUser = getApplication<BaseApplication>().database.userDao().queryLastUser()
            lastUser?.let {
                (repository as CertifyRepository).getCityCode(
                    it.tokenType,
                    it.accessToken,
                    cityName!!
                ).subscribe(CityCodeObserver(getStateData()))
            }
        }
    }
    /**
     * One list item; its labels are built once at construction from the raw strings, with
     * localized prefixes and suffixes added.
     */
    inner class TrafficBean(
        val flowId: Int,
        singleStr :String,
        val moneyStr :String,
        timeStr :String,
         ): BaseClickItem() {
        val singleFlowLabel = ObservableField<String>(singleStr + getApplication<BaseApplication>().getString(R.string.cert_single_flow))
        val moneyLabel = ObservableField<String>(getApplication<BaseApplication>().getString(R.string.cert_rm) + moneyStr + getApplication<BaseApplication>().getString(
                                                                                                                R.string.cert_yuan))
        val timeLabel = ObservableField<String>(timeStr + getApplication<BaseApplication>().getString(R.string.cert_valid_time))
        val background = ObservableInt(R.drawable.cert_rectangle_radius)

        init {
            // A single-flow value of -1, for example flowNum -1 turned into "-1", means unlimited
            // and replaces the label.
            if ("-1" == singleStr){
                singleFlowLabel.set(getApplication<BaseApplication>().getString(R.string.cert_single_flow_no_limit))
            }
        }


        override fun getLayout() = R.layout.cert_fragment_traffic_operations_item_traffic

        override fun getvariableId() = BR.item

        /**
         * Keeps the selection to one item: the old item gets its plain background back, this one
         * gets the selected background, and its money label becomes the amount shown.
         */
        override fun onClickView(id: Int): Boolean {
            if (!super.onClickView(id)) return false
            selectedBean?.background?.set(R.drawable.cert_rectangle_radius)
            selectedBean = this
            selectedBean!!.background.set(R.drawable.cert_rectangle_radius_select)
            selectedMoney.set(selectedBean!!.moneyLabel.get())
            return super.onClickView(id)
        }
    }


    inner class TrafficListObserver(data: MutableLiveData<Int>) :
        BaseObserver<Results<ArrayList<Traffic>>>(data) {
        override fun onResult(t: Results<ArrayList<Traffic>>) {
            // 0 成功，1 失败
            when(t.code){
                0 ->{
                    t.data?.showTrafficList()
                }
                1 -> {
                    ToastUtils.showShortToast(getApplication(), if (t.msg.isNullOrEmpty()) getApplication<BaseApplication>().getString(R.string.public_server_request_exception) else t.msg!!)
                }
                else -> { }
            }
        }
    }
    private fun ArrayList<Traffic>.showTrafficList(){
        val mutableList = mutableListOf<TrafficBean>()
        this@showTrafficList.forEach {
            mutableList.add(TrafficBean(
                it.flowId,
                "${it.flowNum }",
                "${it.price}",
                "${it.date}"
            ))
        }
        // Appends to the existing list without clearing it, so items from an earlier load stay.
        trafficList.addAll(mutableList)
        // With an empty result the previous selection is left as it was; otherwise the first
        // package is preselected.
        if (mutableList.isEmpty()) return
        selectedBean = mutableList[0]
        selectedBean!!.background.set(R.drawable.cert_rectangle_radius_select)
        selectedMoney.set(selectedBean!!.moneyLabel.get())
    }


    inner class CityCodeObserver(data: MutableLiveData<Int>) : BaseObserver<Results<CityCode>>(data) {
        override fun onResult(t: Results<CityCode>) {
            // 0 成功，1 失败
            when (t.code) {
                0 -> {
                    cityCode  = t.data?.cityCode
                    // A success without a code is treated as a failure, so 4096 is posted to the
                    // state data only when cityCode is set.
                    if (cityCode == null){
                        getMessageData().value = getApplication<BaseApplication>().getString(R.string.cert_city_code_no_get)
                        return
                    }
                    // 城市编码获取成功
                    getStateData().value = 4096
                }
                1 -> {
                    ToastUtils.showShortToast(
                        getApplication<BaseApplication>(),
                        if (t.msg.isNullOrEmpty()) getApplication<BaseApplication>().getString(R.string.public_server_request_exception) else t.msg!!
                    )
                }
            }
        }
    }
}
