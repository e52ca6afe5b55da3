/*
 * Backs the personal settings screen. It reads the customer phone and the push setting from
 * SpHelper once, when the view model is built, and turns setting clicks into numeric event codes
 * on resultLiveData. It also runs two server requests. checkUpdate sends the installed version
 * code, stores the returned version fields in its public vars and then posts 4112, so an observer
 * of 4112 can read them; null data or a failed request posts 4113. deRegistration posts 4116 on
 * code 0. For both requests, code 1 shows a toast and any other code does nothing.
 */
package com.bellano.module_person.ui.setting

import app.common.AppUtils
import app.common.SpHelper
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.main.UpdateInfoBean
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel

/**
 * 个人设置
 */
class PersonalSettingVModel : PersonalBaseViewModel() {

    //客服电话
    val customerPhone: String = SpHelper.get(getApplication(), "customerPhone", "").toString()

    //推送设置
    var pushIndividuation: Int =
        (SpHelper.get(getApplication(), "pushIndividuation", 0)).toString().toInt()

    //APP的版本名称
    var appVersion = ""

    //更新说明
    var updatedInstructions = ""

    //是否强制更新
    var whetherMandatoryUpdate = 0

    //下载地址
    var downloadUrl = ""

    var extraInfo = ""


    /**
     * 版本更新检测
     */
    fun checkUpdate() {
        val versionCode = AppUtils.getVersionCode(getApplication()).toInt()
        model.getUpgradeInfo(versionCode).subscribe(object : BaseObserver<Results<UpdateInfoBean>>() {
            override fun onSuccess(data: Results<UpdateInfoBean>) {
                when (data.code) {
                    0 -> {
                        val info = data.data

                        if (info == null) {
                            resultLiveData.value = 4113
                        } else {
                            // Every field is asserted with !!, so a code 0 reply with data must
                            // carry all four; they are written before 4112 is posted so an
                            // observer already sees the new values.
                            downloadUrl = info.downloadUrl!!
                            appVersion = info.appVersion!!
                            updatedInstructions = info.updatedInstructions!!
                            whetherMandatoryUpdate = info.whetherMandatoryUpdate!!

                            resultLiveData.value = 4112
                        }
                    }
                    1 -> {
                        val msg = data.msg
                        // A null or empty server message falls back to the generic
                        // request-exception string.
                        if (msg.isNullOrEmpty()) {
                            ToastUtils.showShortToast(
                                application,
                                application.getString(R.string.public_server_request_exception)
                            )
                        } else {
                            ToastUtils.showShortToast(application, data.msg ?: "")
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // A request error is reported with the same 4113 as a success with no data, after
                // the base observer's own error handling runs.
                resultLiveData.value = 4113
            }
        })
    }

    /**
     * 注销按钮
     */
    fun deRegistration() {
        // Only the token from fetchUserId is used, and the first lambda parameter is ignored; this
        // observer overrides no onError, so request errors post no event code here.
        fetchUserId { _, token ->
            model.getUnreadCount(token).subscribe(object : BaseObserver<Results<Any>>() {
                override fun onSuccess(data: Results<Any>) {
                    when (data.code) {
                        0 -> resultLiveData.value = 4116
                        1 -> {
                            val msg = data.msg
                            if (msg.isNullOrEmpty()) {
                                ToastUtils.showShortToast(
                                    application,
                                    application.getString(R.string.public_server_request_exception)
                                )
                            } else {
                                ToastUtils.showShortToast(application, data.msg ?: "")
                            }
                        }
                    }
                }
            })
        }
    }

    override fun handleClick(action: Int): Boolean {
        // When the base class rejects the click, nothing is posted and false is returned.
        // Otherwise actions 1 to 9 map to 4097 to 4105, 10 to 4115 and 11 to 4114, any other
        // action posts nothing, and the base class's answer for the same action is returned.
        if (!super.handleClick(action)) {
            return false
        }
        // 点击编号转为对应的页面事件
        when (action) {
            1 -> {
                resultLiveData.value = 4097
            }
            2 -> {
                resultLiveData.value = 4098
            }
            3 -> {
                resultLiveData.value = 4099
            }
            4 -> {
                resultLiveData.value = 4100
            }
            5 -> {
                resultLiveData.value = 4101
            }
            6 -> {
                resultLiveData.value = 4102
            }
            7 -> {
                resultLiveData.value = 4103
            }
            8 -> {
                resultLiveData.value = 4104
            }
            9 -> {
                resultLiveData.value = 4105
            }
            10 -> {
                resultLiveData.value = 4115
            }
            11 -> {
                resultLiveData.value = 4114
            }
        }
        return super.handleClick(action)
    }

}
