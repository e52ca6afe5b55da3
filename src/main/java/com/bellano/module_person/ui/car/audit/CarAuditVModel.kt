/*
 * Loads one car's registration and audit record for the audit screen and can delete it, exposing
 * results through observable fields and integer events on resultLiveData. initArguments must run
 * first: it sets carId from the arguments and starts loadCarInfo, which builds the display text
 * and picks the audit icon, status text and content from the returned state. Clicks are mapped to
 * events the fragment handles, and deleteCarInfo, called after the user confirms, posts
 * DELETE_CAR_INFO on success. Both requests get the user id and token through fetchUserId and pass
 * errors to BaseObserver after logging.
 */
package com.bellano.module_person.ui.car.audit

import android.os.Bundle
import android.util.Log
import androidx.databinding.ObservableField
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.cert.CarInfoEntity
import cn.seldenor.lpublic.util.SpannableUtil
import app.common.DateUtil
import app.common.DebugLogger
import app.common.SpHelper as SPUtils
import app.common.ToastUtils
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel

class CarAuditVModel : PersonalBaseViewModel() {

    /**
     * Event codes posted to resultLiveData; the fragment's handleEvent switches on them.
     */
    companion object {
        const val UPDATE_CAR_INFO = 0x2001
        const val DELETE_CAR_INFO = 0x2002
        const val DELETE_CAR_INFO_DID = 0x2003
    }

    /**
     * Read from SpHelper under the service-type key once at construction, defaulting to 2; only
     * the value 2 lets the server's audit state through to auditState.
     */
    val auditType = SPUtils.get(getApplication(), app.constant.AppConstants.getServiceType(), 2).toString().toInt()

    /**
     * Stays 0 until initArguments runs, and also when the ID argument is missing.
     */
    var carId = 0

    val auditIcon = ObservableField<Int>()

    val auditStatusText = ObservableField("")

    val auditContent = ObservableField("")

    val carInfoText = ObservableField<CharSequence>()

    /*
     状态值:
     1：审核中
     2：审核通过
     3：审核未通过
     */
    val auditState = ObservableField<Int>()

    /**
     * Can be called again after an edit; fields that the new state does not set keep the values
     * from the previous load.
     */
    fun loadCarInfo() {
        fetchUserId { userId, token ->
            model.getCarInfo(userId, token, carId)
                    .subscribe(object : BaseObserver<Results<CarInfoEntity>>(resultLiveData) {
                        // onResult switches on the response code; only code 0 fills the fields
                        // from the entity.
                        override fun onResult(t: Results<CarInfoEntity>) {
                            when (t.code) {
                                0 -> {
                                    // A null data with code 0 leaves every field unchanged.
                                    t.data?.let {
                                        // coDriver equal to 1 adds a second section with the
                                        // co-driver's name and phone after the vehicle lines.
                                        if (it.coDriver == 1) {
                                            val value = "${getString(R.string.person_car_info)}\n\n" +
                                                    //车辆信息
                                                    "${getString(R.string.person_car_info_number)} : ${it.licencePlate}\n" +
                                                    "${getString(R.string.person_car_info_belong)} : ${it.ownerName}\n" +
                                                    "${getString(R.string.person_car_info_brand)} : ${it.vehicleBrand}\n" +
                                                    "${getString(R.string.person_car_info_discharge)} : ${it.emissions}\n" +
                                                    "${getString(R.string.person_car_info_date)} : ${DateUtil.formatDate(it.vehicleRegistrationDate)}\n" +
                                                    "${getString(R.string.person_car_info_engine_number)} : ${it.engineNumber}\n" +
                                                    "${getString(R.string.person_car_info_frame_number)} : ${it.vehicleIdentificationNumber}\n\n" +
                                                    "${getString(R.string.person_sub_shift_driver_information)}\n\n" +
                                                    "${getString(R.string.person_name)} : ${it.coDriverName}\n" +
                                                    "${getString(R.string.person_phone)} : ${it.coDriverMobile}\n"
                                            // Both heading strings, which also appear inside
                                            // value, are passed along with a gray colour resource
                                            // and the number 16.
                                            carInfoText.set(SpannableUtil.buildSpannable(getApplication(), R.color.public_gray_122, 16, value, getString(R.string.person_car_info), getString(R.string.person_sub_shift_driver_information)))
                                        } else {
                                            val value = "${getString(R.string.person_car_info)}\n\n" +
                                                    //车辆信息
                                                    "${getString(R.string.person_car_info_number)} : ${it.licencePlate}\n" +
                                                    "${getString(R.string.person_car_info_belong)} : ${it.ownerName}\n" +
                                                    "${getString(R.string.person_car_info_brand)} : ${it.vehicleBrand}\n" +
                                                    "${getString(R.string.person_car_info_discharge)} : ${it.emissions}\n" +
                                                    "${getString(R.string.person_car_info_date)} : ${DateUtil.formatDate(it.vehicleRegistrationDate)}\n" +
                                                    "${getString(R.string.person_car_info_engine_number)} : ${it.engineNumber}\n" +
                                                    "${getString(R.string.person_car_info_frame_number)} : ${it.vehicleIdentificationNumber}\n\n"
                                            carInfoText.set(SpannableUtil.buildSpannable(getApplication(), R.color.public_gray_122, 16, value, getString(R.string.person_car_info)))
                                        }
                                        // Example: with auditType 3 and a server state of 3,
                                        // auditState becomes 1 while the icon and texts below
                                        // still follow state 3, since the when below reads
                                        // it.state rather than auditState.
                                        if (auditType == 2) {
                                            auditState.set(it.state)
                                        } else {
                                            auditState.set(1)
                                        }
                                        // Only states 1, 2 and 3 are handled; any other value
                                        // changes nothing here.
                                        when (it.state) {
                                            1 -> {
                                                auditIcon.set(R.mipmap.icon_under_review)
                                                auditStatusText.set(getApplication<BaseApplication>().getString(R.string.person_audit_1))
                                                auditContent.set(it.auditContent)
                                            }
                                            // Only the icon changes, so auditStatusText and
                                            // auditContent keep their earlier values, empty on a
                                            // first load.
                                            2 -> {
                                                auditIcon.set(R.mipmap.icon_audit_succeed)
                                            }
                                            3 -> {
                                                auditStatusText.set(getApplication<BaseApplication>().getString(R.string.person_audit_failing))
                                                auditIcon.set(R.mipmap.icon_audit_failure)
                                                auditContent.set(it.auditContent)
                                            }
                                        }
                                    }
                                }
                                // Code 1 shows the server message as a toast, or a generic
                                // request-failure string when the message is null or empty; other
                                // codes are ignored.
                                1 -> {
                                    if (!t.msg.isNullOrEmpty()) {
                                        ToastUtils.showShortToast(getApplication(), t.msg ?: "")
                                    } else {
                                        ToastUtils.showShortToast(getApplication(), getApplication<BaseApplication>().getString(R.string.public_server_request_exception))
                                    }
                                }
                            }
                        }

                        // Prints the stack trace, logs the error only when DebugLogger.isDebug()
                        // is true, then hands it to BaseObserver.
                        override fun onError(throwable: Throwable) {
                            throwable.printStackTrace()
                            val message = "HTTP:$throwable"
                            if (DebugLogger.isDebug()) {
                                Log.d("GLOBL_LOG_PREFIX-->" + CarAuditVModel::class.simpleName, message)
                            }
                            super.onError(throwable)
                        }
                    })
        }
    }

    fun deleteCarInfo() {
        // Only the token is sent; the user id from fetchUserId is ignored.
        fetchUserId { _, token ->
            model.removeItem(token, carId)
                    .subscribe(object : BaseObserver<Results<Any>>(resultLiveData) {
                        override fun onResult(t: Results<Any>) {
                            when (t.code) {
                                0 -> {
                                    // The fragment reacts by dismissing the dialog and finishing
                                    // with RESULT_OK.
                                    resultLiveData.value = DELETE_CAR_INFO
                                }
                                1 -> {
                                    if (!t.msg.isNullOrEmpty()) {
                                        ToastUtils.showShortToast(getApplication(), t.msg ?: "")
                                    } else {
                                        ToastUtils.showShortToast(getApplication(), getApplication<BaseApplication>().getString(R.string.public_server_request_exception))
                                    }
                                }
                            }
                        }

                        override fun onError(throwable: Throwable) {
                            throwable.printStackTrace()
                            val message = "HTTP:$throwable"
                            if (DebugLogger.isDebug()) {
                                Log.d("GLOBL_LOG_PREFIX-->" + CarAuditVModel::class.simpleName, message)
                            }
                            super.onError(throwable)
                        }
                    })
        }
    }

    override fun handleClick(viewId: Int): Boolean {
        // When the base class does not handle the id, false is returned and no event is posted.
        if (!super.handleClick(viewId)) return false
        when (viewId) {
            // Id 1 leads to the edit flow and id 2 toggles the delete dialog, both through the
            // fragment's handleEvent.
            1 -> {
                resultLiveData.value = UPDATE_CAR_INFO
            }
            2 -> {
                resultLiveData.value = DELETE_CAR_INFO_DID
            }
        }
        // The return value is what super.handleClick reports for the same id.
        return super.handleClick(viewId)
    }

    fun initArguments(arguments: Bundle?) {
        // getInt yields 0 when the key is absent, and the elvis covers a null Bundle.
        carId = arguments?.getInt("ID") ?: 0
        // Loading starts here, so carId is always set before the first request.
        loadCarInfo()
    }
}
