/*
 * Fetches the latest certification review result for the last stored user and turns it into the
 * observable text, icons and colors that a data-binding detail screen shows. initData stores the
 * request type and starts a coroutine. certifyResult looks up the user and subscribes
 * CertifyObserver to the repository call. On a success code the observer passes the payload to
 * applyResult, which fills the fields according to flowType. handleClick later reads the colors
 * applyResult left behind to decide which step event to post. All five colors start at
 * public_gray_ff1, the value the failure branches also write, so a click before any result arrives
 * follows the same path as a click on a failed item.
 */
package cn.seldenor.apublic.cert.viewmodel

import android.app.Application
import android.text.SpannableStringBuilder

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope

import app.constant.AppConstants
import app.common.DateUtil
import app.common.SpHelper
import app.common.ToastUtils
import app.certify.repository.CertifyRepository

import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.cert.CertifyResult
import cn.seldenor.lpublic.util.SpannableUtil

import kotlinx.coroutines.launch

/**
 * Every binding value is an ObservableField or ObservableInt, so each set() call in applyResult
 * updates the layout directly. Nothing is reset between results, so a later response only replaces
 * the fields that its flowType branch writes.
 */
class CertReauthDetailViewModel : PublicCertBaseViewModel() {

    /**
     * Passed unchanged to getCertifyResult. initData writes it before launching the coroutine, so
     * the request always carries the value of the latest initData call.
     */
    var requestType = 0
    /**
     * Selects the branches of handleClick and applyResult. It is read once from SpHelper when the
     * view model is built, with a default of 2, and goes through its text form, so a stored value
     * whose text is not an integer makes toInt throw during construction. Values other than 2, 4,
     * 5 and 6 leave everything except the summary and the two state fields at their initial
     * values.
     */
    var flowType = SpHelper[getApplication(), AppConstants.serviceType, 2].toString().toInt()

    /**
     * Written only in the flowType 2 branch of applyResult.
     */
    val personInfo = ObservableField<CharSequence>() // 个人信息
    val summary = ObservableField<CharSequence>() // 汇总信息
    /**
     * Written for flowTypes 2, 5 and 6. The flowType 6 version uses the vehicle-owner label and
     * adds a transport certificate validity line.
     */
    val vehicleInfo = ObservableField<CharSequence>() // 车辆信息
    /**
     * Written only for flowType 2.
     */
    val coDriverInfo = ObservableField<CharSequence>() // 副班
    /**
     * Written only for flowType 5.
     */
    val taxiInfo = ObservableField<CharSequence>() // 出租车

    /**
     * Holds either a plain failure string or a two-line spannable from SpannableUtil, which is why
     * its type is CharSequence rather than String.
     */
    val tipsText = ObservableField<CharSequence>()
    /**
     * Keeps the under-review icon until a success response is applied. flowType 4 switches to the
     * icon_sub_ variants instead of the plain ones.
     */
    val statusIcon = ObservableInt(R.mipmap.icon_under_review)

    /**
     * flowType 4 writes only drivingStatusSub. The other handled flows write the same text to both
     * fields.
     */
    val drivingStatus = ObservableField<String>()
    val drivingStatusSub = ObservableField<String>()
    val travelStatus = ObservableField<String>()
    val coDriverStatus = ObservableField<String>()
    val taxiStatus = ObservableField<String>() // 出租车

    /**
     * All three start at 3, a value that no applyResult branch turns into text. flowTypes 4, 5 and
     * 6 set coDriverState back to 3 after copying it from the result. taxiState changes only in
     * the flowType 5 branch.
     */
    val coDriverState = ObservableInt(3)
    val travelState = ObservableInt(3)
    val taxiState = ObservableInt(3)

    /**
     * handleClick compares these colors against public_gray_ff1. Because that is both the starting
     * value and the failure color, an item with no result yet and a failed item take the same path
     * there.
     */
    val drivingColor = ObservableInt(R.color.public_gray_ff1)
    val drivingColorSub = ObservableInt(R.color.public_gray_ff1)
    val travelColor = ObservableInt(R.color.public_gray_ff1)
    val coDriverColor = ObservableInt(R.color.public_gray_ff1)
    val taxiColor = ObservableInt(R.color.public_gray_ff1) // 出租车

    init {
        // title belongs to the base class and is set once here, whatever the flowType.
        title.set(getApplication<Application>().getString(R.string.cert_detailed))
    }

    /**
     * Returns false at once when the base class rejects the step. Otherwise it may post an event
     * based on the step number and the color applyResult left for that item, then returns whatever
     * a second call to the base class reports. Example: with flowType 5 and drivingState 2,
     * drivingColor is public_gray_ff1, so a click on step 1 posts 4096. With drivingState 1 the
     * color is public_gray_1ca, and nothing is posted.
     */
    override fun handleClick(nextStep: Int): Boolean {
        if (!super.handleClick(nextStep)) return false
        when (nextStep) {
            1 -> if (drivingColor.get() == R.color.public_gray_ff1) {
                stepEvent.value = 4096
            }
            // Step 2 checks drivingColorSub, and the failure color depends on the flow. flowType 4
            // marks failure with public_color_fd, while the other flows use public_gray_ff1.
            // Example: in flowType 4, drivingState 2 sets public_color_fd, and a click posts 4096.
            // Before any result, that field is still public_gray_ff1, so in flowType 4 nothing is
            // posted.
            2 -> when (flowType) {
                4 -> if (drivingColorSub.get() == R.color.public_color_fd) {
                    stepEvent.value = 4096
                }
                else -> {
                    if (drivingColorSub.get() == R.color.public_gray_ff1) {
                        stepEvent.value = 4096
                    }
                }
            }
            // Steps 3 and 4 both post 4097 and step 5 posts 4098. A step number outside 1 to 5
            // passes through the when without posting anything.
            3 -> if (travelColor.get() == R.color.public_gray_ff1) {
                stepEvent.value = 4097
            }
            4 -> if (coDriverColor.get() == R.color.public_gray_ff1) {
                stepEvent.value = 4097
            }
            5 -> if (taxiColor.get() == R.color.public_gray_ff1) {
                stepEvent.value = 4098
            }
        }
        // The value given to the caller comes from this second base call, made after stepEvent may
        // have been changed above.
        return super.handleClick(nextStep)
    }

    /**
     * Call this first. It records requestType, then starts the request in viewModelScope, so the
     * work is cancelled when the view model is cleared. Each call launches a separate request.
     */
    fun initData(requestType : Int){
        this.requestType = requestType
        viewModelScope.launch {
            certifyResult()
        }
    }

    /**
     * Reads the newest stored user. When the database has no user, the method does nothing: no
     * request is made and no toast is shown.
     */
    suspend fun certifyResult() {
        // getApplication<BaseApplication>() requires the app's Application object to be a
        // BaseApplication.
        val userDao = getApplication<BaseApplication>().database().userDao()
        val bean = userDao.queryLastUser()

        // The user's tokenType and accessToken, together with requestType, form the request. The
        // base-class repository must be a CertifyRepository, or the cast throws inside the
        // coroutine.
        bean?.let {
            (repository as CertifyRepository)
                .getCertifyResult(it.tokenType, it.accessToken, requestType)
                .subscribe(CertifyObserver())
        }
    }

    /**
     * Copies coDriverState and travelState from the result, then runs two flowType switches around
     * the summary. The first switch handles flowTypes 4 and 5, the summary is rebuilt for every
     * flow, and the second switch handles 2 and 6. Each info line is a label, a tab-colon-tab
     * separator and the field value, with lines joined by newlines, and dates go through
     * DateUtil.formatDate. For flowType 6 the summary gains a fourth line with driverLicenseDate;
     * every other flow keeps three lines.
     */
    private fun applyResult(result: CertifyResult) {
        coDriverState.set(result.coDriverState)
        travelState.set(result.travelState)
        when (flowType) {
            4 -> {
                // flowType 4 ignores the co-driver state and writes only the Sub driving fields.
                // drivingStatus, drivingColor, travelStatus and travelColor keep their earlier
                // values.
                coDriverState.set(3)
                // tipsText
                if (result.drivingState == 1) {
                    // Only drivingState chooses the banner here. 1 gives the pass text, 2 the
                    // failure text, and any other value, including 0, the under-review text.
                    tipsText.set(SpannableUtil.buildSpannable(getApplication(), R.color.public_black_9, 14, getApplication<Application>().getString(R.string.cert_auth_pass_tips) + "\n" + getApplication<Application>().getString(R.string.cert_auth_pass_tips2),getApplication<Application>().getString(R.string.cert_auth_pass_tips2)))
                    statusIcon.set(R.mipmap.icon_sub_examination_passed)
                } else if (result.drivingState == 2) {
                    tipsText.set(getApplication<Application>().getString(R.string.cert_auth_fail_tips))
                    statusIcon.set(R.mipmap.icon_sub_audit_failure)
                } else {
                    tipsText.set(SpannableUtil.buildSpannable(getApplication(), R.color.public_black_9, 14, getApplication<Application>().getString(R.string.cert_under_authing_tip0) + "\n" + getApplication<Application>().getString(R.string.cert_under_authing_tip1),getApplication<Application>().getString(R.string.cert_under_authing_tip1)))
                    statusIcon.set(R.mipmap.icon_sub_under_review)
                }
                // drivingStatus
                when (result.drivingState) {
                    // Unlike the other flows, 0 and 1 share public_color_20, and every other value
                    // gets public_color_fd, the color that handleClick step 2 looks for in
                    // flowType 4.
                    0 -> {
                        drivingStatusSub.set(getApplication<Application>().getString(R.string.cert_authing))
                        drivingColorSub.set(R.color.public_color_20)
                    }
                    1 -> {
                        drivingStatusSub.set(getApplication<Application>().getString(R.string.cert_auth_pass))
                        drivingColorSub.set(R.color.public_color_20)
                    }
                    else -> {
                        drivingStatusSub.set(getApplication<Application>().getString(R.string.cert_auth_fail))
                        drivingColorSub.set(R.color.public_color_fd)
                    }
                }
            }
            5 -> {
                // Pass requires all three states to be 1, while a single 2 is enough for failure.
                // Example: driving 1, travel 0 and taxi 1 match neither test, so the under-review
                // text and icon are shown.
                if (result.drivingState == 1 && result.travelState == 1 && result.taxiState == 1) {
                    tipsText.set(SpannableUtil.buildSpannable(getApplication(), R.color.public_black_9, 14, getApplication<Application>().getString(R.string.cert_auth_pass_tips) + "\n" + getApplication<Application>().getString(R.string.cert_auth_pass_tips2),getApplication<Application>().getString(R.string.cert_auth_pass_tips2)))
                    statusIcon.set(R.mipmap.icon_examination_passed)
                } else if (result.drivingState == 2 || result.travelState == 2 || result.taxiState == 2) {
                    tipsText.set(getApplication<Application>().getString(R.string.cert_auth_fail_tips))
                    statusIcon.set(R.mipmap.icon_audit_failure)
                } else {
                    tipsText.set(SpannableUtil.buildSpannable(getApplication(), R.color.public_black_9, 14, getApplication<Application>().getString(R.string.cert_under_authing_tip0) + "\n" + getApplication<Application>().getString(R.string.cert_under_authing_tip1),getApplication<Application>().getString(R.string.cert_under_authing_tip1)))
                    statusIcon.set(R.mipmap.icon_under_review)
                }
                // drivingStatus
                when (result.drivingState) {
                    // In flowTypes 2, 5 and 6, every state maps the same way. 0 gives the
                    // in-progress text with public_gray_1f7, 1 gives the pass text with
                    // public_gray_1ca, and every other value, not just 2, gives the failure text
                    // with public_gray_ff1.
                    0 -> {
                        drivingStatus.set(getApplication<Application>().getString(R.string.cert_authing))
                        drivingStatusSub.set(getApplication<Application>().getString(R.string.cert_authing))
                        drivingColor.set(R.color.public_gray_1f7)
                        drivingColorSub.set(R.color.public_gray_1f7)
                    }
                    1 -> {
                        drivingStatus.set(getApplication<Application>().getString(R.string.cert_auth_pass))
                        drivingStatusSub.set(getApplication<Application>().getString(R.string.cert_auth_pass))
                        drivingColor.set(R.color.public_gray_1ca)
                        drivingColorSub.set(R.color.public_gray_1ca)
                    }
                    else -> {
                        drivingStatus.set(getApplication<Application>().getString(R.string.cert_auth_fail))
                        drivingStatusSub.set(getApplication<Application>().getString(R.string.cert_auth_fail))
                        drivingColor.set(R.color.public_gray_ff1)
                        drivingColorSub.set(R.color.public_gray_ff1)
                    }
                }
                // travelStatus
                travelState.set(result.travelState)
                when (result.travelState) {
                    0 -> {
                        travelStatus.set(getApplication<Application>().getString(R.string.cert_authing))
                        travelColor.set(R.color.public_gray_1f7)
                    }
                    1 -> {
                        travelStatus.set(getApplication<Application>().getString(R.string.cert_auth_pass))
                        travelColor.set(R.color.public_gray_1ca)
                    }
                    else -> {
                        travelStatus.set(getApplication<Application>().getString(R.string.cert_auth_fail))
                        travelColor.set(R.color.public_gray_ff1)
                    }
                }
                // 车辆信息
                vehicleInfo.set(SpannableStringBuilder.valueOf(
                    (getApplication<Application>().getString(R.string.cert_license_plate_number2) + "\t:\t" + result.licencePlate) + "\n"
                        + getApplication<Application>().getString(R.string.cert_real_name) + "\t:\t" + result.ownerName + "\n"
                        + getApplication<Application>().getString(R.string.cert_vehicle_brand) + "\t:\t" + result.vehicleBrand + "\n"
                        + getApplication<Application>().getString(R.string.cert_displacement) + "\t:\t" + result.emissions + "\n"
                        + getApplication<Application>().getString(R.string.cert_date_of_first_issue_of_driving) + "\t:\t" + DateUtil.formatDate(result.vehicleRegistrationDate) + "\n"
                        + getApplication<Application>().getString(R.string.cert_engine_number) + "\t:\t" + result.engineNumber + "\n"
                        + getApplication<Application>().getString(R.string.cert_frame_number) + "\t:\t" + result.vehicleIdentificationNumber
                )
                )
                // flowType 5 therefore always ends with coDriverState at 3, whatever the server
                // sent, because the copy made at the top of the method is overwritten here.
                coDriverState.set(3)
                // taxiStatus
                taxiState.set(result.taxiState)
                // taxiState and the taxi status fields are written only in this branch, so in
                // other flows they keep their initial values.
                when (result.taxiState) {
                    0 -> {
                        taxiStatus.set(getApplication<Application>().getString(R.string.cert_authing))
                        taxiColor.set(R.color.public_gray_1f7)
                    }
                    1 -> {
                        taxiStatus.set(getApplication<Application>().getString(R.string.cert_auth_pass))
                        taxiColor.set(R.color.public_gray_1ca)
                    }
                    else -> {
                        taxiStatus.set(getApplication<Application>().getString(R.string.cert_auth_fail))
                        taxiColor.set(R.color.public_gray_ff1)
                    }
                }
                // Company, job number and plate area each go on their own line. A null field is
                // concatenated as the text null, because Kotlin string concatenation converts it.
                taxiInfo.set(SpannableStringBuilder.valueOf(
                    (getApplication<Application>().getString(R.string.cert_taxi_enterprise) + "\t:\t" + result.taxiCompany) + "\n"
                        + getApplication<Application>().getString(R.string.cert_mount_guard_card_number) + "\t:\t" + result.taxiJobNumber + "\n"
                        + getApplication<Application>().getString(R.string.cert_area_of_license_plate) + "\t:\t" + result.taxiPlateArea
                )
                )
            }
        }
        // only the last line of each branch is appended to the summary
        val extraInfo = if (flowType == 6) {
            "\n" + getApplication<Application>().getString(R.string.cert_driver_license_num) + "\t:\t" + result.drivingLicenseNumber
            "\n" + getApplication<Application>().getString(R.string.cert_validity_of_driver_is_license) + "\t:\t" + DateUtil.formatDate(result.driverLicenseDate)
        } else {
            "\n" + getApplication<Application>().getString(R.string.cert_driver_license_num) + "\t:\t" + result.identityCard
            ""
        }
        // 汇总信息
        summary.set(SpannableStringBuilder.valueOf(
            (getApplication<Application>().getString(R.string.cert_real_name) + "\t:\t" + result.realName) + "\n"
                + getApplication<Application>().getString(R.string.cert_belong_city) + "\t:\t" + result.cityName + "\n"
                + getApplication<Application>().getString(R.string.cert_date_of_first_issue_of_driving_license) + "\t:\t" + DateUtil.formatDate(result.receiveDate) +
                extraInfo
        )
        )
        // Runs after the summary is built. flowTypes 2 and 6 write their banner, icon and status
        // fields only here, so nothing from the first switch is overwritten.
        when (flowType) {
            // Fills all four info blocks. The banner tests result.coDriverState rather than the
            // observable, so pass needs driving, travel and co-driver all at 1, and any one of
            // them at 2 means failure.
            2 -> {
                // 个人信息
                personInfo.set(SpannableStringBuilder.valueOf(
                    (getApplication<Application>().getString(R.string.cert_real_name) + "\t:\t" + result.realName) + "\n"
                        + getApplication<Application>().getString(R.string.cert_identify_num) + "\t:\t" + result.identityCard + "\n"
                        + getApplication<Application>().getString(R.string.cert_belong_city) + "\t:\t" + result.cityName + "\n"
                        + getApplication<Application>().getString(R.string.cert_phone_number) + "\t:\t" + result.mobile
                )
                )
                // 车辆信息
                vehicleInfo.set(SpannableStringBuilder.valueOf(
                    (getApplication<Application>().getString(R.string.cert_license_plate_number2) + "\t:\t" + result.licencePlate) + "\n"
                        + getApplication<Application>().getString(R.string.cert_real_name) + "\t:\t" + result.ownerName + "\n"
                        + getApplication<Application>().getString(R.string.cert_vehicle_brand) + "\t:\t" + result.vehicleBrand + "\n"
                        + getApplication<Application>().getString(R.string.cert_displacement) + "\t:\t" + result.emissions + "\n"
                        + getApplication<Application>().getString(R.string.cert_date_of_first_issue_of_driving) + "\t:\t" + DateUtil.formatDate(result.vehicleRegistrationDate) + "\n"
                        + getApplication<Application>().getString(R.string.cert_engine_number) + "\t:\t" + result.engineNumber + "\n"
                        + getApplication<Application>().getString(R.string.cert_frame_number) + "\t:\t" + result.vehicleIdentificationNumber
                )
                )
                // 副班
                coDriverInfo.set(SpannableStringBuilder.valueOf(
                    (getApplication<Application>().getString(R.string.cert_real_name) + "\t:\t" + result.coDriverName) + "\n"
                        + getApplication<Application>().getString(R.string.cert_driver_license_num) + "\t:\t" + result.coDrivingLicenseNumber + "\n"
                        + getApplication<Application>().getString(R.string.cert_date_of_first_issue_of_driving_license) + "\t:\t" + DateUtil.formatDate(result.coDriverReceiveDate) + "\n"
                        + getApplication<Application>().getString(R.string.cert_phone_number) + "\t:\t" + result.coDriverMobile
                )
                )
                // tipsText
                if (result.drivingState == 1 && result.travelState == 1 && result.coDriverState == 1) {
                    // Example: states 1, 1 and 0 match neither test and fall through to the
                    // under-review text with icon_under_review.
                    tipsText.set(SpannableUtil.buildSpannable(getApplication(), R.color.public_black_9, 14, getApplication<Application>().getString(R.string.cert_auth_pass_tips) + "\n" + getApplication<Application>().getString(R.string.cert_auth_pass_tips2),getApplication<Application>().getString(R.string.cert_auth_pass_tips2)))
                    statusIcon.set(R.mipmap.icon_examination_passed)
                } else if (result.drivingState == 2 || result.travelState == 2 || result.coDriverState == 2) {
                    tipsText.set(getApplication<Application>().getString(R.string.cert_auth_fail_tips))
                    statusIcon.set(R.mipmap.icon_audit_failure)
                } else {
                    tipsText.set(SpannableUtil.buildSpannable(getApplication(), R.color.public_black_9, 14, getApplication<Application>().getString(R.string.cert_under_authing_tip0) + "\n" + getApplication<Application>().getString(R.string.cert_under_authing_tip1),getApplication<Application>().getString(R.string.cert_under_authing_tip1)))
                    statusIcon.set(R.mipmap.icon_under_review)
                }
                // drivingStatus
                when (result.drivingState) {
                    0 -> {
                        drivingStatus.set(getApplication<Application>().getString(R.string.cert_authing))
                        drivingStatusSub.set(getApplication<Application>().getString(R.string.cert_authing))
                        drivingColor.set(R.color.public_gray_1f7)
                        drivingColorSub.set(R.color.public_gray_1f7)
                    }
                    1 -> {
                        drivingStatus.set(getApplication<Application>().getString(R.string.cert_auth_pass))
                        drivingStatusSub.set(getApplication<Application>().getString(R.string.cert_auth_pass))
                        drivingColor.set(R.color.public_gray_1ca)
                        drivingColorSub.set(R.color.public_gray_1ca)
                    }
                    else -> {
                        drivingStatus.set(getApplication<Application>().getString(R.string.cert_auth_fail))
                        drivingStatusSub.set(getApplication<Application>().getString(R.string.cert_auth_fail))
                        drivingColor.set(R.color.public_gray_ff1)
                        drivingColorSub.set(R.color.public_gray_ff1)
                    }
                }
                // travelStatus
                when (result.travelState) {
                    0 -> {
                        travelStatus.set(getApplication<Application>().getString(R.string.cert_authing))
                        travelColor.set(R.color.public_gray_1f7)
                    }
                    1 -> {
                        travelStatus.set(getApplication<Application>().getString(R.string.cert_auth_pass))
                        travelColor.set(R.color.public_gray_1ca)
                    }
                    else -> {
                        travelStatus.set(getApplication<Application>().getString(R.string.cert_auth_fail))
                        travelColor.set(R.color.public_gray_ff1)
                    }
                }
                // coDriverStatus
                when (result.coDriverState) {
                    // The co-driver status is written only in flowType 2, so in other flows
                    // coDriverStatus and coDriverColor keep their starting values.
                    0 -> {
                        coDriverStatus.set(getApplication<Application>().getString(R.string.cert_authing))
                        coDriverColor.set(R.color.public_gray_1f7)
                    }
                    1 -> {
                        coDriverStatus.set(getApplication<Application>().getString(R.string.cert_auth_pass))
                        coDriverColor.set(R.color.public_gray_1ca)
                    }
                    else -> {
                        coDriverStatus.set(getApplication<Application>().getString(R.string.cert_auth_fail))
                        coDriverColor.set(R.color.public_gray_ff1)
                    }
                }
            }
            // flowType 6 drops the co-driver state, uses the vehicle-owner label and adds the
            // transport certificate validity date to the vehicle block. Its banner depends only on
            // the driving and travel states, and no taxi fields are written.
            6 -> {
                coDriverState.set(3)
                // 车辆信息
                vehicleInfo.set(SpannableStringBuilder.valueOf(
                    (getApplication<Application>().getString(R.string.cert_license_plate_number2) + "\t:\t" + result.licencePlate) + "\n"
                        + getApplication<Application>().getString(R.string.cert_vehicle_ower) + "\t:\t" + result.ownerName + "\n"
                        + getApplication<Application>().getString(R.string.cert_vehicle_brand) + "\t:\t" + result.vehicleBrand + "\n"
                        + getApplication<Application>().getString(R.string.cert_displacement) + "\t:\t" + result.emissions + "\n"
                        + getApplication<Application>().getString(R.string.cert_date_of_first_issue_of_driving) + "\t:\t" + DateUtil.formatDate(result.vehicleRegistrationDate) + "\n"
                        + getApplication<Application>().getString(R.string.cert_engine_number) + "\t:\t" + result.engineNumber + "\n"
                        + getApplication<Application>().getString(R.string.cert_frame_number) + "\t:\t" + result.vehicleIdentificationNumber + "\n"
                        + getApplication<Application>().getString(R.string.cert_validity_of_transport_certificate) + "\t:\t" + DateUtil.formatDate(result.carTransportationLicenseDate)
                )
                )
                // tipsText
                if (result.drivingState == 1 && result.travelState == 1) {
                    // Example: driving 1 with travel 2 gives the failure text and
                    // icon_audit_failure, while driving 1 with travel 1 gives the pass text.
                    tipsText.set(SpannableUtil.buildSpannable(getApplication(), R.color.public_black_9, 14, getApplication<Application>().getString(R.string.cert_auth_pass_tips) + "\n" + getApplication<Application>().getString(R.string.cert_auth_pass_tips2),getApplication<Application>().getString(R.string.cert_auth_pass_tips2)))
                    statusIcon.set(R.mipmap.icon_examination_passed)
                } else if (result.drivingState == 2 || result.travelState == 2) {
                    tipsText.set(getApplication<Application>().getString(R.string.cert_auth_fail_tips))
                    statusIcon.set(R.mipmap.icon_audit_failure)
                } else {
                    tipsText.set(SpannableUtil.buildSpannable(getApplication(), R.color.public_black_9, 14, getApplication<Application>().getString(R.string.cert_under_authing_tip0) + "\n" + getApplication<Application>().getString(R.string.cert_under_authing_tip1),getApplication<Application>().getString(R.string.cert_under_authing_tip1)))
                    statusIcon.set(R.mipmap.icon_under_review)
                }
                // drivingStatus
                when (result.drivingState) {
                    0 -> {
                        drivingStatus.set(getApplication<Application>().getString(R.string.cert_authing))
                        drivingStatusSub.set(getApplication<Application>().getString(R.string.cert_authing))
                        drivingColor.set(R.color.public_gray_1f7)
                        drivingColorSub.set(R.color.public_gray_1f7)
                    }
                    1 -> {
                        drivingStatus.set(getApplication<Application>().getString(R.string.cert_auth_pass))
                        drivingStatusSub.set(getApplication<Application>().getString(R.string.cert_auth_pass))
                        drivingColor.set(R.color.public_gray_1ca)
                        drivingColorSub.set(R.color.public_gray_1ca)
                    }
                    else -> {
                        drivingStatus.set(getApplication<Application>().getString(R.string.cert_auth_fail))
                        drivingStatusSub.set(getApplication<Application>().getString(R.string.cert_auth_fail))
                        drivingColor.set(R.color.public_gray_ff1)
                        drivingColorSub.set(R.color.public_gray_ff1)
                    }
                }
                // travelStatus
                when (result.travelState) {
                    0 -> {
                        travelStatus.set(getApplication<Application>().getString(R.string.cert_authing))
                        travelColor.set(R.color.public_gray_1f7)
                    }
                    1 -> {
                        travelStatus.set(getApplication<Application>().getString(R.string.cert_auth_pass))
                        travelColor.set(R.color.public_gray_1ca)
                    }
                    else -> {
                        travelStatus.set(getApplication<Application>().getString(R.string.cert_auth_fail))
                        travelColor.set(R.color.public_gray_ff1)
                    }
                }
            }
        }
    }


    /**
     * Declared inner so that it can call applyResult and getApplication on the enclosing view
     * model. Only onResult is overridden here.
     */
    inner class CertifyObserver : BaseObserver<Results<CertifyResult>>() {

        override fun onResult(t: Results<CertifyResult>) {
            // Code 0 with non-null data applies the result. Code 0 with null data, or any code
            // other than 0 and 1, is ignored without notice, and the screen keeps its previous
            // state.
            when (t.code) {
                0 -> t.data?.let {
                    applyResult(it)
                }
                // Code 1 shows the server message as a short toast. When msg is null or empty, it
                // shows the generic request-exception string instead.
                1 -> if (t.msg == null || t.msg!!.isEmpty()) {
                    ToastUtils.showShortToast(getApplication<Application>(), getApplication<Application>().getString(R.string.public_server_request_exception))
                } else {
                    ToastUtils.showShortToast(getApplication<Application>(), t.msg ?: "")
                }
            }
        }

    }
}
