/*
 * Collects a shop's certification details, uploads the business licence and storefront images, and
 * submits the registration. Clicks arrive as ids 1 to 4 in handleClick: ids 1 to 3 post action
 * codes to resultLiveData so the screen can open a picker, and id 4 validates the input and
 * launches commit. Both uploads and commit first read the last stored user for its token type and
 * access token, and stop quietly when none is stored. Server replies go to the nested observers,
 * which store the returned img value, post a result code or show a toast.
 */
package cn.seldenor.rentcar.ui.fragment.certification

import android.location.Location
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.DebugLogger
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.cert.UpdateImageBean
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.model.RentCarBaseViewModel
import kotlinx.coroutines.launch

class RentCarCertificationViewModel : RentCarBaseViewModel() {

    /**
     * Sent unchanged as the type argument of registerShopOwner; it stays 0 unless the caller sets
     * it.
     */
    var type = 0

    /**
     * Its latitude and longitude go into commit, and each is sent as 0.0 when this is null;
     * validateInput does not check it.
     */
    var location: Location? = null

    /**
     * Bound fields; validateInput requires this one and creditCode, address, telephone,
     * licenseImage and storePhoto to be non-empty before any commit.
     */
    val shopName = ObservableField<String>()
    val creditCode = ObservableField<String>()
    val address = ObservableField<String>()
    /**
     * shopCode, district, province and city are never validated and are sent as they are, so they
     * may be empty strings.
     */
    var shopCode = ""
    var district = ""
    var province = ""
    var city = ""
    val telephone = ObservableField<String>()
    //营业时间
    var businessHours = ""
    /**
     * Filled by UpdateImageObserver with the img value returned by a licence upload.
     */
    val licenseImage = ObservableField<String>()

    var remark = ""

    val storePhoto = ObservableField<String>()

    /**
     * 校验输入的信息
     */
    private fun validateInput(): Boolean {
        // Checks run in a fixed order and stop at the first empty field. For example, with
        // shopName filled and creditCode empty, only the credit code message is posted and false
        // is returned, even if later fields are also empty.
        when {
            TextUtils.isEmpty(shopName.get()) -> {
                messageLiveData.value = getApplication<BaseApplication>().getString(R.string.rentcar_please_fill_in_the_shop_name)
                return false
            }
            TextUtils.isEmpty(creditCode.get()) -> {
                messageLiveData.value = getApplication<BaseApplication>().getString(R.string.rentcar_please_fill_in_the_social_uniform_credit_code)
                return false
            }
            TextUtils.isEmpty(address.get()) -> {
                messageLiveData.value = getApplication<BaseApplication>().getString(R.string.rentcar_please_select_shop_address)
                return false
            }
            TextUtils.isEmpty(telephone.get()) -> {
                messageLiveData.value = getApplication<BaseApplication>().getString(R.string.rentcar_please_enter_the_shop_telephone_number)
                return false
            }
            TextUtils.isEmpty(licenseImage.get()) -> {
                messageLiveData.value = getApplication<BaseApplication>().getString(R.string.rentcar_please_upload_the_store_business_license)
                return false
            }
            TextUtils.isEmpty(storePhoto.get()) -> {
                messageLiveData.value = getApplication<BaseApplication>().getString(R.string.rentcar_please_upload_store_photos)
                return false
            }
            else -> return true
        }
    }

    /**
     * ACTION_SELECT_* and ACTION_COMMIT_SUCCEED are posted to resultLiveData; ACTION_UPDATE_*
     * values are passed to uploadImage as its type.
     */
    companion object {
        /**
         * 选择营业执照
         */
        const val ACTION_SELECT_BUSINESS_LICENSE = 4096

        /**
         * 选择商铺图片
         */
        const val ACTION_SELECT_STORE_PHOTO = 4097

        /**
         * 选择营业时间
         */
        const val ACTION_SELECT_BUSINESS_HOURS = 4098

        const val ACTION_COMMIT_SUCCEED = 4100

        //图片上传类型
        /**
         * 营业执照
         */
        const val ACTION_UPDATE_LICENSE_IMAGE = 4353
        /**
         * 门店照片
         */
        const val ACTION_UPDATE_STORE_PHOTO = 4354
    }

    /**
     * Ids are mapped only when the base handler accepts the id; otherwise false is returned at
     * once. Ids other than 1 to 4 post nothing.
     */
    override fun handleClick(id: Int): Boolean {
        if (super.handleClick(id)) {
            when (id) {
                1 -> {
                    resultLiveData.value = ACTION_SELECT_BUSINESS_LICENSE
                }
                2 -> {
                    resultLiveData.value = ACTION_SELECT_STORE_PHOTO
                }
                3 -> {
                    resultLiveData.value = ACTION_SELECT_BUSINESS_HOURS
                }
                4 -> {
                    if (validateInput()) {
                        // commit is a suspend function, so it runs in viewModelScope and is
                        // cancelled when the view model is cleared.
                        viewModelScope.launch {
                            commit()
                        }
                    }
                }
            }
        } else {
            return false
        }
        return super.handleClick(id)
    }

    /**
     * 上传图片
     */
    fun uploadImage(type: Int, image: String) {
        // type should be ACTION_UPDATE_LICENSE_IMAGE or ACTION_UPDATE_STORE_PHOTO; with any other
        // value the image is still uploaded, but neither field is set.
        viewModelScope.launch {
            val user = getApplication<BaseApplication>().database.userDao().queryLastUser()
            if (user == null) {
                if (DebugLogger.isDebug()) Log.d("GLOBL_LOG_PREFIX-->" + RentCarCertificationViewModel::class.simpleName, "用户信息为${null}")
                return@launch
            }
            // The observer carries the type so that it knows which field receives the returned
            // img.
            model.uploadDrivingPhoto(user.tokenType, user.accessToken, image).subscribe(UpdateImageObserver(this@RentCarCertificationViewModel, type, resultLiveData))
        }
    }

    /**
     * 提交注册数据
     */
    suspend fun commit() {
        // The same lookup as in uploadImage; without a stored user, nothing is sent.
        val user = getApplication<BaseApplication>().database.userDao().queryLastUser()
        if (user == null) {
            if (DebugLogger.isDebug()) Log.d("GLOBL_LOG_PREFIX-->" + RentCarCertificationViewModel::class.simpleName, "用户信息为${null}")
            return
        }
        // Null observable fields are sent as empty strings. validateInput has already rejected
        // empty required fields when commit is reached through click id 4.
        model.registerShopOwner(
                user.tokenType,
                user.accessToken,
                user.uid,
                type,
                shopCode,
                city,
                province,
                shopName.get() ?: "",
                creditCode.get() ?: "",
                district,
                location?.latitude ?: 0.0,
                location?.longitude ?: 0.0,
                telephone.get() ?: "",
                storePhoto.get() ?: "",
                licenseImage.get() ?: "",
                address.get() ?: ""
        )
                .subscribe(CommitObserver(this, resultLiveData))
    }

    /**
     * 上传图片的订阅者
     */
    class UpdateImageObserver(private val model: RentCarCertificationViewModel,
                              private val type: Int,
                              data: MutableLiveData<Int>) : BaseObserver<Results<UpdateImageBean>>(data) {
        /**
         * Code 0 means success and code 1 means failure with a toast; any other code is ignored
         * here.
         */
        override fun onResult(t: Results<UpdateImageBean>) {
            when (t.code) {
                0 -> {
                    val data = t.data
                    when (type) {
                        ACTION_UPDATE_LICENSE_IMAGE -> {
                            // When data is null, the field is set to null, which makes
                            // validateInput fail again for this image.
                            model.licenseImage.set(data?.img)
                        }
                        ACTION_UPDATE_STORE_PHOTO -> {
                            model.storePhoto.set(data?.img)
                        }
                    }
                    model.resultLiveData.setValue(ACTION_UPDATE_LICENSE_IMAGE)
                }
                1 -> {
                    // Falls back to the generic server-exception string when the server gives no
                    // message.
                    if (t.msg.isNullOrEmpty()) {
                        ToastUtils.showShortToast(model.getApplication<BaseApplication>(), model.getApplication<BaseApplication>().getString(R.string.public_server_request_exception))
                    } else {
                        ToastUtils.showShortToast(model.getApplication<BaseApplication>(), t.msg ?: "")
                    }
                }
            }
        }
    }

    /**
     * 提交的订阅者
     */
    class CommitObserver(private val model: RentCarCertificationViewModel, data: MutableLiveData<Int>) : BaseObserver<Results<Any>>(data) {
        /**
         * Code 0 posts ACTION_COMMIT_SUCCEED so the screen can react; code 1 shows the server
         * message, or the generic one when it is empty; other codes do nothing.
         */
        override fun onResult(t: Results<Any>) {
            when (t.code) {
                0 -> {
                    model.resultLiveData.setValue(ACTION_COMMIT_SUCCEED)
                }
                1 -> {
                    if (t.msg.isNullOrEmpty()) {
                        ToastUtils.showShortToast(model.getApplication<BaseApplication>(), model.getApplication<BaseApplication>().getString(R.string.public_server_request_exception))
                    } else {
                        ToastUtils.showShortToast(model.getApplication<BaseApplication>(), t.msg ?: "")
                    }
                }
            }
        }
    }
}
