/*
 * Receives the result of one photo upload from CertAddCarSViewModel.updateImage. On success it
 * stores the returned img in the view model's observable field that matches the type given at
 * construction; validateInput checks that field and commit submits it. Code 1 shows the server
 * message or a generic error toast.
 */
package cn.seldenor.apublic.cert.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.ToastUtils
import cn.seldenor.apublic.cert.R
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.cert.UpdateImageBean

/**
 * 上传图片结果
 */
class UpdateImageObserver(private val model: CertAddCarSViewModel, private val type: Int, data: MutableLiveData<Int>  ) : BaseObserver<Results<UpdateImageBean>>(data) {
    override fun onResult(t: Results<UpdateImageBean>) {
        when (t.code) {
            0 -> {
                // The type must be one of the nine values below, each tied to one field. The
                // values skip from 4377 to 4384, and any type not listed leaves every field
                // untouched.
                when (type) {
                    4372 -> {//行驶证主页照片
                        // Each branch requires a success response to carry data. Only the
                        // observable field changes; the matching *Url string on the view model
                        // keeps its value.
                        model.drivingPermitPhoto.set(t.data!!.img)
                    }
                    4373 -> {//行驶证副页照片
                        model.drivingPermitDeputyPage.set(t.data!!.img)
                    }
                    4374 -> {//商业保险照片
                        model.commercialPolicyPhoto.set(t.data!!.img)
                    }
                    4375 -> {//道路运输从业资格证
                        model.driverQualificationCertificate.set(t.data!!.img)
                    }
                    4376 -> {//车辆运营证
                        model.vehicleOperatingLicense.set(t.data!!.img)
                    }
                    4377 -> {//车身照片1
                        model.carPhotoOne.set(t.data!!.img)
                    }
                    4384 -> {//车身照片2
                        model.carPhotoTwo.set(t.data!!.img)
                    }
                    4385 -> {//副驾驶驾驶证主页
                        model.coDriverPhoto.set(t.data!!.img)
                    }
                    4386 -> {//副驾驶驾驶证副页
                        model.coDriverDeputy.set(t.data!!.img)
                    }
                }
            }
            1 -> {
                if (t.msg.isNullOrEmpty()) {
                    ToastUtils.showShortToast(model.getApplication<BaseApplication>(), model.getApplication<BaseApplication>().getString(R.string.public_server_request_exception))
                } else {
                    ToastUtils.showShortToast(model.getApplication<BaseApplication>(), t.msg?:"")
                }
            }
        }
    }
}
