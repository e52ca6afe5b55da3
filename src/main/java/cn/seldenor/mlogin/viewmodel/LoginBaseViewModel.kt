/*
 * Base class for the login view models. It binds them to UserApiService and adds two server flows
 * that start from the last user stored in the local database. loginLog sends device and app
 * details with that user's token and, on success, records a loginLog flag and posts result 4098.
 * fetchUserInfo loads the user's profile, passes it to saveUserInfoDetail and then copies three
 * status fields into preferences before posting 4098. Both return without a request when no stored
 * user exists.
 */
package cn.seldenor.mlogin.viewmodel

import android.location.Location
import androidx.lifecycle.viewModelScope
import app.common.DeviceInfo
import app.common.AppUtils as AppInfo
import app.common.SpHelper
import app.common.ToastUtils
import app.constant.AppConstants
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.base.BaseViewModel
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.UserInfoEntity
import cn.seldenor.mlogin.R
import app.core.data.api.UserApiService
import kotlinx.coroutines.launch

open class LoginBaseViewModel : BaseViewModel<UserApiService>(){
    /**
     * Names UserApiService as the model class; every model call in the login view models goes
     * through it.
     */
    override fun getModelClass(): Class<UserApiService> {
        return UserApiService::class.java
    }

    var location:Location?=null

     // 登录日志
     fun loginLog(){
        viewModelScope.launch {
            // The token type and access token for the request come from this stored user. With no
            // user, the coroutine ends and nothing is sent.
            val bean = application.database.userDao().queryLastUser() ?:return@launch
            val deviceId = SpHelper.get(application, "DeviceId", "").toString()
            val imei = DeviceInfo.imei(application)
            val androidId = DeviceInfo.androidId(application)
            val osVersion = DeviceInfo.osVersion(application)
            // The city is read from the same preference key that LoginAuthCodeViewModel checks
            // before calling this method.
            val city = SpHelper.get(application, "city", "").toString()
            val versionCode = AppInfo.versionCode(application)
            val packageName = AppInfo.packageName()
            val channel = AppInfo.channel()
            model.loginLog(bean.tokenType, bean.accessToken, versionCode, city, deviceId, androidId, osVersion, imei, packageName, channel)
                    .subscribe(object : BaseObserver<Results<Any>>() {
                        override fun onSuccess(t: Results<Any>) {
                            when (t.code) {
                                0 -> {
                                    // The flag is written before 4098 is posted, so anything
                                    // reacting to 4098 sees the log as recorded.
                                    SpHelper.put(application, "loginLog", true)
                                    resultLiveData.value = 4098
                                }
                                // Code 1 shows the server message or a generic request-error text.
                                // Other codes post nothing.
                                1 -> {
                                    val msg = t.msg
                                    if(msg.isNullOrEmpty()){
                                        ToastUtils.showShortToast(application, application.getString(R.string.public_server_request_exception))
                                    } else {
                                        ToastUtils.showShortToast(application, msg)
                                    }
                                }
                            }
                        }
                    })
        }
    }

    fun fetchUserInfo() {
        viewModelScope.launch {
            val bean = application.database.userDao().queryLastUser() ?: return@launch
            // The stored value, or 2 by default, goes through toString and then toInt: a stored 3
            // becomes "3" and then 3. A non-numeric stored value makes toInt throw.
            val serviceType = SpHelper.get(application, "thisServiceType", 2).toString()
            model.userInfo(bean.uid, 1,serviceType.toInt() , bean.tokenType, bean.accessToken)
                .subscribe(object : BaseObserver<Results<UserInfoEntity>>() {
                    override fun onSuccess(result: Results<UserInfoEntity>) {
                        // Only code 0 continues. The details are saved first, and the preference
                        // copy runs only when that save reports completion.
                        if (result.code == 0) {
                            saveUserInfoDetail(result, object : BaseViewModel.Callback {
                                override fun onComplete() {
                                    saveUserInfo(result.data)
                                }
                            })
                        }
                    }
                })
        }
    }

    private fun saveUserInfo(userInfo: UserInfoEntity?) {
        // data is asserted non-null here, so a success result without data throws a
        // NullPointerException.
        SpHelper.put(application, AppConstants.serviceType, userInfo!!.serviceType)
        SpHelper.put(application, AppConstants.carStatus, userInfo.carStatus)
        SpHelper.put(application, AppConstants.certifyStatus, userInfo.certifyStatus)
        // Posted only after all three preference writes.
        resultLiveData.value = 4098
    }
}
