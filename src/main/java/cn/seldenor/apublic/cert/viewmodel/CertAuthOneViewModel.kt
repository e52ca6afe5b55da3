/*
 * Holds the form state for the first step of a driver certification and moves it between the
 * screen and the repository. The view binds to the ObservableField values. Results and navigation
 * go out as integer codes on statusLiveData, and validation errors go out as text on
 * messageLiveData. A screen first calls startCertify, which, for a nonzero id, loads existing data
 * through certifyResult or getAssignViceDriver and copies it into the fields via fillFromSpecial
 * or fillFromCoDriver. updateImage stores uploaded photo paths in the photo fields, and nextStep
 * validates the whole form before commit submits it and keeps the certifyId the server returns.
 */
package cn.seldenor.apublic.cert.viewmodel

import android.text.TextUtils
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.cert.CertInfo
import cn.seldenor.lpublic.data.entry.data.cert.CertifyOne
import cn.seldenor.lpublic.data.entry.data.cert.CoDriverInfo
import cn.seldenor.lpublic.data.entry.data.cert.SpecialCertifyOneVO
import cn.seldenor.lpublic.data.entry.data.cert.UpdateImageBean

import app.common.DateUtil
import app.common.DebugLogger
import app.common.IdCardUtils
import app.common.SpHelper
import app.common.ToastUtils
import app.constant.AppConstants

import kotlinx.coroutines.launch

class CertAuthOneViewModel : PublicCertBaseViewModel() {
    /**
     * Read once at construction from shared preferences with a default of 2. The stored value is
     * turned into a string and then parsed, so a non-numeric stored value throws here. Only the
     * value 6 changes which fields validateForm requires.
     */
    var certifyType: Int = "${SpHelper.spUtils.get(
        getApplication<BaseApplication>(),
        AppConstants.serviceType,
        2
    )}".toInt()
    /**
     * Read and parsed the same way, with a default of 0. When it equals 1, step 7 of handleClick
     * posts a status code instead of going straight to nextStep.
     */
    var faceVerificationMode: Int = "${SpHelper.spUtils.get(
        getApplication<BaseApplication>(),
        "faceVerification",
        0
    )}".toInt()
    /**
     * Zero means there is no existing certification. startCertify sets this id, fillFromCoDriver
     * overwrites it with the co-driver record's id, and a successful commit replaces it with the
     * server's id, so a later submit sends that id.
     */
    var certifyId = 0
    /**
     * Decides which loader startCertify uses and which branch of validateForm applies. It starts
     * as false.
     */
    val companyFlag = ObservableField<Boolean>(false)
    var verifyFlag = false
    var viceId = 0
    val realName = ObservableField<String>()
    val codriverPhone = ObservableField<String>()
    val drivingLicenseNumber = ObservableField<String>()
    val receiveDate = ObservableField<String>()
    val belongCity = ObservableField<String>()
    val company = ObservableField<String>()
    /**
     * Holds the city that commit actually sends, while validateForm checks belongCity instead.
     * fillFromSpecial writes the same value into both.
     */
    var cityName = ObservableField<String>()

    /**
     * Each photo has a pair: a Url string copied from loaded data, and an ObservableField that
     * validation checks and commit submits. The Url strings are filled with toString(), so a null
     * source becomes the text "null".
     */
    var drivingLicensePhotoUrl: String = ""
    val drivingLicensePhoto = ObservableField<String>()
    var drivingLicenseDeputyUrl: String = ""
    val drivingLicenseDeputy = ObservableField<String>()
    var identityCardFrontUrl: String = ""
    val identityCardFront = ObservableField<String>()
    var identityCardBackUrl: String = ""
    val identityCardBack = ObservableField<String>()
    var onlineCarDriverLicenseUrl: String = ""
    val onlineCarDriverLicense = ObservableField<String>()
    var driverBustPhotosUrl: String = ""
    val driverBustPhotos = ObservableField<String>()
    val driverLicenseDate = ObservableField<String>()

    /**
     * 按认证ID查询认证信息并回填表单
     */
    private fun certifyResult(certifyId: Int) {
        // The stored user is looked up first because the request needs its token type and access
        // token. With no user, the request is skipped without any message.
        viewModelScope.launch {
            val lastUser = getApplication<BaseApplication>().database.userDao().queryLastUser()
            if (lastUser == null) {
                return@launch
            }
            repository.getCertInfo(
                lastUser.tokenType,
                lastUser.accessToken,
                certifyId
            )
                .subscribe(object : BaseObserver<Results<CertInfo>>() {
                    override fun onSuccess(t: Results<CertInfo>) {
                        when (t.code) {
                            // Code 0 with data copies the nested special record into the form.
                            // Code 0 without data does nothing.
                            0 -> t.data?.apply {
                                fillFromSpecial(this.specialCertifyOneVO)
                            }

                            // Code 1 shows the server message, or a generic error string when the
                            // message is null or empty. Any other code is ignored.
                            1 -> {
                                val msg = t.msg
                                if (msg.isNullOrEmpty()) {
                                    ToastUtils.showShortToast(
                                        getApplication(),
                                        getApplication<BaseApplication>().getString(R.string.public_server_request_exception)
                                    )
                                } else {
                                    ToastUtils.showShortToast(getApplication(), t.msg ?: "")
                                }
                            }
                        }
                    }
                })
        }
    }

    /**
     * 按认证ID查询副班司机信息并回填表单
     */
    private fun getAssignViceDriver(certifyId: Int) {
        viewModelScope.launch {
            val lastUser = getApplication<BaseApplication>().database.userDao().queryLastUser()
            if (lastUser == null) {
                return@launch
            }
            repository.getCoDriverInfo(
                lastUser.tokenType,
                lastUser.accessToken,
                certifyId
            )
                .subscribe(object : BaseObserver<Results<CoDriverInfo>>() {
                    override fun onSuccess(t: Results<CoDriverInfo>) {
                        when (t.code) {
                            // The co-driver record is copied as a whole, while certifyResult
                            // copies only a nested part of its response.
                            0 -> t.data?.apply {
                                fillFromCoDriver(this)
                            }

                            1 -> {
                                val msg = t.msg
                                if (msg.isNullOrEmpty()) {
                                    ToastUtils.showShortToast(
                                        getApplication(),
                                        getApplication<BaseApplication>().getString(R.string.public_server_request_exception)
                                    )
                                } else {
                                    ToastUtils.showShortToast(getApplication(), t.msg ?: "")
                                }
                            }
                        }
                    }
                })
        }
    }

    /**
     * 验证表单是否填写完成
     */
    private fun validateForm(): Boolean {
        // The checks run in a fixed order and stop at the first failure, posting only that field's
        // message, so the user sees one problem at a time. For example, a form with a name and a
        // valid licence number but no first-issue date posts the date message and returns false
        // before any photo is checked.
        if (TextUtils.isEmpty(realName.get())) {
            messageLiveData.apply {
                value = getApplication<BaseApplication>().getString(R.string.cert_ple_fill_real_name)
            }
            return false
        }
        if (TextUtils.isEmpty(drivingLicenseNumber.get())) {
            messageLiveData.apply {
                value =
                    getApplication<BaseApplication>().getString(R.string.cert_ple_fill_driving_license_no)
            }
            return false
        }

        // The driving licence number must also pass the identity card check, so it has to be a
        // valid ID number and not just non-empty.
        if (!IdCardUtils.isValid(drivingLicenseNumber.get())) {
            messageLiveData.apply {
                value = getApplication<BaseApplication>().getString(
                    R.string.public_idcard_no_error
                )
            }
            return false
        }
        if (TextUtils.isEmpty(receiveDate.get())) {
            messageLiveData.apply {
                value =
                    getApplication<BaseApplication>().getString(R.string.cert_ple_select_date_of_first_issue_of_driving_license)
            }
            return false
        }
        if (TextUtils.isEmpty(drivingLicensePhoto.get())) {
            messageLiveData.apply {
                value =
                    getApplication<BaseApplication>().getString(R.string.cert_ple_upload_driving_licence_positive)
            }
            return false
        }
        if (TextUtils.isEmpty(drivingLicenseDeputy.get())) {
            messageLiveData.apply {
                value =
                    getApplication<BaseApplication>().getString(R.string.cert_ple_upload_driving_licence_deputy)
            }
            return false
        }
        if (TextUtils.isEmpty(identityCardFront.get())) {
            messageLiveData.apply {
                value =
                    getApplication<BaseApplication>().getString(R.string.cert_ple_upload_id_card_positive)
            }
            return false
        }
        if (TextUtils.isEmpty(identityCardBack.get())) {
            messageLiveData.apply {
                value =
                    getApplication<BaseApplication>().getString(R.string.cert_ple_upload_id_card_deputy)
            }
            return false
        }
        // A company is required only when companyFlag is false. A null flag skips this check,
        // because null == false evaluates to false.
        if (companyFlag.get() == false && TextUtils.isEmpty(company.get())) {
            messageLiveData.apply {
                value = getApplication<BaseApplication>().getString(R.string.cert_ple_select_company)
            }
            return false
        }
        // When certifyType is 6, companyFlag splits the rules again. Without it, the form needs
        // the licence validity date, the two extra photos and the belonging city. With it, or when
        // the flag is null, the form needs the validity date and the co-driver phone instead. Any
        // other type needs only the belonging city.
        if (certifyType == 6) {
            if (companyFlag.get() == false) {
                if (TextUtils.isEmpty(driverLicenseDate.get())) {
                    messageLiveData.apply {
                        value =
                            getApplication<BaseApplication>().getString(R.string.cert_ple_validity_of_driver_is_license)
                    }
                    return false
                }
                if (TextUtils.isEmpty(onlineCarDriverLicense.get())) {
                    messageLiveData.apply {
                        value =
                            getApplication<BaseApplication>().getString(R.string.cert_ple_ride_hailing_driver_is_license)
                    }
                    return false
                }
                if (TextUtils.isEmpty(driverBustPhotos.get())) {
                    messageLiveData.apply {
                        value =
                            getApplication<BaseApplication>().getString(R.string.cert_ple_half_shot_of_face)
                    }
                    return false
                }
                if (TextUtils.isEmpty(belongCity.get())) {
                    messageLiveData.apply {
                        value =
                            getApplication<BaseApplication>().getString(R.string.cert_ple_select_belong_city)
                    }
                    return false
                }
            } else {
                if (TextUtils.isEmpty(driverLicenseDate.get())) {
                    messageLiveData.apply {
                        value =
                            getApplication<BaseApplication>().getString(R.string.cert_ple_validity_of_driver_is_license)
                    }
                    return false
                }
                if (TextUtils.isEmpty(codriverPhone.get())) {
                    messageLiveData.apply {
                        value =
                            getApplication<BaseApplication>().getString(R.string.cert_please_input_codriver_phone)
                    }
                    return false
                }
            }
        } else {
            if (TextUtils.isEmpty(belongCity.get())) {
                messageLiveData.apply {
                    value =
                        getApplication<BaseApplication>().getString(R.string.cert_ple_select_belong_city)
                }
                return false
            }
        }
        return true
    }

    /**
     * Returns false and does nothing when the base class rejects the step. Steps 1 to 6 and 8 to
     * 11 each post one fixed status code for the screen to act on, step 7 either posts a code or
     * submits, and any other step posts nothing. The value returned comes from a second call to
     * the base class.
     */
    override fun handleClick(step: Int): Boolean {
        if (!super.handleClick(step)) {
            return false
        }
        when (step) {
            1 -> statusLiveData.apply {
                value = 4096
            }

            2 -> statusLiveData.apply {
                value = 4097
            }

            3 -> statusLiveData.apply {
                value = 4098
            }

            4 -> statusLiveData.apply {
                value = 4099
            }

            5 -> statusLiveData.apply {
                value = 4100
            }

            6 -> statusLiveData.apply {
                value = 4101
            }

            // With faceVerificationMode 1 the screen receives a status code instead of an
            // immediate submit. Otherwise nextStep validates the form and submits it only if it
            // passes.
            7 -> {
                if (faceVerificationMode == 1) {
                    statusLiveData.apply {
                        value = 4103
                    }
                } else {
                    nextStep()
                }
            }

            8 -> statusLiveData.apply {
                value = 4113
            }

            9 -> statusLiveData.apply {
                value = 4105
            }

            10 -> statusLiveData.apply {
                value = 4112
            }

            11 -> statusLiveData.apply {
                value = 4114
            }
        }
        return super.handleClick(step)
    }

    /**
     * Validation runs on the caller's thread and posts its message at once. Only a form that
     * passes starts the coroutine that commits.
     */
    fun nextStep() {
        if (validateForm())
            viewModelScope.launch {
                commit()
            }
    }

    /**
     * Expects validateForm to have passed first. The four required photo fields and receiveDate
     * are read with !!, so calling this on an unvalidated form can throw. With no stored user it
     * returns without submitting and only logs in debug builds.
     */
    suspend fun commit() {
        val lastUser = getApplication<BaseApplication>().database.userDao().queryLastUser()
        if (lastUser == null) {
            if (DebugLogger.isDebug()) {
                Log.d("GLOBL_LOG_PREFIX-->" + CertAuthOneViewModel::class.simpleName, "用户信息为null")
            }
            return
        }

        repository.submitCertifyOne(
            lastUser.uid,
            lastUser.tokenType,
            lastUser.accessToken,
            drivingLicensePhoto.get()!!,
            drivingLicenseDeputy.get()!!,
            identityCardFront.get()!!,
            identityCardBack.get()!!,
            onlineCarDriverLicense.get() ?: "",
            driverBustPhotos.get() ?: "",
            realName.get() ?: "",
            drivingLicenseNumber.get() ?: "",
            DateUtil.parseToMillis(receiveDate.get()!!) / 1000,
            DateUtil.parseToMillis(driverLicenseDate.get() ?: "0") / 1000,
            cityName.get() ?: "",
            certifyType,
            certifyId,
            codriverPhone.get() ?: "",
            viceId,
            companyFlag.get() ?: false,
            verifyFlag
        )
            .subscribe(object : BaseObserver<Results<CertifyOne>>(statusLiveData) {
                override fun onSuccess(t: Results<CertifyOne>) {
                    when (t.code) {
                        0 -> {
                            if (DebugLogger.isDebug()) {
                                Log.d("GLOBL_LOG_PREFIX-->" + CertAuthOneViewModel::class.simpleName, "-----》第一步提交信息成功")
                            }
                            // The returned id replaces certifyId, or sets it to 0 when the data is
                            // missing, so a later submit refers to the same certification. A
                            // status code is then posted for the screen to act on after the
                            // successful submit.
                            certifyId = t.data?.certify_id ?: 0
                            statusLiveData.apply {
                                value = 4102
                            }
                        }

                        // Failure with code 1 follows the same toast rule as the loaders, and the
                        // form fields are left unchanged.
                        1 -> {
                            val msg = t.msg
                            if (msg.isNullOrEmpty()) {
                                ToastUtils.showShortToast(
                                    getApplication(),
                                    getApplication<BaseApplication>().getString(R.string.public_server_request_exception)
                                )
                            } else {
                                ToastUtils.showShortToast(getApplication(), t.msg ?: "")
                            }
                        }
                    }
                }
            })
    }

    /**
     * Uploads one image and, on success, stores the returned img value in the photo field chosen
     * by type. The six accepted type codes map one to one onto the six photo fields, and any other
     * type uploads but stores nothing. A null img clears the chosen field, which validateForm then
     * treats as missing.
     */
    fun updateImage(type: Int, image: String) {
        viewModelScope.launch {
            val lastUser = getApplication<BaseApplication>().database.userDao().queryLastUser()
            if (lastUser == null) {
                if (DebugLogger.isDebug()) {
                    Log.d("GLOBL_LOG_PREFIX-->" + CertAuthOneViewModel::class.simpleName, "用户信息为null")
                }
                return@launch
            }
            // The image argument is passed to the repository unchanged. Only the stored user's
            // token pair goes with it, not the uid.
            repository.uploadDrivingPhoto(lastUser.tokenType, lastUser.accessToken, image)
                .subscribe(object : BaseObserver<Results<UpdateImageBean>>(statusLiveData) {
                    override fun onSuccess(t: Results<UpdateImageBean>) {
                        when (t.code) {
                            0 -> {
                                when (type) {
                                    4353 -> drivingLicensePhoto.set(
                                        t.data?.img
                                    )

                                    4354 -> drivingLicenseDeputy.set(
                                        t.data?.img
                                    )

                                    4355 -> identityCardFront.set(
                                        t.data?.img
                                    )

                                    4356 -> identityCardBack.set(t.data?.img)
                                    4357 -> onlineCarDriverLicense.set(
                                        t.data?.img
                                    )

                                    4358 -> driverBustPhotos.set(
                                        t.data?.img
                                    )
                                }
                            }

                            1 -> {
                                val msg = t.msg
                                if (msg.isNullOrEmpty()) {
                                    ToastUtils.showShortToast(
                                        getApplication(),
                                        getApplication<BaseApplication>().getString(R.string.public_server_request_exception)
                                    )
                                } else {
                                    ToastUtils.showShortToast(getApplication(), t.msg ?: "")
                                }
                            }
                        }
                    }
                })
        }
    }

    /**
     * Stores the id and both flags before loading anything, so later commits carry them even if
     * the load fails. An id of 0 starts a new certification and loads nothing. Otherwise isCompany
     * chooses the co-driver loader over the plain certification loader.
     */
    fun startCertify(id: Int, isCompany: Boolean, verifyFlag: Boolean) {
        this.certifyId = id
        this.companyFlag.set(isCompany)
        this.verifyFlag = verifyFlag
        if (id != 0) {
            if (isCompany) {
                getAssignViceDriver(certifyId = id)
            } else {
                certifyResult(certifyId = id)
            }
        }
    }

    /**
     * Copies a loaded record into every form field and then posts a status code so the screen can
     * refresh. A zero receiveDate or driverLicenseDate leaves that field as it was. A null record
     * clears the text and photo fields and sets both dates from a zero timestamp.
     */
    fun fillFromSpecial(info: SpecialCertifyOneVO?) {
        realName.set(info?.realName)
        drivingLicenseNumber.set(info?.drivingLicenseNumber)
        if (info == null || info.receiveDate.toInt() != 0) {
            receiveDate.set(DateUtil.formatTimestamp(info?.receiveDate ?: 0L))
        }
        if (info == null || info.driverLicenseDate.toInt() != 0) {
            driverLicenseDate.set(DateUtil.formatTimestamp(info?.driverLicenseDate ?: 0L))
        }
        // The same city goes into belongCity for validation and into cityName for submission.
        belongCity.set(info?.cityName)
        cityName.set(info?.cityName)

        drivingLicensePhotoUrl = info?.drivingLicensePhotoUrl.toString()
        drivingLicensePhoto.set(info?.drivingLicensePhoto)
        drivingLicenseDeputyUrl = info?.drivingLicenseDeputyUrl.toString()
        drivingLicenseDeputy.set(info?.drivingLicenseDeputy)
        identityCardFrontUrl = info?.identityCardFrontUrl.toString()
        identityCardFront.set(info?.identityCardFront)
        identityCardBackUrl = info?.identityCardBackUrl.toString()
        identityCardBack.set(info?.identityCardBack)
        onlineCarDriverLicenseUrl = info?.onlineCarDriverLicenseUrl.toString()
        onlineCarDriverLicense.set(info?.onlineCarDriverLicense)
        driverBustPhotosUrl = info?.driverBustPhotosUrl.toString()
        driverBustPhotos.set(info?.driverBustPhotos)

        statusLiveData.value = 4104
    }

    /**
     * Copies like fillFromSpecial, but for a co-driver record. It fills the co-driver phone
     * instead of the city and leaves belongCity and cityName as they were. It also replaces
     * certifyId with the record's viceDriverId, or 0 when the record is null, so the next commit
     * sends that id.
     */
    fun fillFromCoDriver(info: CoDriverInfo?) {
        realName.set(info?.realName)
        drivingLicenseNumber.set(info?.drivingLicenseNumber)
        if (info == null || info.receiveDate.toInt() != 0) {
            receiveDate.set(DateUtil.formatTimestamp(info?.receiveDate ?: 0L))
        }
        if (info == null || info.driverLicenseDate.toInt() != 0) {
            driverLicenseDate.set(DateUtil.formatTimestamp(info?.driverLicenseDate ?: 0L))
        }
        codriverPhone.set(info?.phone)

        certifyId = info?.viceDriverId ?: 0

        drivingLicensePhotoUrl = info?.drivingLicensePhotoUrl.toString()
        drivingLicensePhoto.set(info?.drivingLicensePhoto)
        drivingLicenseDeputyUrl = info?.drivingLicenseDeputyUrl.toString()
        drivingLicenseDeputy.set(info?.drivingLicenseDeputy)
        identityCardFrontUrl = info?.identityCardFrontUrl.toString()
        identityCardFront.set(info?.identityCardFront)
        identityCardBackUrl = info?.identityCardBackUrl.toString()
        identityCardBack.set(info?.identityCardBack)
        onlineCarDriverLicenseUrl = info?.onlineCarDriverLicenseUrl.toString()
        onlineCarDriverLicense.set(info?.onlineCarDriverLicense)
        driverBustPhotosUrl = info?.driverBustPhotosUrl.toString()
        driverBustPhotos.set(info?.driverBustPhotos)

        statusLiveData.value = 4104
    }
}
