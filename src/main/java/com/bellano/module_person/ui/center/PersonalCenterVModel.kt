/*
 * View model for the personal centre screen. It reads the role and account type from preferences
 * once, at construction. `loadUserInfo` fills the observable fields from the profile request, and
 * for account type 11 with role 1 it chains `loadShopInfo`, which overwrites the same four fields.
 * Clicks are turned into numeric codes on `resultLiveData`, except id 5, which uploads the avatar
 * and then reloads the profile. In every response handler, code 0 means success and code 1 shows a
 * toast; any other code is ignored.
 */
package com.bellano.module_person.ui.center

import android.content.Intent
import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import app.common.SpHelper
import app.common.ToastUtils
import app.constant.AppConstants

import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.base.BaseViewModel
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.UserInfoEntity
import cn.seldenor.lpublic.data.entry.data.person.updateAvator
import cn.seldenor.lpublic.data.entry.data.rentcar.ShopInfoBean

import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel

import kotlinx.coroutines.launch

/**
 * 个人中心
 */
class PersonalCenterVModel : PersonalBaseViewModel() {

    /**
     * 身份标识
     */
    var userRole: Int = SpHelper.get(application, AppConstants.getCertifyStatus(), 3).toString().toInt()

    /**
     * Like `userRole` above, this is read once with a default of 2. The `toString().toInt()` step
     * throws if the stored value is not integer text.
     */
    var accountType: Int = SpHelper.get(application, AppConstants.getServiceType(), 2).toString().toInt()


    /**
     * These four fields are written by both `loadUserInfo` and `loadShopInfo`. When the shop
     * request answers last, it puts the owner name, owner mobile, short store address and credit
     * code into them.
     */
    var realNameField = ObservableField<String>("")
    var mobileField = ObservableField<String>("")
    var carModelField = ObservableField<String>("")
    var deptNameField = ObservableField<String>("")
    /**
     * Only `loadShopInfo` assigns these two URLs, so they stay empty for accounts that never load
     * shop info.
     */
    var licensePhotoUrl = ""
    var avatarUrl = ""
    //用户信息
    val userInfo = ObservableField<UserInfoEntity>()
    /**
     * Click id 5 uploads this value, but this class never assigns it, so it must be set from
     * outside beforehand.
     */
    var portrait = ""
    //用户名
    var nameField = ObservableField<String>(application.getString(R.string.person_name))
    //手机号码
    var phoneField = ObservableField<String>(application.getString(R.string.person_phone))
    //车辆信息
    var carInfoField = ObservableField<String>(application.getString(R.string.person_car_info))
    //提现方式
    var withdrawalWayField = ObservableField<String>(application.getString(R.string.person_withdrawal_way))
    //变更所属公司
    var companyField = ObservableField<String>(application.getString(R.string.person_change_the_company))

    /**
     * Looks up the last stored user inside a coroutine. If none exists, it returns without a
     * request or a toast.
     */
    fun loadShopInfo() {
        viewModelScope.launch {
            val user = application.database.userDao().queryLastUser()
            if (user != null) {
                // Unlike the other observers, this one is not given `resultLiveData`.
                model.getShopInfo(user.tokenType, user.accessToken,user.uid)
                        .subscribe(object : BaseObserver<Results<ShopInfoBean>>() {
                            override fun onResult(shopInfoBean: Results<ShopInfoBean>) {
                                when (shopInfoBean.code) {
                                    0 -> {
                                        // A code 0 response with null data leaves every field
                                        // unchanged.
                                        if (shopInfoBean.data != null) {
                                            realNameField.set(shopInfoBean.data?.ownerName)
                                            mobileField.set(shopInfoBean.data?.ownerMobile)
                                            carModelField.set(shopInfoBean.data?.storeShortAddress)
                                            deptNameField.set(shopInfoBean.data?.creditCode)
                                            // Missing URLs fall back to an empty string rather
                                            // than null.
                                            licensePhotoUrl = shopInfoBean.data?.ownerLicensePhotoUrl ?: ""
                                            avatarUrl = shopInfoBean.data?.ownerAvatarUrl ?: ""
                                        }
                                    }
                                    // The server message is shown when present; otherwise the
                                    // generic request-exception text is shown.
                                    1 -> {
                                        if (shopInfoBean.msg.isNullOrEmpty()) {
                                            ToastUtils.showShortToast(application, application.getString(R.string.public_server_request_exception))
                                        } else {
                                            ToastUtils.showShortToast(application, shopInfoBean.msg ?: "")
                                        }
                                    }
                                }
                            }
                        })
            }
        }
    }

    /**
     * 获取个人资料
     */
    fun loadUserInfo() {
        // `fetchUserId` supplies the id as text and the token. `toLong()` throws if the id is not
        // numeric.
        fetchUserId { userId, tk ->
            model.fetchUserInfo(userId.toLong(), 1, accountType, tk)
                    .subscribe(object : BaseObserver<Results<UserInfoEntity>>(resultLiveData) {
                        override fun onResult(info: Results<UserInfoEntity>) {
                            when (info.code) {
                                0 -> {
                                    // The fields are only updated in `onComplete`, after
                                    // `saveUserInfoDetail` has finished with the response.
                                    saveUserInfoDetail(info, object : BaseViewModel.Callback {
                                        override fun onComplete() {
                                            // The broadcast needs both the licence number and the
                                            // plate to be non-empty. The number is first stored
                                            // under "LicenseId", then both values are sent as
                                            // extras.
                                            if (!TextUtils.isEmpty(info.data?.drivingLicenseNumber) && !TextUtils.isEmpty(info.data?.licensePlate)) {
                                                SpHelper.put(application, "LicenseId", info.data?.drivingLicenseNumber ?: "")
                                                var intent = Intent("userlicenceplate.action")
                                                intent.putExtra("LicenseId", info.data?.drivingLicenseNumber)
                                                intent.putExtra("VehicleNo", info.data?.licensePlate)
                                                application.sendBroadcast(intent)
                                            }

                                            // Missing data sets the fields to null rather than
                                            // keeping their old values.
                                            realNameField.set(info.data?.realName)
                                            mobileField.set(info.data?.mobile)
                                            carModelField.set(info.data?.carModel)
                                            deptNameField.set(info.data?.deptName)
                                            userInfo.set(info.data)
                                            // For example, with account type 11 and role 1, the
                                            // shop request starts here, and its later result
                                            // replaces the four values set just above.
                                            if (accountType == 11 && userRole == 1) {
                                                loadShopInfo()
                                            }
                                            // 8193 is posted after the fields are set, so
                                            // observers reacting to it read filled values.
                                            resultLiveData.value = 8193
                                        }
                                    })
                                }
                                1 -> {
                                    if (info.msg.isNullOrEmpty()) {
                                        ToastUtils.showShortToast(application, application.getString(R.string.public_server_request_exception))
                                    } else {
                                        ToastUtils.showShortToast(application, info.msg ?: "")
                                    }
                                }

                            }
                        }
                    })
        }
    }

    override fun handleClick(viewId: Int): Boolean {
        // When the base handler refuses the id, nothing is dispatched and false is returned.
        if (!super.handleClick(viewId)) {
            return false
        }
        // Each known id posts a fixed code; for example, 3 posts 4099 and 10 posts 4112. Unknown
        // ids post nothing.
        when (viewId) {
            10 -> resultLiveData.value = 4112
            1 -> resultLiveData.value = 4097
            2 -> resultLiveData.value = 4098
            3 -> resultLiveData.value = 4099
            4 -> resultLiveData.value = 4100
            // Id 5 starts an upload instead of posting a code.
            5 -> {
                editInfo(portrait)
            }
            6 -> {
                resultLiveData.value = 4101
            }
            7 -> {
                resultLiveData.value = 4102
            }
        }
        // The return value comes from a second call to the base handler, made after dispatch.
        return super.handleClick(viewId)
    }

    /**
     * 上传头像
     */
    fun editInfo(portrait: String = "") {
        // Only the token is used; the user id is ignored.
        fetchUserId { _, tk ->
            model.uploadAvatar(tk, portrait)
                    .subscribe(object : BaseObserver<Results<updateAvator>>(resultLiveData) {
                        override fun onResult(t: Results<updateAvator>) {
                            when (t.code) {
                                0 -> {
                                    // On success, the profile is fetched again, which reruns
                                    // `saveUserInfoDetail` and finally posts 8193.
                                    loadUserInfo()
                                }
                                1 -> {
                                    if (t.msg.isNullOrEmpty()) {
                                        ToastUtils.showShortToast(application, application.getString(R.string.public_server_request_exception))
                                    } else {
                                        ToastUtils.showShortToast(application, t.msg ?: "")
                                    }
                                }

                            }
                        }
                    })
        }
    }

}
