/*
 * Records a rental car's condition at pickup and at return: uploads photos, keeps their server
 * paths, then submits mileage, remark and photos for an order. uploadImage sends one photo using
 * the last stored user's token, and UploadImageObserver appends the returned values to the pickup
 * or return lists and posts 4116 to resultLiveData. handleClick then joins the stored img values
 * and passes them through commit to uploadCarCondition. uploadCarCondition checks the mileage
 * before calling updateCarInspection, and SubmitObserver posts 4117 on success. orderId and the
 * photo lists are shared state that must be filled before a submit.
 */
package cn.seldenor.rentcar.ui.activity.vehiclecondition

import android.util.Log
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.DebugLogger as LogConfig
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.cert.UpdateImageBean
import cn.seldenor.lpublic.data.entry.data.rentcar.ReturnCarConditionJson
import cn.seldenor.lpublic.data.entry.data.rentcar.TakeCarConditionJson
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.model.RentCarBaseViewModel
import cn.seldenor.rentcar.ui.fragment.vehicleone.RentCarVehicleOneViewModel
import kotlinx.coroutines.launch

class RentCarVehicleConditionViewModel : RentCarBaseViewModel() {

    var takeCarCondition: TakeCarConditionJson? = null
    var returnCarCondition: ReturnCarConditionJson? = null
    var type = 1

    var conditionState = ObservableInt(0)

    /**
     * 里程数
     */
    var mileage = ObservableField<String>()

    var remark = ObservableField<String>()

    var takeCarStatus = ObservableInt(0)

    var returnCarStatus = ObservableInt(0)

    var returnMileage = ObservableField<String>()
    var returnRemark = ObservableField<String>()

    init {
        titleText.set(getApplication<BaseApplication>().getString(R.string.rentcar_data_in_perfect_condition))
    }

    /**
     * Holds the URLs returned by pickup photo uploads, in upload order; takePhotoImages holds the
     * matching img values, and only those are sent on submit.
     */
    var mImaList = ArrayList<String>()
    var takePhotoImages = ArrayList<String>()

    /**
     * Holds the return-side counterparts of the pickup lists, filled when uploadImage is called
     * with any type other than 1.
     */
    var returnImaList = ArrayList<String>()
    var returnPhotoImages = ArrayList<String>()

    /**
     * Sent as the order key in updateCarInspection; it stays empty unless a caller assigns it
     * before submitting.
     */
    var orderId = ""

    /**
     * Click id 1 submits the pickup inspection with status 0, and id 2 submits the return
     * inspection with status 1. The returned value comes from a second call to the base handler.
     */
    override fun handleClick(id: Int): Boolean {
        if (!super.handleClick(id)) {
            return false
        }
        when (id) {
            1 -> {
                val status = 0
                // For example, ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg", and an empty list gives
                // "".
                val photo = takePhotoImages.joinToString(separator = ",")
                if (LogConfig.isDebug()) {
                    Log.e("GLOBL_LOG_PREFIX-->" + RentCarVehicleConditionViewModel::class.simpleName, "-传输图片路径----$photo")
                }
                // Unset observable fields are turned into "", so a missing mileage is caught by
                // the empty check in uploadCarCondition.
                commit(status, photo, mileage.get() ?: "", remark.get() ?: "")
            }
            2 -> {
                val status = 1
                val photo = returnPhotoImages.joinToString(separator = ",")
                commit(status, photo, returnMileage.get() ?: "", returnRemark.get() ?: "")
            }
        }
        return super.handleClick(id)
    }


    /**
     * Launched in viewModelScope so that the suspend DAO query can run and is cancelled together
     * with the ViewModel.
     */
    private fun commit(type: Int, carPhoto: String, mileage: String, remark: String) {
        viewModelScope.launch {
            uploadCarCondition(type, carPhoto, mileage, remark)
        }
    }

    /**
     * A type of 1 routes the upload result to the pickup lists, and any other value routes it to
     * the return lists.
     */
    fun uploadImage(image: String, type: Int) {
        viewModelScope.launch {
            val dao = getApplication<BaseApplication>().database.userDao()
            // If no user is stored, nothing is uploaded, and only a debug log is written.
            dao.queryLastUser()?.also {
                apiService.uploadDrivingPhoto(it.tokenType, it.accessToken, image)
                        .subscribe(UploadImageObserver(this@RentCarVehicleConditionViewModel, type, resultLiveData))
            } ?: run {
                if (LogConfig.isDebug()) {
                    Log.d("GLOBL_LOG_PREFIX-->" + RentCarVehicleOneViewModel::class.simpleName, "用户信息为null")
                }
            }
        }
    }

    suspend fun uploadCarCondition(type: Int, carPhoto: String, mileage: String, remark: String) {
        val dao = getApplication<BaseApplication>().database.userDao()
        dao.queryLastUser()?.also {
            // Mileage is checked only after a user has been found. An empty value shows a toast
            // and returns without sending a request, while an empty photo list or remark is still
            // sent.
            if (mileage.isEmpty()) {
                ToastUtils.showShortToast(getApplication<BaseApplication>(), getApplication<BaseApplication>().getString(R.string.rentcar_please_enter_mileage))
                return
            }
            apiService.updateCarInspection(it.tokenType, it.accessToken, orderId, type, mileage, carPhoto, remark)
                .subscribe(SubmitObserver(this@RentCarVehicleConditionViewModel, resultLiveData))
        } ?: run {
            if (LogConfig.isDebug()) {
                Log.d("GLOBL_LOG_PREFIX-->" + RentCarVehicleOneViewModel::class.simpleName, "用户信息为null")
            }
        }

    }


    /**
     * Code 0 stores the upload result, code 1 shows the server message or a generic error, and
     * other codes do nothing here.
     */
    class UploadImageObserver(private val model: RentCarVehicleConditionViewModel, private val type: Int, data: MutableLiveData<Int>) : BaseObserver<Results<UpdateImageBean>>(data) {


        override fun onResult(t: Results<UpdateImageBean>) {
            when (t.code) {
                0 -> {
                    if (type == 1) {
                        // When the result has no data, "" is appended to both lists, so they stay
                        // the same length.
                        model.mImaList.add(t.data?.url ?: "")
                        model.takePhotoImages.add(t.data?.img ?: "")
                    } else {
                        model.returnImaList.add(t.data?.url ?: "")
                        model.returnPhotoImages.add(t.data?.img ?: "")
                    }
                    // 图片上传成功
                    model.resultLiveData.value = 4116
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

    /**
     * On code 0 it posts 4117 so that observers know the inspection was saved, and on code 1 it
     * shows a toast the same way as the upload observer.
     */
    class SubmitObserver(private val model: RentCarVehicleConditionViewModel, data: MutableLiveData<Int>) : BaseObserver<Results<Any>>(data) {
        override fun onResult(t: Results<Any>) {
            when (t.code) {
                0 -> {
                    // 车况提交成功
                    model.resultLiveData.value = 4117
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
