/*
 * Backs the driver's add-vehicle certification screen. Every form value and photo reference is an
 * observable field bound to the layout, and taps are turned into integer events on viewEvent() for
 * the view to handle. loadCarInfo fills the fields from a fetched vehicle record. updateImage
 * uploads one photo and lets UpdateImageObserver store the returned reference in the field picked
 * by its type. The next button runs validateInput and then commit, whose result CommitObserver
 * reports. Each network call first reads the last stored user from the local database for its
 * token, and stops without a request if none is found.
 */
package cn.seldenor.apublic.cert.viewmodel

import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.callback.BaseClickItem
import cn.seldenor.zhaoyuncx.driver.BR
import app.common.DateUtil
import app.common.DebugLogger
import app.common.JsonUtil
import app.common.SpHelper as SPUtils
import app.common.ToastUtils
import app.constant.AppConstants
import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.cert.CarInfoEntity
import kotlinx.coroutines.launch

/** The add-car screen declares its view model under this name. */
typealias CertAddCarVModel = CertAddCarSViewModel

/**
 * @describe 司机认证---添加车辆信息
 */
class CertAddCarSViewModel : PublicCertBaseViewModel() {
    /**
     * Read once at construction from shared preferences, defaulting to "2" when unset. init only
     * checks whether it contains "2", so a stored value such as "25" also picks the special-car
     * label.
     */
    val businessType: String =
        SPUtils.get(getApplication<BaseApplication>(), "businessType", "2").toString() // 当前平台支持的业务类型
    // 图片地址
    var drivingPermitPhotoUrl = ""// 行驶证主页照片
    /**
     * Each photo comes as a pair. The plain *Url string is assigned only by loadCarInfo. The
     * observable field is what the layout binds, what UpdateImageObserver writes after an upload,
     * and what validateInput checks and commit submits.
     */
    val drivingPermitPhoto = ObservableField<String>()// 行驶证主页照片
    var drivingPermitDeputyPageUrl: String = ""// 行驶证副页照片
    val drivingPermitDeputyPage = ObservableField<String>()// 行驶证副页照片
    var commercialPolicyPhotoUrl: String = ""// 商业保险照片
    /**
     * validateInput never checks this photo or the vehicle operating licence, so commit may send
     * either as an empty string.
     */
    val commercialPolicyPhoto = ObservableField<String>()// 商业保险照片
    var driverQualificationCertificateUrl: String = ""// 道路运输从业资格证
    val driverQualificationCertificate = ObservableField<String>()// 道路运输从业资格证
    var vehicleOperatingLicenseUrl: String = ""// 车辆运营证
    val vehicleOperatingLicense = ObservableField<String>()// 车辆运营证
    var carBodyOneUrl: String = ""// 车身照片1
    val carPhotoOne = ObservableField<String>()// 车身照片1
    var carBodyTwoUrl: String = ""// 车身照片2
    val carPhotoTwo = ObservableField<String>()// 车身照片2
    val licencePlate = ObservableField<String>()// 车牌号码
    val ownerName = ObservableField<String>()// 车主姓名
    val vehicleBrand = ObservableField<String>()// 品牌型号颜色
    val emissions = ObservableField<String>()// 汽车排量
    /**
     * Holds display text: loadCarInfo fills it through DateUtil.formatDate and commit reads it
     * back with DateUtil.parseDate, so both must use the same format.
     */
    val vehicleRegistrationDate = ObservableField<String>()// 车辆注册日期
    val engineNumber = ObservableField<String>()// 发动机号码
    val vehicleIdentificationNumber = ObservableField<String>()// 车架号
    /**
     * Holds the seat label text rather than a number; loadCarInfo writes the count followed by 座,
     * so 5 becomes "5座".
     */
    val seats = ObservableField<String>()// 车座数
    /**
     * Compared with the cert_true string to decide whether the co-driver fields are required and
     * what commit reports. loadCarInfo fills it with the literals 是 or 否.
     */
    val coDriver = ObservableField<String>()// 是否有副驾驶
    var coDriverPhotoUrl: String = ""// 副驾驶驾驶证主页
    val coDriverPhoto = ObservableField<String>()// 副驾驶驾驶证主页
    var coDriverDeputyUrl: String = ""// 副驾驶驾驶证副页
    val coDriverDeputy = ObservableField<String>()// 副驾驶驾驶证副页
    val coDriverName = ObservableField<String>()// 副驾驶姓名
    val coDrivingLicenseNumber = ObservableField<String>()// 驾驶证号
    val coDriverReceiveDate = ObservableField<String>()// 领证日期
    val coDriverMobile = ObservableField<String>()// 副驾驶电话

    /**
     * init adds exactly one label, chosen from businessType.
     */
    val items = ObservableArrayList<BaseClickItem>()
    /**
     * Set in init to the first item, so it is initialised before onClickView or commit reads it.
     */
    lateinit var selectedLabel: CommentLabel
    /**
     * Starts from the serviceType preference (default 2). commit overwrites it with 2 or 5 when
     * the selected label's text matches the special-car or taxi string; otherwise the stored value
     * is sent.
     */
    var serviceType = 0// 服务类型: 2专车, 5出租车

    /**
     * One selectable entry in items; its content text is what commit compares against the string
     * resources to pick serviceType.
     */
    inner class CommentLabel(contentValue: String) : BaseClickItem() {
        val content = ObservableField<String>(contentValue)
        val backgroundRes = ObservableInt(R.drawable.cert_bg_model_item)
        val isSelect = ObservableBoolean(false)
        override fun getLayout(): Int {
            return R.layout.cert_fragment_setvicetype_item
        }

        override fun getvariableId(): Int {
            return BR.item
        }

        /**
         * Single selection: a handled click first restores the plain background and flag on the
         * previous label, then marks this one, so one label stays highlighted. If the base class
         * declines the click, nothing changes and false is returned.
         */
        override fun onClickView(viewId: Int): Boolean {
            if (!super.onClickView(viewId)) {
                return false
            }
            selectedLabel.backgroundRes.set(R.drawable.cert_bg_model_item)
            selectedLabel.isSelect.set(false)
            selectedLabel = this
            selectedLabel.backgroundRes.set(R.drawable.cert_bg_model_select_item)
            selectedLabel.isSelect.set(true)
            return super.onClickView(viewId)
        }
    }

    /**
     * Builds the single label and selects it before any click can arrive. For example,
     * businessType "2" yields the public_specially label and "5" yields public_taxi.
     */
    init {
        if (businessType.contains("2")) {
            items.add(CommentLabel(getApplication<BaseApplication>().getString(R.string.public_specially)))
        } else {
            items.add(CommentLabel(getApplication<BaseApplication>().getString(R.string.public_taxi)))
        }
        selectedLabel = items[0] as CommentLabel
        selectedLabel.isSelect.set(true)
        selectedLabel.backgroundRes.set(R.drawable.cert_bg_model_select_item)
        serviceType = SPUtils.get(
            getApplication<BaseApplication>(),
            AppConstants.serviceType,
            2
        ).toString().toInt()
    }

    /**
     * Maps each tapped view id to a fixed integer on viewEvent() for the screen to act on. Only
     * btn_next does work here, by validating and submitting; ids not listed post nothing.
     */
    override fun handleClick(resId: Int): Boolean {
        if (!super.handleClick(resId)) {
            return false
        }
        when (resId) {
            R.id.tv_license_plate_tip,
            -> {//车牌号码提示文字
                viewEvent().setValue(4096)
            }
            R.id.tv_license_plate_number_content -> {//输入车牌号码
                viewEvent().setValue(4097)
            }
            R.id.tv_owner_name_tip -> {//车主姓名的提示
                viewEvent().setValue(4098)
            }
            R.id.tv_owner_name_content -> {//输入车主姓名
                viewEvent().setValue(4099)
            }
            R.id.tv_brand_model_color_tip -> {//品牌型号颜色的提示
                viewEvent().setValue(4100)
            }
            R.id.tv_brand_model_color -> {//选择品牌型号颜色
                viewEvent().setValue(4101)
            }
            R.id.tv_displacement_tip -> {//汽车排量的提示
                viewEvent().setValue(4102)
            }
            R.id.tv_displacement_content -> {//输入汽车排量
                viewEvent().setValue(4103)
            }
            R.id.tv_vehicle_registration_date_tip -> {//车辆注册日期的提示
                viewEvent().setValue(4104)
            }
            R.id.tv_vehicle_registration_date_content -> {//选择车辆注册日期
                viewEvent().setValue(4105)
            }
            R.id.tv_engineNumber_tip -> {//发动机号码的提示
                viewEvent().setValue(4112)
            }
            R.id.tv_engineNumber_content -> {//输入发动机号码
                viewEvent().setValue(4113)
            }
            R.id.tv_frameNumber_tip -> {//车架号的提示
                viewEvent().setValue(4114)
            }
            R.id.tv_frameNumber_content -> {//输入车架号
                viewEvent().setValue(4115)
            }
            R.id.tv_seats_tip -> {//选择车座数的提示
                viewEvent().setValue(4117)
            }
            R.id.btn_next -> {
                goNextStep()
            }
        }
        return super.handleClick(resId)
    }

    /**
     * Checks required fields in a fixed order and stops at the first empty one (null or zero
     * length), posting its prompt through toastMessage() and returning false. The order decides
     * which message the user sees first.
     */
    private fun validateInput(): Boolean {
        if (TextUtils.isEmpty(drivingPermitPhoto.get())) {
            toastMessage().value =
                getApplication<BaseApplication>().getString(R.string.cert_ple_upload_vehicle_license_positive)
            return false
        }
        if (TextUtils.isEmpty(drivingPermitDeputyPage.get())) {
            toastMessage().value =
                getApplication<BaseApplication>().getString(R.string.cert_ple_upload_vehicle_license_deputy)
            return false
        }
        if (TextUtils.isEmpty(driverQualificationCertificate.get())) {
            toastMessage().value =
                getApplication<BaseApplication>().getString(R.string.cert_ple_upload_driver_license)
            return false
        }
        if (TextUtils.isEmpty(carPhotoOne.get())) {
            toastMessage().value =
                getApplication<BaseApplication>().getString(R.string.cert_ple_upload_bodyImage1)
            return false
        }
        if (TextUtils.isEmpty(carPhotoTwo.get())) {
            toastMessage().value =
                getApplication<BaseApplication>().getString(R.string.cert_ple_upload_bodyImage2)
            return false
        }
        if (TextUtils.isEmpty(licencePlate.get())) {
            toastMessage().value =
                getApplication<BaseApplication>().getString(R.string.cert_ple_license_plate_number_content)
            return false
        }
        if (TextUtils.isEmpty(ownerName.get())) {
            toastMessage().value =
                getApplication<BaseApplication>().getString(R.string.cert_ple_input_owner_name)
            return false
        }
        if (TextUtils.isEmpty(vehicleBrand.get())) {
            toastMessage().value =
                getApplication<BaseApplication>().getString(R.string.cert_ple_select_brand_model_color)
            return false
        }
        if (TextUtils.isEmpty(emissions.get())) {
            toastMessage().value =
                getApplication<BaseApplication>().getString(R.string.cert_ple_input_displacement)
            return false
        }
        if (TextUtils.isEmpty(vehicleRegistrationDate.get())) {
            toastMessage().value =
                getApplication<BaseApplication>().getString(R.string.cert_ple_select_date)
            return false
        }
        if (TextUtils.isEmpty(engineNumber.get())) {
            toastMessage().value =
                getApplication<BaseApplication>().getString(R.string.cert_ple_input_engineNumber)
            return false
        }
        if (TextUtils.isEmpty(vehicleIdentificationNumber.get())) {
            toastMessage().value =
                getApplication<BaseApplication>().getString(R.string.cert_ple_input_frameNumber)
            return false
        }
        if (TextUtils.isEmpty(seats.get())) {
            toastMessage().value =
                getApplication<BaseApplication>().getString(R.string.cert_ple_select_seats)
            return false
        }
        // The co-driver checks run only when coDriver equals the cert_true string. Otherwise its
        // photos, date, name, licence number and phone may stay empty, and commit sends them as
        // empty strings.
        if (getApplication<BaseApplication>().getString(R.string.cert_true) == coDriver.get()) {
            if (TextUtils.isEmpty(coDriverPhoto.get())) {
                toastMessage().value =
                    getApplication<BaseApplication>().getString(R.string.cert_ple_upload_deputy_driver_driving_licence_positive)
                return false
            }
            if (TextUtils.isEmpty(coDriverDeputy.get())) {
                toastMessage().value =
                    getApplication<BaseApplication>().getString(R.string.cert_ple_upload_deputy_driver_driving_licence_deputy)
                return false
            }
            if (TextUtils.isEmpty(coDriverReceiveDate.get())) {
                toastMessage().value =
                    getApplication<BaseApplication>().getString(R.string.cert_ple_select_deputy_date)
                return false
            }
            if (TextUtils.isEmpty(coDriverName.get())) {
                toastMessage().value =
                    getApplication<BaseApplication>().getString(R.string.cert_ple_input_deputy_driver_name)
                return false
            }
            if (TextUtils.isEmpty(coDrivingLicenseNumber.get())) {
                toastMessage().value =
                    getApplication<BaseApplication>().getString(R.string.cert_ple_input_deputy_driver_driving_license_no)
                return false
            }
            if (TextUtils.isEmpty(coDriverMobile.get())) {
                toastMessage().value =
                    getApplication<BaseApplication>().getString(R.string.cert_ple_input_deputy_driver_phone_number)
                return false
            }
        }
        return true
    }

    /**
     * Turns the seat label into the number commit sends: text equal to the cert_five_seats string
     * gives 5, and any other value, null included, gives 7.
     */
    private fun getSeatCount(): Int {
        return if (getApplication<BaseApplication>().getString(R.string.cert_five_seats) == seats.get()) {
            5
        } else {
            7
        }
    }

    /**
     * 校验输入后提交
     */
    private fun goNextStep() {
        // commit is a suspend function, so it runs in viewModelScope, which cancels it when the
        // view model is cleared. Nothing is launched when validation fails.
        if (validateInput()) {
            viewModelScope.launch { commit() }
        }
    }

    fun loadCarInfo(mId: Int)    {
        viewModelScope.launch {
            // The last stored user supplies the token. Without one, the load ends after an
            // optional debug log and the fields keep their current values.
            val bean = getApplication<BaseApplication>().database.userDao().queryLastUser()
            if (bean == null) {
                if (DebugLogger.isEnabled()) Log.d(
                    "GLOBL_LOG_PREFIX-->" + CertAuthOneViewModel::class.simpleName,
                    "用户信息为null".also { this })
                return@launch
            }
            // getCarInfo takes the token as one string, "type token". updateImage and commit pass
            // the two parts separately.
            api.getCarInfo(bean.tokenType + " " + bean.accessToken, mId)
                .subscribe(object : BaseObserver<Results<CarInfoEntity>>(viewEvent()) {
                    override fun onResult(t: Results<CarInfoEntity>) {
                        // Code 0 fills every field, and code 1 shows the server message or a
                        // generic error toast. Other codes get no branch here.
                        when (t.code) {
                            0 -> {
                                val  data: CarInfoEntity? = t.data
                                licencePlate.set(data?.licencePlate)
                                ownerName.set(data?.ownerName)
                                vehicleBrand.set(data?.vehicleBrand)
                                emissions.set(data?.emissions)
                                // A missing date becomes 0 before formatting, so the field shows
                                // what DateUtil.formatDate gives for 0 instead of staying empty.
                                vehicleRegistrationDate.set(DateUtil.formatDate(data?.vehicleRegistrationDate?:0))
                                engineNumber.set(data?.engineNumber)
                                vehicleIdentificationNumber.set(data?.vehicleIdentificationNumber)
                                seats.set("${data?.seatsNum}座")
                                // Only coDriver == 1 counts as yes; 0, any other number or a null
                                // record shows 否.
                                coDriver.set(if (data != null && data.coDriver == 1)"是" else "否")
                                coDriverName.set(data?.coDriverName)
                                coDrivingLicenseNumber.set(data?.coDrivingLicenseNumber)
                                coDriverMobile.set(data?.coDriverMobile)
                                coDriverReceiveDate.set(DateUtil.formatDate(data?.coDriverReceiveDate?:0))
                                // toString() on a null String? gives the text "null", so a missing
                                // URL is stored as that word, not as an empty string.
                                drivingPermitPhotoUrl = data?.drivingPermitPhotoUrl.toString()
                                drivingPermitPhoto.set(data?.drivingPermitPhoto)
                                drivingPermitDeputyPageUrl = data?.drivingPermitDeputyPageUrl.toString()
                                drivingPermitDeputyPage.set(data?.drivingPermitDeputyPage)
                                commercialPolicyPhotoUrl = data?.commercialPolicyPhotoUrl.toString()
                                // Several photo references are read by key from the attachPhotoTwo
                                // JSON with JsonUtil.getValue. This line and the data!! uses after
                                // it require both the record and attachPhotoTwo to be present;
                                // otherwise a NullPointerException is thrown inside onResult.
                                commercialPolicyPhoto.set(JsonUtil.getValue(data?.attachPhotoTwo?:throw NullPointerException(),"commercialPolicyPhoto"))
                                driverQualificationCertificateUrl = data!!.driverQualificationCertificateUrl.toString()
                                driverQualificationCertificate.set(JsonUtil.getValue(data!!.attachPhotoTwo,"driverQualificationCertificate"))
                                vehicleOperatingLicenseUrl = data!!.vehicleOperatingLicenseUrl.toString()
                                vehicleOperatingLicense.set(JsonUtil.getValue(data!!.attachPhotoTwo,"vehicleOperatingLicense"))
                                carBodyOneUrl = data!!.carBodyOneUrl
                                carPhotoOne.set(JsonUtil.getValue(data!!.attachPhotoTwo,"carPhotoOne").toString())
                                carBodyTwoUrl = data!!.carBodyTwoUrl
                                carPhotoTwo.set(JsonUtil.getValue(data!!.attachPhotoTwo,"carPhotoTwo").toString())
                                coDriverPhotoUrl = data!!.coDriverPhotoUrl.toString()
                                coDriverPhoto.set(data!!.coDriverPhoto)
                                coDriverDeputyUrl = data!!.coDriverDeputyUrl.toString()
                                coDriverDeputy.set(data!!.coDriverDeputy)
                                // Posted once all fields are set, telling the view the load has
                                // finished.
                                viewEvent().setValue(4116)
                            }
                            1 -> {
                                if (t.msg.isNullOrEmpty()) {
                                    ToastUtils.showShortToast(
                                        getApplication<BaseApplication>(),
                                        getApplication<BaseApplication>().getString(R.string.public_server_request_exception)
                                    )
                                } else {
                                    ToastUtils.showShortToast(
                                        getApplication<BaseApplication>(),
                                        t.msg ?: ""
                                    )
                                }
                            }
                        }
                    }
                })
        }
    }

    /**
     * 修改图片
     * @param type   修改图片的type
     * @param image  要上传的图片
     */
    fun updateImage(type: Int, image: String) {
        // The type is not interpreted here; it is passed on to UpdateImageObserver. An upload
        // whose type that observer does not list succeeds without updating any field.
        viewModelScope.launch {
            val bean = getApplication<BaseApplication>().database.userDao().queryLastUser()
            if (bean == null) {
                if (DebugLogger.isEnabled()) Log.d(
                    "GLOBL_LOG_PREFIX-->" + CertAuthOneViewModel::class.simpleName,
                    "用户信息为null".also { this })
                return@launch
            }
            api.uploadDrivingPhoto(bean.tokenType, bean.accessToken, image)
                .subscribe(UpdateImageObserver(this@CertAddCarSViewModel, type, viewEvent()))
        }
    }

    /**
     * Public and suspending, so callers must run it in a coroutine; goNextStep is the path that
     * validates first. Fields are read at call time, and null ones are sent as empty strings.
     */
    suspend fun commit() {
        val bean = getApplication<BaseApplication>().database.userDao().queryLastUser()
        if (bean == null) {
            if (DebugLogger.isEnabled()) Log.d(
                "GLOBL_LOG_PREFIX-->" + CertAddCarSViewModel::class.simpleName,
                "用户信息为null".also { this })
            return
        }
        // Example: with the taxi label selected and a stored serviceType of 2, the request carries
        // 5. A label matching neither string leaves the stored value.
        if (selectedLabel.content.get() == getApplication<BaseApplication>().getString(R.string.public_specially)) {
            serviceType = 2
        } else if (selectedLabel.content.get() == getApplication<BaseApplication>().getString(R.string.public_taxi)) {
            serviceType = 5
        }
        // Both dates are sent as DateUtil.parseDate divided by 1000, so a parsed 86,400,000 goes
        // out as 86,400. The registration date uses !!, relying on validateInput to reject an
        // empty value. The city comes from the "city" preference, defaulting to the
        // public_shenzhen string.
        api.submitVehicleCertify(
            bean.uid,
            bean.tokenType,
            bean.accessToken,
            getApplication<BaseApplication>().getString(R.string.cert_true) == coDriver.get(),
            coDriverMobile.get() ?: "",
            coDriverName.get() ?: "",
            coDrivingLicenseNumber.get() ?: "",
            DateUtil.parseDate(coDriverReceiveDate.get() ?: "") / 1000,
            emissions.get() ?: "",
            engineNumber.get() ?: "",
            licencePlate.get() ?: "",
            ownerName.get() ?: "",
            vehicleIdentificationNumber.get() ?: "",
            vehicleBrand.get() ?: "",
            DateUtil.parseDate(vehicleRegistrationDate.get()!!) / 1000,
            getSeatCount(),
            carPhotoOne.get() ?: "",
            carPhotoTwo.get() ?: "",
            coDriverDeputy.get() ?: "",
            coDriverPhoto.get() ?: "",
            commercialPolicyPhoto.get() ?: "",
            driverQualificationCertificate.get() ?: "",
            drivingPermitDeputyPage.get() ?: "",
            drivingPermitPhoto.get() ?: "",
            vehicleOperatingLicense.get() ?: "",
            serviceType,
            SPUtils.get(
                getApplication<BaseApplication>(),
                "city",
                getApplication<BaseApplication>().getString(R.string.public_shenzhen)
            ).toString()
        )
            .subscribe(CommitObserver(this, viewEvent()))
    }
}
