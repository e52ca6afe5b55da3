/*
 * Runs the startup checks behind a splash screen and reports each outcome as a numeric code in
 * resultLiveData. checkUserInfo checks a first-install flag and the last stored user. With a user,
 * it either requests the start-screen ad directly or first uploads a login log, whose success then
 * requests the ad. Each network call returns through a BaseObserver callback: it copies response
 * fields into this view model's public vars, then posts a code, so observers should read those
 * vars only after the matching code arrives. checkAppUpdate and fetchSystemSettings are called
 * separately; the latter writes server settings into the config table and shared preferences.
 */
package cn.seldenor.zhaoyuncx.driver.viewmodel

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import cn.hutool.crypto.asymmetric.KeyType
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.main.AdvertingBean
import cn.seldenor.lpublic.data.entry.data.main.UpdateInfoBean
import cn.seldenor.lpublic.data.entry.data.system.SystemSettings
import cn.seldenor.zhaoyuncx.driver.R
import app.callback.BaseClickItem
import app.common.AppUtils
import app.common.DeviceInfo
import app.common.JsonUtil
import app.common.DebugLogger as LogConfig
import app.common.SpHelper as SPUtils
import app.common.ToastUtils
import app.constant.AppConstants
import cn.seldenor.zhaoyuncx.driver.api.ApiService
import cn.seldenor.lpublic.data.database.bean.ConfigBean as ServerThirdConfig
import cn.hutool.core.codec.Base64 as d
import cn.hutool.core.util.StrUtil as k0
import cn.hutool.core.util.CharsetUtil as s_2
import cn.hutool.crypto.asymmetric.RSA as e
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils as q_2

class SplashViewModel : MainBaseViewModel() {

    /**
     * Set from whetherMandatoryUpdate in checkAppUpdate; a value of 1 makes UpdateDialogModel
     * report itself as not cancelable.
     */
    var mandatoryUpdate = 0
    /**
     * imageUrl, adName and adUrl are filled by requestAdvert just before it posts 4097, each
     * falling back to an empty string when startAd or the field is missing.
     */
    var imageUrl = ""
    /**
     * downloadUrl, appVersion and updatedInstructions change only on the path that posts 4112, so
     * they keep their previous values after a 4113.
     */
    var downloadUrl = ""
    var appVersion = ""
    var updatedInstructions = ""
    var adName = ""
    var adUrl = ""

    /**
     * Posts 4096 on a first install and 259 when no user is stored; otherwise the outcome comes
     * later from requestAdvert or loginLog.
     */
    fun checkUserInfo() {
        viewModelScope.launch {
            // The stored value is turned into text and parsed, so only "true" in any letter case
            // counts as true; the default of true sends a device with no stored key down the
            // first-install branch.
            val isFirstInstall = SPUtils.get(application.appContext, "isFirstInstall", true).toString().toBoolean()
            if (isFirstInstall) {
                // Returns before the database is read, so neither the login log nor the ad is
                // requested on a first install.
                resultLiveData.value = 4096
                return@launch
            }
            val queryLastUser = application.database.userDao().queryLastUser()
            queryLastUser?.let {
                if (LogConfig.isLogEnabled()) {
                    Log.d("GLOBL_LOG_PREFIX-->" + SplashViewModel::class.simpleName, "当前的用户信息是--->$it")
                }
                val city = SPUtils.get(application, "city", "").toString()
                // Both branches end in requestAdvert, but with a stored city the ad is fetched
                // only after the login log upload returns code 0.
                if (city.isEmpty()) {
                    requestAdvert()
                } else {
                    loginLog()
                }
            } ?: apply {
                resultLiveData.value = 259
            }
        }
    }


    /**
     * This observer is the only one in the class constructed with resultLiveData; the others take
     * no argument.
     */
    private fun requestAdvert() {
        (model as ApiService).getAdverting()
                .subscribe(object : BaseObserver<Results<AdvertingBean>>(resultLiveData) {
                    override fun onSuccess(data: Results<AdvertingBean>) {
                        // Only codes 0 and 1 are handled; any other code posts nothing and shows
                        // no toast, so the screen receives no 4097.
                        when (data.code) {
                            0 -> {
                                imageUrl = data.data?.startAd?.imageUrl ?: ""
                                adName = data.data?.startAd?.name ?: ""
                                adUrl = data.data?.startAd?.url ?: ""
                                resultLiveData.value = 4097
                            }

                            1 -> {
                                // An empty or null message falls back to the generic server-error
                                // string resource; the same rule is used in every callback below.
                                if (data.msg.isNullOrEmpty()) {
                                    ToastUtils.show(application, application.getString(R.string.public_server_request_exception))
                                } else {
                                    ToastUtils.show(application, data.msg ?: "")
                                }
                            }
                        }
                    }
                })
    }

    /**
     * Reads the last user again instead of receiving it from checkUserInfo; if none is found,
     * nothing is uploaded and no code is posted.
     */
    private fun loginLog() {
        viewModelScope.launch {
            application.database.userDao().queryLastUser()?.let { userBean ->
                val deviceId = SPUtils.get(application, "DeviceId", "").toString()
                val mac = DeviceInfo.getMacAddress(application)
                val deviceModel = DeviceInfo.getModel(application)
                val deviceBrand = DeviceInfo.getBrand(application)
                val channelCode = AppUtils.getAppBuildChannel(application)
                val wifiMac = AppUtils.getMac()
                val ip = AppUtils.getIp()
                val city = SPUtils.get(application, "city", "").toString()
                (model as ApiService).uploadLoginLog(userBean.tokenType, userBean.accessToken, channelCode, city, deviceId, deviceModel, deviceBrand, mac, wifiMac, ip)
                        .subscribe(object : BaseObserver<Results<Any>>() {
                            override fun onSuccess(data: Results<Any>) {
                                when (data.code) {
                                    0 -> {
                                        // The "loginLog" flag is written before the ad request
                                        // starts; on code 1 no flag is written and requestAdvert
                                        // is never called.
                                        SPUtils.put(application, "loginLog", true)
                                        requestAdvert()
                                    }

                                    1 -> {
                                        if (data.msg.isNullOrEmpty()) {
                                            ToastUtils.show(application, application.getString(R.string.public_server_request_exception))
                                        } else {
                                            ToastUtils.show(application, data.msg ?: "")
                                        }
                                    }
                                }
                            }
                        })
            }
        }
    }

    /**
     * Ends in 4112 when update details arrive, in 4113 on an empty body or a failed request, and
     * in a toast alone on code 1.
     */
    fun checkAppUpdate() {
        val channelCode = AppUtils.getAppBuildChannel(application)
        (model as ApiService).checkUpdate(channelCode)
            .subscribe(object : BaseObserver<Results<UpdateInfoBean>>() {
                override fun onSuccess(data: Results<UpdateInfoBean>) {
                    when (data.code) {
                        0 -> {
                            // A successful reply without a body is reported like a failure, with
                            // 4113.
                            if (data.data == null) {
                                resultLiveData.value = 4113
                                return
                            }
                            // Each value is forced with !!, so a body missing any of these four
                            // fields throws inside the callback before 4112 is posted.
                            downloadUrl = data.data?.downloadUrl!!
                            appVersion = data.data?.appVersion!!
                            updatedInstructions = data.data?.updatedInstructions!!
                            mandatoryUpdate = data.data?.whetherMandatoryUpdate!!
                            // Posted after all four fields are assigned, so an observer reacting
                            // to 4112 sees the new values.
                            resultLiveData.value = 4112
                        }

                        1 -> {
                            if (data.msg.isNullOrEmpty()) {
                                ToastUtils.show(application, application.getString(R.string.public_server_request_exception))
                            } else {
                                ToastUtils.show(application, data.msg ?: "")
                            }
                        }
                    }
                }

                // super.onError runs first, then 4113 is posted, so an observer can treat a
                // network failure like an empty update reply.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    resultLiveData.value = 4113
                }
            })
    }

    /**
     * Being an inner class, it reads the outer view model's fields, so build it after 4112 has
     * been received.
     */
    inner class UpdateDialogModel : BaseClickItem() {
        /**
         * The instructions are copied once when the object is built; later changes to
         * updatedInstructions do not reach this field.
         */
        val updateInstructions = ObservableField(this@SplashViewModel.updatedInstructions)

        fun isCancelable(): Boolean {
            // Read on every call, so it follows mandatoryUpdate live: 1 gives false, and any other
            // value, including the default 0, gives true.
            return mandatoryUpdate != 1
        }

        override fun getLayout(): Int {
            return R.layout.dialog_check_update
        }

        override fun getvariableId(): Int {
            return 147
        }

        override fun onClickView(viewId: Int): Boolean {
            // A click the base class rejects posts nothing and returns false.
            if (!super.onClickView(viewId)) return false
            // View id 1 posts 8224 and id 2 posts 8225; other ids post no code, and the result of
            // the base class is returned.
            when (viewId) {
                1 -> {
                    resultLiveData.value = 8224
                }

                2 -> {
                    resultLiveData.value = 8225
                }
            }
            return super.onClickView(viewId)
        }
    }


    /**
     * Posts no code on any path; all its results go to the database and preferences through
     * loadSystemSettings.
     */
    fun fetchSystemSettings() {
        (model as ApiService).getSystemSettings()
            .subscribe(object : BaseObserver<Results<SystemSettings>>() {
                override fun onSuccess(data: Results<SystemSettings>) {
                    when (data.code) {
                        0 -> {
                            // A reply without a body returns silently, leaving every stored
                            // setting as it was.
                            if (data.data == null) return
                            // The values persisted are taken from the response body, data.data,
                            // before the embedded text is decoded, so a failing decode stores them too.
                            loadSystemSettings(data.data!!)
                            // The embedded text is Base64-decoded, RSA-decrypted with the public
                            // key built from AppConstants.encodedKey (the private-key argument is
                            // null), and turned back into a UTF-8 string.
                            val ss = k0.str(
                                e(null, AppConstants.encodedKey).decrypt(
                                    d.decode("iM2vrIIPL72McN3w0v4eDsyUKdRH5hno2hhkZ1EBqxx1MEyUBvt2vUKitylXVaHV/U7+WA8sy/PB8pLos1hI/9e2MjZZ3gWCkfsJb5WKLnowEDhKUW7cRd8edC97K3tbbXMjOf95w4k7ns4xoAQAngdQyDfq2iZhoWyhhQFVCEAq3qgD4kf1nErLSRYzBhdQhC8czK/LD0A0sohBuGTB0talgl7CumUo6SJ5Fzbpt/PCAeKfQDP0bdQTuKXTZlTA5fYT8UGgClKQf60De9h0cb2KMT1P7DANtHW/lCv8G7+18zH3Y92/FPOtvhaJruZwR3doLkl48Vvx1G0HBPFxdxoYMh1ssxron1H1Dm19tiTviUhz51dWXpN18/cQ90hP8H00ufUEkqGQTHuj1i+nSOaxLNCQD9Y7MOzevPPCMiRCOOyQksR33/nUUS2GkLTmcTtTallEIoDLxIIKwVm5Baxtqps8dwiDRM/V7tudXN/WOWTlz2zEvb5tFxI7xXB/O1/HOfMSKXPQ1z2iE7IV3ENugWvxx3jntxHJ2sFG4/h1pX53beCzHSzfL/KU95KH3kyrCN+dVHnSQ3AZjaP1m9go1FmU5C6dP23gtzdSEvXrKkpVgmqJzWtOWef37IS73h7GM9fafVfIcVQIaDsulQo5jkmvy5wbrLuu7p9lcS0PzsQbbHXOGiGXfEs2qt9BAALE8aU3zDwm8Obu94iv45V9L/MLyoAgbx00pWOT7zjslv5wBR2XqVrs399H5aDcpJ3jP5wckmc7XXaJSeTlogkYo5CfFfHakA+6RRaojmAhSxI0hoK3/uaMRZ7pYAmp6++dEc5M2NWa1v30imd8UoXeXGeP9VdxNfYwbvrSHjEHvEqmnDxVE7Oyx9TxqT8ePR5I23nm16PbFYRxJTinNXF2iWufgJ4ICi/nM4jyNwQ9jtwec3ZwH1wYvkCQ6OjlZmcwNUS7rwABuWFGeVIYzjJ9N7KDkDpeYwyR7mRg2PaTojuzlDbERzSF1THeXeQeVBfmWGqCTbwwLZhig8g1gxPqUBAHBnHvBD4hXogWI1sAT2AU+QtYnq5ojpcvnCv10Cu8yQvO1y51WlpCyBcTX4R906beiykwU7Z72qXhJM9y+UTLShAkkroPzvPZgpJiUM4vI1UitpCSLt3nI1Cex2uwcPIpNMaX9T1HRyp9GIkPa7ES/e6H/DWf+KJYwdmOJqIiNVsn90GpY89VGVo+6VplNSWN8YQpCPUCRjq7DKUy2WQ2THAe+BaQmKe6GXvdEmdNQ3B/6xzjGAVGByxqIzNPlLkSLEuvYo0O0ys5HsoF/ySylztvMV8wBB5xmDdXvo+Uxy6F/tVpl7z03Rk9l3jekp8KNzBRYYT5uxj/EcJgn4hsRQMy8HdeSUGJHzc/kFNQyUghwnmUU1P53xy57Lj3UNy5vhBHL5nKDufszWut8WwVA/MZU/YTaduZKE6pVO/CQk9Jet7PFKtb/ks4BZmjS5FOXwvEpWDOHBV8g/av5xZJ/Q4lGu+OL1RbGH/ZN04rd9DYXV08mm8rpWjI0PiWJtUX74NFHDXZ/V1vWIBS1LDKTx8Iy0KvrEeTxxz7bJuimFoNY7C7hlaZvU9MRneTDAID/dUBFRrfgYjWRb8RQwjtTKmVr/whqoxl+csvtctsjQxHUquugE0ECmEGJYkUxHIUhqLAgBY8RRs4Fy0Su495W0IdAaGyQwEBTdRGQgh4G2SQ25Y6h2a+/ldelvmZ4o7NQIqvs9J9Vy/av7Qjn8EAWcKbaicyqtHtUxFOm2hHKHwnPbXtgSW1V+p1gh7xQNzdwSS5Uri7wm/AjP5ITwqEfL7nJtJ89c4jBpYMVtF1CCsUn2IgUzzWu7CQ5A4opU91JnLizBkdMLb0Oe8wFWzqtnlpHqiStY6IKUixUTqbAPbvtGeKQaL5qA5Tm26MiF/fA3JgA1Nz8r+Yo5XD1oNouObl/Y6dhCZTlKmqupgPeftAPTZNzUNaWZDUJXCUb8wkyS5yEoggQww9fmVWdscVTcTeFpJBK7lRUneKhQjhCzSVdV4Brlao++d5z/CxdluJ/+70M/g4Bwt4BvOrotspVdL9u50r/XhY/JJ3s/nIj0JkKzEF4r/WGHEjccohimUSJNsGj+UaXkzb2BLHpEv0fx+WQ/SvkrxEqxLXTmCDCTsl9J9D7GF2estjBMuUaYDWmBfdkwOtvqpEinF1LErYRiLqn7bdqJTuqAUdz86c1jzlRmKmYco9myERM/3ik28vgSjBTyW2fPB4e+qEh9vi0VO6jPDA5ZD2jogKrwA1E87i5OrW/btR164KKGDyz2P3NbyAj0dddHUDau7ECYYteGkxyv2psgrSxpK2EoL0qnhtdBZQAHBG2D4xl2ho7LWX7O2mP8MX1Z0xcVoacoES/T6cxx8RbJOBV8lO/ymvIu9x9xLxfJn3y67G3pviE5WepROIzxoVmV7QXZRp3OnesMabKjbpLU0oPd5QSfJ88uUgGFIj1P0k/tKuivI8woHkrDAPSplQOE/gXjih8EqwUARAnBHDA+ZN4LrHPJSaOvlzl7n35IeXGCgb5EMpptp5aQNo731B3m3jytqsFcRGk31mHqdRx91ButPrip7MYjO87rI7ysqoZw0Xk1PNXVuSoZOaK1lZ6YdoqbMWf20+nakSRrjdfFFU82R6/kecEaOgoJLUy8LUjrfcGszrF8St+0HFis+gQM6yyTt1efTqu8TSuqdVUIUgisNnoxZtB8kCTCfJpo+7UllTUH8A8upYSTBhfhOKrvtaQUlg/9CPZLH626OE6pGxoB0W43DOkYMYw5qA2r55goy7cNZRClh1nFmd1V/uIA6B7CPDenpgtTBvLDTB8kKqwGt4r4x61OCyZnOgx46+V1VWr2o596jx4kL6psVw1USwfcNGRR5+aVH12lmIBPrIWP5GMBPenrTOFFVKNwBQgUo8QmwRZICEpXjxRfFaDgFRZxQQgFPMxDiWesxTsA5HxYiuUw58CTDltsT8gNiFU9JiEyQCslUjTjUpyf8jvKcfuFDThQdvvAegvb0RPgYQ23yQfGH94albincw2AJYBhkEqkkDjKTPBtVVDt/Ae11MYZuJEXqO2CAVvDQ40FnXd3HFPXbN/AQakb2mQL3OwNIIHCRBzUePQTVepkvtseaiL+3Swf/aRM3cDQD4lkIC5k7UJBn2qXu46fMZyyoxTNQEN7WxbpW1GCYF1YYIydGJLG4hdszq3DOXAvhFRQ4PRS3Sc/wihhBLM5vfE5oUMB+gRhyCcvcsu5oPulyLbW7Hlm7pCHZc8VSgjrYT2PehQDIxRcaKz/OAVxGFjWw5RA1EPrYkbj8KVkwS1pyLBNOMbNqcZSUzrbLlafqsjNOyG6Ob7Q1TfhRaPtDf17V5xXXvaH6v+Q91OYYHKJLdd2+EAQ8L9/gQ8tqJSYfVf+SqigAPQnRp88c57IobfB18GPsjUwIawOOiwPuCcjSSi+tkiNnUJ6whQYwWJbzsKK2gpcgMUtLcoNJfnksgpG0v4T/Rqs2sCT6Bgup4v/NH7jRkxzLknStLihQAVIjNfWhd+D+OUFOwTQv2Zw3HL1kCuLfQg+uH9Q1MHbJ8w/l3OSmfv2PYD8b8JbaANLLfoKRgwNVxR9Eh0CBBNUDQe3gJcDqhp+yKJIKvBTsbUeC/r/iy2rJ5hZpD3XRxkOtGuwE3R26l1WsFA8E9rOXDz+dFePbmaawPNIiJ1D2naG0p8Sl+ys9kyNRB5Nr0gFOIE1tc821Ix/9fVE62FHs4+q+iLxCKDkcGwudTFBoY8Kvmo1namDS47CpZC4YElT0f4xZeAlKs0hLPdRieMj5bJejOUQL+vnwR3AMciKctN6WCR0qyPgjLwSy5tz1WnsvAK9v/ZGZ5W8SlEh0Wyp09RQX3uyDFRQ=="),
                                    KeyType.PublicKey
                                ),
                                s_2.CHARSET_UTF_8
                            )
                            // Printed only when debug logging is turned on.
                            if (LogConfig.isLogEnabled()) {
                                Log.i("GLOBL_LOG_PREFIX-->" + SplashViewModel::class.simpleName, "---------$ss")
                            }
                            // The decrypted text is parsed as JSON into another SystemSettings
                            // instance.
                            val systemSettings = JsonUtil.fromJson(ss, SystemSettings::class.java) as SystemSettings
                        }

                        1 -> {
                            if (data.msg.isNullOrEmpty()) {
                                ToastUtils.show(application, application.getString(R.string.public_server_request_exception))
                            } else {
                                ToastUtils.show(application, data.msg ?: "")
                            }
                        }
                    }
                }
            })
    }

    /**
     * Writes every setting with a fallback, so a reply whose sections are all null still
     * overwrites each key with its default.
     */
    private fun loadSystemSettings(systemSettings: SystemSettings) {
        // Not the view model's scope: the splash has usually gone on (and been destroyed) when the answer comes.
        GlobalScope.launch(Dispatchers.Main) {
            val thirdConfigDao = application.database.configDao()
            // The third-party config lives in the single row with id 1314; a fresh ConfigBean with
            // that id is used when the row does not exist yet.
            val serverConfig = application.database.configDao().query(1314)
            val serverThirdConfig = serverConfig ?: ServerThirdConfig(1314)
            val socketConfig = systemSettings.serverThirdConfigurationVO
            // Each of the five values falls back to its default on its own when either the section
            // or the field is null.
            serverThirdConfig.setRedisHost(socketConfig?.redisHost ?: "cache-server.example")
            serverThirdConfig.setRedisPassword(socketConfig?.redisPassword ?: "REDIS_PASSWORD_PLACEHOLDER")
            serverThirdConfig.setRedisPort(socketConfig?.redisPort ?: "6379")
            serverThirdConfig.setSocketHost(socketConfig?.socketHost ?: "ws://socket-server.example")
            serverThirdConfig.setSocketPort(socketConfig?.socketPort ?: ":9099")
            // an existing row is updated, otherwise a new one is inserted
            if (serverConfig != null) {
                thirdConfigDao.update(serverThirdConfig)
            } else {
                thirdConfigDao.insert(serverThirdConfig)
            }
            // bookingDay falls back to 15 when the inter-city section or its value is missing.
            SPUtils.put(application, "bookingDay",systemSettings.interCityConfigurationVO?.bookingDay?:15)
            // The voice prompt texts each fall back to a string resource when the server sends
            // none.
            SPUtils.put(
                application,
                "driver_destination",
                systemSettings.specialVoiceConfigurationVO?.specialDriverDestination
                    ?: application.getString(R.string.order_end_of_the_trip)
            )
            SPUtils.put(
                application,
                "driver_out",
                systemSettings.specialVoiceConfigurationVO?.specialDriverOut
                    ?: application.getString(R.string.public_start_taking_orders)
            )
            // The second tips string is always appended, whether the first part came from the
            // server or from the resource; server text "A" with a second resource "B" is stored as
            // "AB".
            SPUtils.put(
                application,
                "driver_remind",
                (systemSettings.specialVoiceConfigurationVO?.specialDriverRemind
                    ?: application.getString(R.string.order_order_running_tips)) + application.getString(R.string.order_order_running_tips2)
            )
            SPUtils.put(
                application,
                "driver_collect",
                systemSettings.specialVoiceConfigurationVO?.specialDriverCollect
                    ?: application.getString(R.string.public_stop_taking_orders)
            )
            SPUtils.put(
                application,
                "driver_get_on",
                systemSettings.specialVoiceConfigurationVO?.specialDriverGetOn
                    ?: application.getString(R.string.order_confirm_passenger_is_on_board)
            )
            SPUtils.put(
                application,
                "driver_arrive",
                systemSettings.specialVoiceConfigurationVO?.specialDriverArrive
                    ?: application.getString(R.string.order_arrive_at_passenger_departure_point)
            )
            // Numeric switches fall back to 0 and text values to an empty string.
            SPUtils.put(application, "hawkEye", systemSettings.systemConfigurationVO?.hawkEye?:0)
            SPUtils.put(application, "appUrl", systemSettings.systemConfigurationVO?.appUrl?:"")
            SPUtils.put(application, "offlinePay", systemSettings.specialConfigurationVO?.offlinePay?:0)
            SPUtils.put(application, "faceVerification", systemSettings.systemConfigurationVO?.faceId?:0) //是否开启认证
            SPUtils.put(application, "sweepOrder", systemSettings.specialConfigurationVO?.sweepOrder?:0)
            SPUtils.put(application, "stsFlag", systemSettings.otherThirdConfigurationVO?.stsFlag?:0)
            SPUtils.put(application, "isEnabledDeclare", systemSettings.systemConfigurationVO?.isEnabledDeclare?:0)
            SPUtils.put(application, "withdrawalAmount", systemSettings.systemConfigurationVO?.withdrawalAmount?:"")


            // When takeCashDate is null this block is skipped and any list stored earlier stays in
            // place.
            if(systemSettings.systemConfigurationVO?.takeCashDate!=null){
                val takeCashDate = systemSettings.systemConfigurationVO?.takeCashDate as List<Int>
                val list= ArrayList<String>()
                for(takeCash in takeCashDate){
                    // Values 1 to 7 become the weekday labels Monday to Sunday and 8 becomes the
                    // "all" resource string; any other value is dropped without a trace.
                    when(takeCash){
                        1->list.add("周一")
                        2->list.add("周二")
                        3->list.add("周三")
                        4->list.add("周四")
                        5->list.add("周五")
                        6->list.add("周六")
                        7->list.add("周天")
                        8->list.add(application.getString(R.string.personal_all))
                    }
                }
                // Labels are joined with "、" in input order, so [1, 3] gives "周一、周三"; an empty or
                // fully dropped list gives an empty string.
                val takeCashList = q_2.join(list, "、")
                if (LogConfig.isLogEnabled()) {
                    Log.e("GLOBL_LOG_PREFIX-->" + SplashViewModel::class.simpleName, "------list=$takeCashList")
                }
                SPUtils.put(application, "takeCashDate",takeCashList)
            }
            // Unlike takeCashDate, takeCashSize and the flags below are written on every call,
            // falling back to 0 or an empty string.
            SPUtils.put(application, "takeCashSize",systemSettings.systemConfigurationVO?.takeCashSize?:0)
            SPUtils.put(application, "claimSwitch",systemSettings.interCityConfigurationVO?.claimSwitch?:0)
            SPUtils.put(application, "loginCode",systemSettings.systemConfigurationVO?.loginCode?:0)
            SPUtils.put(application, "isDeclaration",systemSettings.interCityConfigurationVO?.isDeclaration?:0)
            SPUtils.put(application, "isCash", systemSettings.interCityConfigurationVO?.isCash?:0)
            SPUtils.put(application, "defendData",systemSettings.systemConfigurationVO?.defendData?:0)
            SPUtils.put(application, "aliModule",systemSettings.systemConfigurationVO?.aliModule?:0)
            SPUtils.put(application, "weChatModule",systemSettings.systemConfigurationVO?.weChatModule?:0)
            SPUtils.put(application, "bankModule",systemSettings.systemConfigurationVO?.bankModule?:0)
            SPUtils.put(application, "aliPaid",systemSettings.systemConfigurationVO?.aliPaid?:0)
            SPUtils.put(application, "weChatPaid",systemSettings.systemConfigurationVO?.weChatPaid?:0)
            SPUtils.put(application, "customerPhone",systemSettings.otherThirdConfigurationVO?.customerPhone?:"")
            SPUtils.put(application, "carpoolPrompt",systemSettings.specialConfigurationVO?.carpoolPrompt?:"")

        }
    }
}
