/*
 * Loads the data for a two-step picker: first the provinces with their city names, then the
 * companies for one chosen city. Each load reads the last stored user from the database inside
 * viewModelScope and calls the API with that user's token. On success it fills provinces, plus
 * cityNames or companies, and then posts 8224 to singleLiveEvent. selectCity records the step and
 * the city and retitles the dialog. loadCompanies sends the cityName that selectCity stored, so
 * selectCity must run before that load.
 */
package cn.seldenor.apublic.cert.viewmodel.dialog

import android.app.Application
import android.util.Log

import androidx.lifecycle.viewModelScope

import app.common.DebugLogger
import app.common.SpHelper as SPUtils
import app.common.ToastUtils
import app.constant.AppConstants

import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.cert.CertifyCityBean
import cn.seldenor.lpublic.data.entry.data.cert.CompanyBean

import kotlinx.coroutines.launch

class PublicCertCityViewModel : PublicCertBaseViewModel() {

    /**
     * 0 marks the city step; selectCity treats any other value as the company step.
     */
    var cityIndex = 0

    /*
     * 已保存的用户类型（默认 2），获取城市列表时作为参数
     */
    var identityType: Int = SPUtils[getApplication<Application>(), AppConstants.getServiceType(), 2].toString().toInt()

    /*
     * 城市名称
     */
    var cityName = ""

    /*
     * 公司列表
     */
    var companies: ArrayList<CompanyBean> = ArrayList()

    /*
     * 省份或公司名称列表
     */
    var provinces: ArrayList<String> = ArrayList()

    /*
     * 每个省份下的城市名称列表
     */
    var cityNames: ArrayList<List<String>> = ArrayList()

    /**
     * Fetches the city list for identityType. Results are appended to whatever provinces and
     * cityNames already hold, and cityNames[i] lists the cities of provinces[i].
     */
    fun loadCities() {
        viewModelScope.launch {
            val user = getApplication<BaseApplication>().database.userDao().queryLastUser()
            // When no stored user exists, the request is skipped. The message is logged only when
            // DebugLogger reports debug mode.
            if (user == null) {
                if (DebugLogger.isDebug()) {
                    Log.d("GLOBL_LOG_PREFIX-->" + PublicCertCityViewModel::class.simpleName, "用户信息为null")
                }
                return@launch
            }
            api.getCertifyCityList(user.tokenType, user.accessToken, identityType)
                    .subscribe(object : BaseObserver<Results<List<CertifyCityBean>>>(singleLiveEvent) {
                        override fun onResult(t: Results<List<CertifyCityBean>>) {
                            when (t.code) {
                                // When code 0 comes with null data, no event is posted. Example:
                                // [A with cities x, y; B with z] gives provinces [A, B] and
                                // cityNames [[x, y], [z]].
                                0 -> t.data?.run {
                                    for (i in this.indices) {
                                        provinces.add(this[i].province)
                                        val cityNameList = this[i].cityNameList
                                        val list: MutableList<String> = ArrayList()
                                        for (name in cityNameList) {
                                            list.add(name.cityName)
                                        }
                                        cityNames.add(list)
                                    }
                                    singleLiveEvent.value = 8224
                                }
                                // Code 1 toasts the server message, or the generic
                                // request-exception string when the message is null or empty. All
                                // other codes are ignored.
                                1 -> if (t.msg.isNullOrEmpty()) {
                                    ToastUtils.showShortToast(getApplication(), getApplication<BaseApplication>().getString(R.string.public_server_request_exception))
                                } else {
                                    ToastUtils.showShortToast(getApplication(), t.msg ?: "")
                                }
                                else -> {
                                }
                            }
                        }
                    })
        }
    }

    /*
     * 获取入驻公司
     */
    fun loadCompanies() {
        viewModelScope.launch {
            val user = getApplication<BaseApplication>().database.userDao().queryLastUser()
            if (user == null) {
                if (DebugLogger.isDebug()) {
                    Log.d("GLOBL_LOG_PREFIX-->" + PublicCertCityViewModel::class.simpleName, "用户信息为null")
                }
                return@launch
            }
            // cityName is the value most recently stored by selectCity.
            api.getCompanyList(user.tokenType, user.accessToken, cityName)
                    .subscribe(object : BaseObserver<Results<List<CompanyBean>>>(singleLiveEvent) {
                        override fun onResult(t: Results<List<CompanyBean>>) {
                            when (t.code) {
                                0 -> t.data?.run {
                                    // Companies are replaced, and provinces is replaced by
                                    // their names so the same picker list can show them.
                                    companies.clear()
                                    // cityNames is left untouched, so afterwards provinces holds
                                    // company names while cityNames still holds the earlier city
                                    // lists.
                                    provinces.clear()
                                    companies.addAll(this)
                                    for (i in this.indices) {
                                        provinces.add(this[i].name)
                                    }
                                    singleLiveEvent.value = 8224
                                }
                                1 -> if (t.msg.isNullOrEmpty()) {
                                    ToastUtils.showShortToast(getApplication(), getApplication<BaseApplication>().getString(R.string.public_server_request_exception))
                                } else {
                                    ToastUtils.showShortToast(getApplication(), t.msg ?: "")
                                }
                                else -> {
                                }
                            }
                        }
                    })
        }
    }

    /**
     * p is stored as cityIndex: 0 shows the city prompt and any other value the company prompt.
     * Both prompts are literal strings, not resources.
     */
    fun selectCity(p: Int, cityName: String) {
        cityIndex = p
        this.cityName = cityName
        if (0 == cityIndex) {
            title.set("请选择所在城市")
        } else {
            title.set("请选择入驻公司")
        }
    }

    /**
     * Only action 1 adds behaviour here, posting 4096 once the base handler accepts the click.
     */
    override fun handleClick(action: Int): Boolean {

        if (!super.handleClick(action)) return false

        when (action) {
            1 -> singleLiveEvent.value = 4096
        }

        return super.handleClick(action)
    }
}
