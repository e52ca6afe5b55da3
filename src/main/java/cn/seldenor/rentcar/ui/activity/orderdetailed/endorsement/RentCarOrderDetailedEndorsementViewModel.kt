/*
 * Holds the state behind the violation section of a rental order. Its observable fields are bound
 * by the layout and filled by the fragment. It uploads picked photos using the last stored user's
 * token. Results go back to the fragment through resultLiveData codes: 4116 after a successful
 * upload and 4354 after click id 1.
 */
package cn.seldenor.rentcar.ui.activity.orderdetailed.endorsement

import android.util.Log
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.common.DebugLogger as LogUtils
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.cert.UpdateImageBean
import cn.seldenor.rentcar.R
import cn.seldenor.rentcar.model.RentCarBaseViewModel
import cn.seldenor.rentcar.ui.fragment.vehicleone.RentCarVehicleOneViewModel
import kotlinx.coroutines.launch

class RentCarOrderDetailedEndorsementViewModel:RentCarBaseViewModel() {

    /**
     * 租车订单状态
     */
    val orderStatus = ObservableInt(0)
    //展示的拍照信息集合
    var photoUrls = ArrayList<String>()
    //上传后返回的图片集合
    var photoImages = ArrayList<String>()
    //申请状态
    var applyState=ObservableInt(0)
    //备注
    var remark=ObservableField<String>()
    //金额
    var priceText=ObservableField<String>()


    /**
     * Returns false at once if the base class rejects the click. Otherwise click id 1 posts 4354,
     * which the fragment turns into a submit, and the base result is returned.
     */
    override fun handleClick(id: Int): Boolean {
        if (!super.handleClick(id)) {
            return false
        }
        when(id){
            1->{
                resultLiveData.value=4354
            }
        }

        return super.handleClick(id)
    }
    /**
     * 上传照片
     */
    fun uploadImage(imagePath: String) {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            var users = getApplication<BaseApplication>().database.userDao().queryLastUser()
            // With no stored user, the upload is skipped after a log line and no event is posted.
            if (users == null) {
                if (LogUtils.isLog()) Log.d("GLOBL_LOG_PREFIX-->" + RentCarVehicleOneViewModel::class.simpleName, "用户信息为null")
                return@launch
            }
            model.uploadDrivingPhoto(users.tokenType, users.accessToken, imagePath)
                    .subscribe(object : BaseObserver<Results<UpdateImageBean>>(resultLiveData) {
                        override fun onSuccess(t: Results<UpdateImageBean>) {
                            // Code 0 appends the returned URL and image name, using empty strings
                            // if either is missing, then posts 4116. Code 1 shows the server
                            // message or a generic error toast. Other codes do nothing here.
                            when (t.code) {
                                0 -> {
                                    photoUrls.add(t.data?.url?:"")
                                    photoImages.add(t.data?.img?:"")
                                    resultLiveData.value = 4116
                                }
                                1 -> {
                                    var errorMessage = t.msg;
                                    if (!errorMessage.isNullOrEmpty()) {
                                        ToastUtils.showShortToast(getApplication(), errorMessage)
                                    } else {
                                        ToastUtils.showShortToast(getApplication(), getApplication<BaseApplication>().getString(R.string.public_server_request_exception))
                                    }
                                }
                            }
                        }
                    })
        }

    }
}
