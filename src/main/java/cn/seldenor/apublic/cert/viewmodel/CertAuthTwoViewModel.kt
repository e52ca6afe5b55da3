/*
 * Holds the second vehicle-certification form as observable fields, checks it, and sends it to the
 * server as either a new certification or an update. A screen calls setCertifyIdAndRefresh to load
 * an existing record: queryCertifyResult fetches it and applyCertifyInfo copies it into the
 * fields. updateImage uploads photos, and handleClick receives taps and mostly posts integer codes
 * on liveDataTwo. Action 15 runs checkFormValid and then commit. Results come back on liveDataTwo,
 * with 4116 after a record is applied and 8192 after a successful submit. The carType value read
 * at construction decides which photos and dates are required and where some uploads are stored.
 */
package cn.seldenor.apublic.cert.viewmodel

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.DateUtil
import app.common.DebugLogger
import app.common.SpHelper as SPUtils
import app.common.ToastUtils
import app.constant.AppConstants
import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.cert.CertInfo
import cn.seldenor.lpublic.data.entry.data.cert.CertifyTwo
import cn.seldenor.lpublic.data.entry.data.cert.SpecialCertifyTwoVO
import cn.seldenor.lpublic.data.entry.data.cert.UpdateImageBean
import kotlinx.coroutines.launch

/**
 * certifyId and isModify are caller-set state read by commit: isModify chooses the update endpoint
 * over the create endpoint, and certifyId goes into both requests and is overwritten by
 * CertifyObserver on a successful create.
 */
class CertAuthTwoViewModel : PublicCertBaseViewModel() {

    // 认证id
    var certifyId: Int = 0

    // 是否是修改认证信息
    var isModify = false

    // 驾驶证照片正页
    var drivingPermitPhotoUrl: String = ""
    /**
     * Each photo has a pair of members: a *Url var that only applyCertifyInfo fills, and an
     * observable field. checkFormValid and commit read only the observable field, which
     * updateImage also sets from the uploaded image's returned img.
     */
    val drivingPermitPhoto = ObservableField<String>()

    // 驾驶证照片副页
    var drivingPermitDeputyPageUrl: String = ""
    /**
     * Required by checkFormValid for every carType; upload type 4358 writes it.
     */
    val drivingPermitDeputyPage = ObservableField<String>()

    // 商业险保单照
    var commercialPolicyPhotoUrl: String = ""
    /**
     * checkFormValid never looks at this field, so it may be empty at submit and is then sent as
     * an empty string; upload 4359 writes it only when carType is not 5.
     */
    val commercialPolicyPhoto = ObservableField<String>()

    // 道路运输从业资格证照片
    var driverQualificationCertificateUrl: String = ""
    /**
     * Required unless carType is 5 or 6; upload 4360 fills it only when carType is not 5.
     */
    val driverQualificationCertificate = ObservableField<String>()

    // 车辆运营证照片
    var carTransportationLicenseUrl = ""
    /**
     * applyCertifyInfo fills it from the transport-license fields when carType is 6 and from the
     * operating-license fields otherwise; checkFormValid does not require it.
     */
    val carTransportationLicense = ObservableField<String>()

    // 车身照片1
    var carPhotoOneUrl: String = ""
    /**
     * Required for every carType; written by upload 4368, and also by 4359 when carType is 5.
     */
    val carPhotoOne = ObservableField<String>()

    // 车头照片2
    var carPhotoTwoUrl: String = ""
    /**
     * Required unless carType is 6; written by upload 4369, and also by 4360 when carType is 5.
     */
    val carPhotoTwo = ObservableField<String>()

    // 车牌号码
    val licensePlate = ObservableField<String>()

    // 车辆所有者
    val ownerName = ObservableField<String>()

    // 车品牌型号颜色
    val vehicleBrandModelColor = ObservableField<String>()

    // 车品牌
    val vehicleBrand = ObservableField<String>()

    // 车型号
    val vehicleModel = ObservableField<String>()

    // 车颜色
    val vehicleColor = ObservableField<String>()

    // 排量
    val emissions = ObservableField<String>()

    // 发证时间
    val vehicleRegistrationDate = ObservableField<String>()

    // 发动机号码
    val engineNumber = ObservableField<String>()

    // 车辆识别代号
    val vehicleIdentificationNumber = ObservableField<String>()

    // 座位数（提交时转换：五座为 5，其他为 7）
    val seats = ObservableField<String>()

    // 是否有副驾驶
    val coDriver = ObservableField<String>()

    // 副驾驶驾驶证照片正页
    var coDrivingLicensePhotoUrl: String = ""
    /**
     * Required only when coDriver holds the cert_true text; upload type 4370 writes it.
     */
    val coDrivingLicensePhoto = ObservableField<String>()

    // 副驾驶驾驶证照片副页
    var coDrivingLicenseDeputyUrl: String = ""
    /**
     * Same rule as the front page; upload type 4371 writes it.
     */
    val coDrivingLicenseDeputy = ObservableField<String>()

    // 副驾驶姓名
    val coDriverName = ObservableField<String>()

    // 副驾驶证号
    val coDrivingLicenseNumber = ObservableField<String>()

    // 领证时间
    val coDriverReceiveDate = ObservableField<String>()

    // 副驾驶手机号
    val coDriverMobile = ObservableField<String>()

    // 道路运输证有效期
    val carTransportationLicenseDate = ObservableField<String>()

    // 车辆类型
    var carType = SPUtils[getApplication(),
            AppConstants.getServiceType(), 2].toString().toInt()


    /**
     * 检查表单是否合法
     */
    private fun checkFormValid(): Boolean {
        // Checks run from top to bottom, and the first failure wins: it sets one message on
        // toastLiveData and returns false, so the user sees one problem at a time. Example: both
        // licence photos are set, carType is 3 and the qualification certificate is empty, so the
        // third branch fires and no later field is examined.
        return when {
            // 判断 驾驶证照片（正）
            drivingPermitPhoto.get().isNullOrEmpty() -> {
                toastLiveData.value = getApplication<BaseApplication>().getString(R.string.cert_ple_upload_vehicle_license_positive)
                false
            }

            // 判断 驾驶证照片（副）
            drivingPermitDeputyPage.get().isNullOrEmpty() -> {
                toastLiveData.value = getApplication<BaseApplication>().getString(R.string.cert_ple_upload_vehicle_license_deputy)
                false
            }

            // 判断 道路运输从业资格证照片
            (carType != 5 && carType != 6 && driverQualificationCertificate.get().isNullOrEmpty()) -> {
                toastLiveData.value = getApplication<BaseApplication>().getString(R.string.cert_ple_upload_driver_license)
                false
            }

            // 判断 道路运输经营证有效期
            (carType == 6 && carTransportationLicenseDate.get().isNullOrEmpty()) -> {
                toastLiveData.value = getApplication<BaseApplication>().getString(R.string.cert_ple_select_validity_of_transport_certificate)
                false
            }

            // 判断 车身照片1
            carPhotoOne.get().isNullOrEmpty() -> {
                toastLiveData.value = getApplication<BaseApplication>().getString(R.string.cert_ple_upload_bodyImage1)
                false
            }

            // 判断 车身照片2
            (carType != 6 && carPhotoTwo.get().isNullOrEmpty()) -> {
                toastLiveData.value = getApplication<BaseApplication>().getString(R.string.cert_ple_upload_bodyImage2)
                false
            }

            // 判断 车牌号码
            licensePlate.get().isNullOrEmpty() -> {
                toastLiveData.value = getApplication<BaseApplication>().getString(R.string.cert_ple_license_plate_number_content)
                false
            }

            // 判断 车辆所有者
            ownerName.get().isNullOrEmpty() -> {
                toastLiveData.value = getApplication<BaseApplication>().getString(R.string.cert_ple_input_owner_name)
                false
            }

            // 判断 品牌型号颜色
            vehicleBrandModelColor.get().isNullOrEmpty() -> {
                toastLiveData.value = getApplication<BaseApplication>().getString(R.string.cert_ple_select_brand_model_color)
                false
            }

            // 判断 排量
            emissions.get().isNullOrEmpty() -> {
                toastLiveData.value = getApplication<BaseApplication>().getString(R.string.cert_ple_input_displacement)
                false
            }

            // 判断 发证时间
            vehicleRegistrationDate.get().isNullOrEmpty() -> {
                toastLiveData.value = getApplication<BaseApplication>().getString(R.string.cert_ple_select_date)
                false
            }

            // 判断 发动机号码
            engineNumber.get().isNullOrEmpty() -> {
                toastLiveData.value = getApplication<BaseApplication>().getString(R.string.cert_ple_input_engineNumber)
                false
            }

            // 验证 有效性
            engineNumber.get()?.length != 6 -> {
                toastLiveData.value = getApplication<BaseApplication>().getString(R.string.cert_ple_input_engineNumber)
                false
            }

            // 判断 车辆识别代号
            vehicleIdentificationNumber.get().isNullOrEmpty() -> {
                toastLiveData.value = getApplication<BaseApplication>().getString(R.string.cert_ple_input_frameNumber)
                false
            }

            // 验证 有效性
            vehicleIdentificationNumber.get()?.length != 6 -> {
                toastLiveData.value = getApplication<BaseApplication>().getString(R.string.cert_ple_input_frameNumber)
                false
            }

            // 判断 座位数
            seats.get().isNullOrEmpty() -> {
                toastLiveData.value = getApplication<BaseApplication>().getString(R.string.cert_ple_select_seats)
                false
            }

            // 判断 是否有副驾驶
            getApplication<BaseApplication>().getString(R.string.cert_true) == coDriver.get() -> {
                // Same first-failure rule over the six co-driver fields, in the order photo front,
                // photo back, name, licence number, receive date, mobile.
                when {

                    coDrivingLicensePhoto.get().isNullOrEmpty() -> {
                        toastLiveData.value = getApplication<BaseApplication>().getString(R.string.cert_ple_upload_deputy_driver_driving_licence_positive)
                        false
                    }

                    coDrivingLicenseDeputy.get().isNullOrEmpty() -> {
                        toastLiveData.value = getApplication<BaseApplication>().getString(R.string.cert_ple_upload_deputy_driver_driving_licence_deputy)
                        false
                    }

                    coDriverName.get().isNullOrEmpty() -> {
                        toastLiveData.value = getApplication<BaseApplication>().getString(R.string.cert_ple_input_deputy_driver_name)
                        false
                    }

                    coDrivingLicenseNumber.get().isNullOrEmpty() -> {
                        toastLiveData.value = getApplication<BaseApplication>().getString(R.string.cert_ple_input_deputy_driver_driving_license_no)
                        false
                    }

                    coDriverReceiveDate.get().isNullOrEmpty() -> {
                        toastLiveData.value = getApplication<BaseApplication>().getString(R.string.cert_ple_select_deputy_date)
                        false
                    }

                    coDriverMobile.get().isNullOrEmpty() -> {
                        toastLiveData.value = getApplication<BaseApplication>().getString(R.string.cert_ple_input_deputy_driver_phone_number)
                        false
                    }
                    else -> {
                        // All co-driver fields are present, so the whole form is valid.
                        true
                    }
                }
            }
            else -> {
                // No co-driver: commit still sends the co-driver fields, and they become empty
                // strings when unset.
                true
            }

        }
    }

    /**
     * 座位数：五座为 5，其他为 7
     */
    private fun seatCount() = if (getApplication<BaseApplication>().getString(R.string.cert_five_seats) == seats.get()) 5 else 7

    /**
     * 下一步 -> 提交数据到服务器
     */
    private fun nextStep() {
        // Validation gates the submit. When it fails nothing is launched, and the only effect is
        // the toast message set by checkFormValid.
        if (checkFormValid()) {
            // commit is a suspend function because of its database read, so it needs a coroutine;
            // viewModelScope ties that work to the ViewModel's lifetime.
            viewModelScope.launch {
                commit()
            }
        }
    }


    /**
     * 根据认证id查询认证信息
     */
    private fun queryCertifyResult(certifyId: Int) {
        viewModelScope.launch {
            // queryLastUser supplies the token pair for the request. With no stored user the
            // lookup is skipped without any message.
            getApplication<BaseApplication>().getDatabase().userDao().queryLastUser()?.let { userBean ->

                service.getCertInfo(
                        userBean.tokenType,
                        userBean.accessToken,
                        certifyId
                )
                    .subscribe(object : BaseObserver<Results<CertInfo>>() {
                        // On code 0 the returned record's specialCertifyTwoVO goes to
                        // applyCertifyInfo. A code-0 reply with null data changes nothing.
                        override fun handleResult(t: Results<CertInfo>) {
                            when (t.code) {
                                0 -> {
                                    t.data?.let {
                                        applyCertifyInfo(it.specialCertifyTwoVO)
                                    }
                                }

                                // Code 1 shows the server's msg, or a generic request-error text
                                // when msg is empty. Other codes are ignored.
                                1 -> {
                                    if (t.msg.isNullOrEmpty()) {
                                        ToastUtils.showShortToast(
                                            getApplication<BaseApplication>(),
                                            getApplication<BaseApplication>().getString(R.string.public_server_request_exception)
                                        )
                                    } else {
                                        ToastUtils.showShortToast(getApplication<BaseApplication>(), t.msg ?: "")
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * Copies a server record into the form and ends by posting 4116 on liveDataTwo. A null
     * argument is accepted: every it?. read yields null, so most fields are set to null, the
     * guarded dates are formatted from 0L, and licensePlate keeps its value. Brand, model and
     * color are joined with spaces, e.g. "A", "B" and "C" become "A B C".
     */
    fun applyCertifyInfo(it: SpecialCertifyTwoVO?) {

        // 设置车牌号码
        if (!it?.licencePlate.isNullOrEmpty()) licensePlate.set(it?.licencePlate)

        // 车辆归属者
        ownerName.set(it?.ownerName)

        // 车品牌
        vehicleBrand.set(it?.vehicleBrand)
        // 车型号
        vehicleModel.set(it?.vehicleModel)
        // 车颜色
        vehicleColor.set(it?.vehicleColor)
        // 车品牌型号颜色
        vehicleBrandModelColor.set("${vehicleBrand.get()} ${vehicleModel.get()} ${vehicleColor.get()}")
        // 排量
        emissions.set(it?.emissions)
        // 发证时间
        if (it == null || it.vehicleRegistrationDate.toInt() != 0) {
            // The record's zero test uses toInt() of the stored value. A zero date leaves the
            // field as it was instead of showing a formatted zero.
            vehicleRegistrationDate.set(DateUtil.formatDate(it?.vehicleRegistrationDate ?: 0L))
        }

        // 领证时间
        if (it == null || it.coDriverReceiveDate.toInt() != 0) {
            // Same zero rule as the registration date: a zero co-driver receive date keeps the
            // current field text.
            coDriverReceiveDate.set(DateUtil.formatDate(it?.coDriverReceiveDate ?: 0L))
        }

        // 道路运输证有效期
        if (it == null || it.carTransportationLicenseDate.toInt() != 0) {
            // Same zero rule: a zero validity date keeps the current field text.
            carTransportationLicenseDate.set(DateUtil.formatDate(it?.carTransportationLicenseDate
                ?: 0L))
        }

        // 发动机号码
        engineNumber.set(it?.engineNumber)
        // 车辆识别代号
        vehicleIdentificationNumber.set(it?.vehicleIdentificationNumber)
        // 座位数
        if (it == null || it.seatsNum != 0) {
            // For example, seatsNum 5 becomes "5座". A zero count leaves the field unchanged.
            seats.set("${it?.seatsNum}座")
        }

        // 是否使用副驾驶
        if (it?.coDriver == 1) {
            // The literals 是 and 否 are stored here, while checkFormValid and commit compare
            // coDriver against the cert_true string resource.
            coDriver.set("是")
        } else {
            coDriver.set("否")
        }

        // 副驾驶姓名
        coDriverName.set(it?.coDriverName)
        // 副驾驶驾驶证号
        coDrivingLicenseNumber.set(it?.coDrivingLicenseNumber)
        // 副驾驶手机号
        coDriverMobile.set(it?.coDriverMobile)


        // 驾驶证照片（正）信息
        drivingPermitPhotoUrl = it?.drivingPermitPhotoUrl.toString()
        // toString() on a null value gives the text "null", so a missing URL is stored as that
        // text, not as an empty string.
        drivingPermitPhoto.set(it?.drivingPermitPhoto)
        drivingPermitDeputyPageUrl = it?.drivingPermitDeputyPageUrl.toString()
        drivingPermitDeputyPage.set(it?.drivingPermitDeputyPage)


        // 商业险保单
        commercialPolicyPhotoUrl = it?.commercialPolicyPhotoUrl.toString()
        commercialPolicyPhoto.set(it?.commercialPolicyPhoto)

        // 道路运输从业资格证
        driverQualificationCertificateUrl = it?.driverQualificationCertificateUrl.toString()
        driverQualificationCertificate.set(it?.driverQualificationCertificate)

        // 车辆运营证
        if (carType==6){
            // For carType 6 the transport-license record fields fill the pair.
            carTransportationLicenseUrl = it?.carTransportationLicenseUrl.toString()
            carTransportationLicense.set(it?.carTransportationLicense)
        }else{
            // Every other carType fills the same pair from the operating-license record fields.
            carTransportationLicenseUrl = it?.vehicleOperatingLicenseUrl.toString()
            carTransportationLicense.set(it?.vehicleOperatingLicense)
        }

        // 车辆照片1
        carPhotoOneUrl = it?.carPhotoOneUrl.toString()
        carPhotoOne.set(it?.carPhotoOne)

        // 车辆照片2
        carPhotoTwoUrl = it?.carPhotoTwoUrl.toString()
        carPhotoTwo.set(it?.carPhotoTwo)

        // 副驾驶驾驶证照片信息
        coDrivingLicensePhotoUrl = it?.coDrivingLicensePhotoUrl.toString()
        coDrivingLicensePhoto.set(it?.coDrivingLicensePhoto)
        coDrivingLicenseDeputyUrl = it?.coDrivingLicenseDeputyUrl.toString()
        coDrivingLicenseDeputy.set(it?.coDrivingLicenseDeputy ?: null)


        // 发送消息 通知上一层
        liveDataTwo.value = 4116
    }


    /**
     * 提交信息到服务器 如果是修改模式则走修改接口
     */
    suspend fun commit() {

        // 用户信息不存在
        val userBean = getApplication<BaseApplication>().getDatabase().userDao().queryLastUser()
        // A stored user is needed for uid and tokens. Without one, commit only logs (when debug
        // logging is enabled) and returns, posting nothing. Past this check, isModify picks
        // submitVehicleInfo with CommitObserver or submitCoDriverCertify with CertifyObserver, and
        // both get the same arguments. Nulls become empty strings, each parsed date is divided by
        // 1000, seatCount gives 5 only when seats equals the cert_five_seats text and 7 otherwise,
        // and the co-driver flag is true only when coDriver equals cert_true.
        if (userBean == null) {
            if (DebugLogger.isEnabled()) {
                Log.d("GLOBL_LOG_PREFIX-->" + CertAuthTwoViewModel::class.simpleName, "用户信息为null")
            }
            return
        }

        // 编辑模式
        if (isModify) {

            // 调修改的接口
            service.submitVehicleInfo(userBean.uid,
                    userBean.tokenType,
                    userBean.accessToken,
                    certifyId,
                    getApplication<BaseApplication>().getString(R.string.cert_true) == coDriver.get(),
                    coDriverMobile.get() ?: "",
                    coDriverName.get() ?: "",
                    coDrivingLicenseNumber.get() ?: "",
                    DateUtil.parseDate(coDriverReceiveDate.get() ?: "") / 1000,
                    emissions.get() ?: "",
                    engineNumber.get() ?: "",
                    licensePlate.get() ?: "",
                    ownerName.get() ?: "",
                    vehicleIdentificationNumber.get() ?: "",
                    vehicleBrand.get() ?: "",
                    vehicleModel.get() ?: "",
                    vehicleColor.get() ?: "",
                    DateUtil.parseDate(vehicleRegistrationDate.get() ?: "") / 1000,
                    DateUtil.parseDate(carTransportationLicenseDate.get() ?: "") / 1000,
                    seatCount(),

                    carPhotoOne.get() ?: "",
                    carPhotoTwo.get() ?: "",
                    coDrivingLicenseDeputy.get() ?: "",
                    coDrivingLicensePhoto.get() ?: "",
                    commercialPolicyPhoto.get() ?: "",
                    driverQualificationCertificate.get() ?: "",
                    drivingPermitDeputyPage.get() ?: "",
                    drivingPermitPhoto.get() ?: "",
                    carTransportationLicense.get() ?: "", carType
            )
                .subscribe(CommitObserver(this, liveDataTwo))
        } else {

            // 调接口提交
            service.submitCoDriverCertify(userBean.uid,
                    userBean.tokenType,
                    userBean.accessToken,
                    certifyId,
                    getApplication<BaseApplication>().getString(R.string.cert_true) == coDriver.get(),
                    coDriverMobile.get() ?: "",
                    coDriverName.get() ?: "",
                    coDrivingLicenseNumber.get() ?: "",
                    DateUtil.parseDate(coDriverReceiveDate.get() ?: "") / 1000,
                    emissions.get() ?: "",
                    engineNumber.get() ?: "",
                    licensePlate.get() ?: "",
                    ownerName.get() ?: "",
                    vehicleIdentificationNumber.get() ?: "",
                    vehicleBrand.get() ?: "",
                    vehicleModel.get() ?: "",
                    vehicleColor.get() ?: "",
                    DateUtil.parseDate(vehicleRegistrationDate.get() ?: "") / 1000,
                    DateUtil.parseDate(carTransportationLicenseDate.get() ?: "") / 1000,
                    seatCount(),

                    carPhotoOne.get() ?: "",
                    carPhotoTwo.get() ?: "",
                    coDrivingLicenseDeputy.get() ?: "",
                    coDrivingLicensePhoto.get() ?: "",
                    commercialPolicyPhoto.get() ?: "",
                    driverQualificationCertificate.get() ?: "",
                    drivingPermitDeputyPage.get() ?: "",
                    drivingPermitPhoto.get() ?: "",
                    carTransportationLicense.get() ?: "", carType
            )
                .subscribe(CertifyObserver(this, liveDataTwo))
        }
    }


    /**
     * Uploads one image and, on code 0, writes the returned img into the field chosen by type.
     * Types outside the listed codes are still uploaded, but their result is dropped. Unlike
     * queryCertifyResult, this observer is given liveDataTwo.
     */
    fun updateImage(type: Int, image: String) {
        viewModelScope.launch {

            // 用户信息不存在
            val userBean = getApplication<BaseApplication>().getDatabase().userDao().queryLastUser()
            // Same rule as commit: without a stored user nothing is uploaded.
            if (userBean == null) {
                if (DebugLogger.isEnabled()) {
                    Log.d("GLOBL_LOG_PREFIX-->" + CertAuthOneViewModel::class.simpleName, "用户信息为null")
                }
                return@launch
            }

            // The field is set only when the server answers, so checkFormValid keeps failing on
            // that photo until the upload returns code 0.
            service.uploadDrivingPhoto(userBean.tokenType, userBean.accessToken, image)
                .subscribe(object : BaseObserver<Results<UpdateImageBean>>(liveDataTwo) {
                    override fun handleResult(t: Results<UpdateImageBean>) {
                        when (t.code) {
                            0 -> {
                                // With carType 5, types 4359 and 4360 fill the car photos instead
                                // of the policy and qualification fields. For example, type 4360
                                // on carType 5 sets carPhotoTwo.
                                when (type) {
                                    // 驾驶证照片（正）
                                    4357 ->
                                        drivingPermitPhoto.set(t.data!!.img)
                                    // 驾驶证照片（副）
                                    4358 ->
                                        drivingPermitDeputyPage.set(t.data!!.img)
                                    // 商业险保单照片
                                    4359 ->
                                        if (carType == 5) {
                                            // 车辆照片（车前）
                                            carPhotoOne.set(t.data!!.img)
                                        } else {
                                            // For any carType other than 5, type 4359 stores the
                                            // commercial policy photo.
                                            commercialPolicyPhoto.set(t.data!!.img)
                                        }
                                    // 道路运输从业资格证照片
                                    4360 ->
                                        if (carType == 5) {
                                            // 车辆照片（车头）
                                            carPhotoTwo.set(t.data!!.img)
                                        } else {
                                            // For any carType other than 5, type 4360 stores the
                                            // qualification certificate.
                                            driverQualificationCertificate.set(t.data!!.img)
                                        }
                                    // 车辆运营证
                                    4361 ->
                                        carTransportationLicense.set(t.data!!.img)
                                    // 车辆照片（车前）
                                    4368 ->
                                        carPhotoOne.set(t.data!!.img)
                                    // 车辆照片（车头）
                                    4369 ->
                                        carPhotoTwo.set(t.data!!.img)
                                    // 副驾驶驾驶证照片（正）
                                    4370 ->
                                        coDrivingLicensePhoto.set(t.data!!.img)
                                    // 副驾驶驾驶证照片（副）
                                    4371 ->
                                        coDrivingLicenseDeputy.set(t.data!!.img)
                                    else -> {
                                    }
                                }
                            }
                            // Code 1 shows the server's msg, or the generic request-error text
                            // when it is empty. Other codes are ignored.
                            1 -> {
                                if (t.msg.isNullOrEmpty()) {
                                    ToastUtils.showShortToast(
                                        getApplication<BaseApplication>(),
                                        getApplication<BaseApplication>().getString(R.string.public_server_request_exception)
                                    )
                                } else {
                                    ToastUtils.showShortToast(getApplication<BaseApplication>(), t.msg ?: "")
                                }
                            }
                            else -> {

                            }
                        }
                    }
                })
        }
    }

    /**
     * Handles the update response. On success it posts 8192 and leaves certifyId as it was. It
     * keeps the model to reach liveDataTwo and the application context for messages.
     */
    class CommitObserver(private val model: CertAuthTwoViewModel, data: MutableLiveData<Int>) :
        BaseObserver<Results<Any>>(data) {
        override fun handleResult(t: Results<Any>) {
            when (t.code) {
                0 -> {
                    // Code 8192 is posted only here and in CertifyObserver, so the observer sees
                    // the same success code for an update and for a new certification.
                    model.liveDataTwo.value = 8192
                }
                1 -> {
                    if (t.msg.isNullOrEmpty()) {
                        ToastUtils.showShortToast(
                            model.getApplication<BaseApplication>(),
                            model.getApplication<BaseApplication>().getString(R.string.public_server_request_exception)
                        )
                    } else {
                        ToastUtils.showShortToast(model.getApplication<BaseApplication>(), t.msg ?: "")
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * Handles the create response. Unlike CommitObserver, it also records the id the server
     * assigned.
     */
    class CertifyObserver(private val model: CertAuthTwoViewModel, data: MutableLiveData<Int>) : BaseObserver<Results<CertifyTwo>>(data) {
        override fun handleResult(t: Results<CertifyTwo>) {
            when (t.code) {
                0 -> {
                    // The id is stored before 8192 is posted, so a liveDataTwo observer reacting
                    // to 8192 already reads the new certifyId. When data or the id is absent, it
                    // becomes 0.
                    model.certifyId = t.data?.certifyId ?: 0
                    model.liveDataTwo.value = 8192
                }
                1 -> {
                    if (t.msg.isNullOrEmpty()) {
                        ToastUtils.showShortToast(
                            model.getApplication<BaseApplication>(),
                            model.getApplication<BaseApplication>().getString(R.string.public_server_request_exception)
                        )
                    } else {
                        ToastUtils.showShortToast(model.getApplication<BaseApplication>(), t.msg ?: "")
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * Zero means there is no existing record: the id is stored and nothing is queried. Any other
     * id, e.g. 12, starts queryCertifyResult, and its applyCertifyInfo later posts 4116.
     */
    fun setCertifyIdAndRefresh(certifyId: Int) {
        this.certifyId = certifyId

        if (this.certifyId != 0) queryCertifyResult(certifyId)
    }

    /**
     * Acts only when super.handleClick returns true; otherwise it returns false at once. Actions
     * 1–14, 16 and 17 post fixed codes for the screen to act on, action 15 submits, and other
     * actions post nothing. The return value comes from calling super.handleClick(action) again.
     */
    override fun handleClick(action: Int): Boolean {
        if (!super.handleClick(action)) {
            return false
        }
        when (action) {
            // Actions 1–10 post 4096–4105, 11–14 post 4112–4115, and 16–17 post 4117–4118. 4116 in
            // between is posted by applyCertifyInfo instead.
            1 -> liveDataTwo.value = 4096
            2 -> liveDataTwo.value = 4097
            3 -> liveDataTwo.value = 4098
            4 -> liveDataTwo.value = 4099
            5 -> liveDataTwo.value = 4100
            6 -> liveDataTwo.value = 4101
            7 -> liveDataTwo.value = 4102
            8 -> liveDataTwo.value = 4103
            9 -> liveDataTwo.value = 4104
            10 -> liveDataTwo.value = 4105
            11 -> liveDataTwo.value = 4112
            12 -> liveDataTwo.value = 4113
            13 -> liveDataTwo.value = 4114
            14 -> liveDataTwo.value = 4115
            // Runs validation and then the submit. Success arrives later as 8192 from
            // CommitObserver or CertifyObserver, and a failed check only sets toastLiveData.
            15 -> nextStep()
            16 -> liveDataTwo.value = 4117
            17 -> liveDataTwo.value = 4118
        }
        return super.handleClick(action)
    }
}
