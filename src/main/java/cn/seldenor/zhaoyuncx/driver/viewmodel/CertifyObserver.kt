/*
 * Turns a certification query result into state on the shared MainViewModel. onSuccess first
 * filters by result code, then branches on model.serviceType to pick which certificate flags count
 * (driving, travel, manage, job or a single status). For each combination it sets certifyStatus
 * and locationStatus and posts a value to resultLiveData, or, when all flags are 1, refreshes the
 * driver index and display. Some fully certified paths also store and broadcast the licence number
 * and plate. Any branch that does not return early ends with certifyStatus persisted through
 * SpHelper.
 */
package cn.seldenor.zhaoyuncx.driver.viewmodel

import android.app.Application
import android.content.Intent
import android.text.TextUtils

import app.common.SpHelper
import app.common.ToastUtils
import app.constant.AppConstants

import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.cert.CertifyInfo
import cn.seldenor.zhaoyuncx.driver.R

/**
 * Every outcome is written through model; the observer keeps no state of its own.
 */
class CertifyObserver(val model: MainViewModel) : BaseObserver<Results<CertifyInfo>>() {
    override fun onSuccess(t: Results<CertifyInfo>) {
        // Only code 0 with non-null data reaches the branches below. Code 1 toasts the server
        // message, or a generic request-failure string when it is null or empty, and stops. Any
        // other code returns silently without persisting certifyStatus.
        when (t.code) {
            0 -> if (t.data == null) return
            1 -> {
                if (t.msg == null || t.msg?.length == 0) {
                    ToastUtils.showShortToast(model.getApplication(),model.getApplication<Application>().getString(R.string.public_server_request_exception))
                } else {
                    ToastUtils.showShortToast(model.getApplication(), t.msg?:"")
                }
                return
            }
            else -> return
        }
        // Flags are checked in order and the first flag equal to 3 wins, so driving=3 posts 16384
        // whatever travel is, and leaves certifyStatus at its previous value. Any mix that is
        // neither all 0 nor all 1, e.g. driving=1, travel=0, manage=1, falls to the last else and
        // posts 16388.
        if (model.serviceType == 2)
        {
            if (t.data?.driving == 3) {
                model.resultLiveData.value = 16384
            } else if (t.data?.travel == 3) {
                // certifyId falls back to 0 when data or the id is null.
                model.locationStatus = t.data?.certifyId ?: 0
                model.resultLiveData.value = 16385
            } else if (t.data?.manage == 3) {
                model.locationStatus = t.data?.certifyId ?: 0
                model.resultLiveData.value = 16386
            } else if (t.data?.driving == 0
                    && t.data?.travel == 0
                    && t.data?.manage == 0) {
                model.locationStatus = t.data?.certifyId ?: 0
                model.certifyStatus = 0
                model.resultLiveData.value = 16388
            } else if (t.data?.driving == 1
                    && t.data?.travel == 1
                    && t.data?.manage == 1) {
                model.certifyStatus = 1
                // The licence is stored and broadcast only when both the licence number and the
                // plate are non-empty; either way certification counts as complete.
                if (!TextUtils.isEmpty(t.data!!.drivingLicenseNumber) && !TextUtils.isEmpty(t.data!!.licencePlate)) {
                    SpHelper.put(model.getApplication(), "LicenseId", t.data!!.drivingLicenseNumber ?: "")
                    //sendBroadcast判断跟车牌号保存
                    val intent = Intent("userlicenceplate.action")
                    // setPackage limits the broadcast to receivers in this app's package.
                    intent.setPackage(model.getApplication<Application>().packageName)
                    intent.putExtra("LicenseId", t.data!!.drivingLicenseNumber)
                    intent.putExtra("VehicleNo", t.data!!.licencePlate)
                    model.getApplication<Application>().sendBroadcast(intent)
                }
                // Fully certified paths post nothing to resultLiveData; initDriverIndex(1) runs
                // before updateDriverDisplay.
                model.initDriverIndex(1)
                model.updateDriverDisplay()
            } else {
                model.certifyStatus = 0
                model.locationStatus = t.data?.certifyId ?: 0
                model.resultLiveData.value = 16388
            }
        } else if (model.serviceType == 4)
        {
            // Only driving is checked here, and its value is copied into certifyStatus, so 3 is
            // persisted as 3.
            if (t.data?.driving == 3) {
                model.certifyStatus = 3
                model.resultLiveData.value = 16384
            } else if (t.data?.driving == 0) {
                model.certifyStatus = 0
                model.locationStatus = t.data?.certifyId ?: 0
                model.resultLiveData.value = 16388
            } else if (t.data?.driving == 1) {
                model.certifyStatus = 1
                model.initDriverIndex(1)
                model.updateDriverDisplay()
            } else {
                // Any other driving value, e.g. 2, is stored as certifyStatus unchanged and posts
                // 16388.
                model.certifyStatus = t.data?.driving!!
                model.locationStatus = t.data?.certifyId ?: 0
                model.resultLiveData.value = 16388
            }
        } else if (model.serviceType == 5)
        {
            // Same rules as serviceType 2, with job in place of manage.
            if (t.data?.driving == 3) {
                model.resultLiveData.value = 16384
            } else if (t.data?.travel == 3) {
                model.locationStatus = t.data?.certifyId ?: 0
                model.resultLiveData.value = 16385
            } else if (t.data?.job == 3) {
                model.locationStatus = t.data?.certifyId ?: 0
                model.resultLiveData.value = 16386
            } else if (t.data?.driving == 0
                    && t.data?.travel == 0
                    && t.data?.job == 0) {
                model.locationStatus = t.data?.certifyId ?: 0
                model.certifyStatus = 0
                model.resultLiveData.value = 16388
            } else if (t.data?.driving == 1
                    && t.data?.travel == 1
                    && t.data?.job == 1) {
                model.certifyStatus = 1
                if (!TextUtils.isEmpty(t.data!!.drivingLicenseNumber) && !TextUtils.isEmpty(t.data!!.licencePlate)) {
                    SpHelper.put(model.getApplication(), "LicenseId", t.data!!.drivingLicenseNumber ?: "")
                    //sendBroadcast判断跟车牌号保存
                    val intent = Intent("userlicenceplate.action")
                    intent.setPackage(model.getApplication<Application>().packageName)
                    intent.putExtra("LicenseId", t.data!!.drivingLicenseNumber)
                    intent.putExtra("VehicleNo", t.data!!.licencePlate)
                    model.getApplication<Application>().sendBroadcast(intent)
                }
                model.initDriverIndex(1)
                model.updateDriverDisplay()
            } else {
                model.certifyStatus = 0
                model.locationStatus = t.data?.certifyId ?: 0
                model.resultLiveData.value = 16388
            }
        } else if (model.serviceType == 6)
        {
            // Only driving and travel are checked, so both at 1 is enough for full certification.
            if (t.data?.driving == 3) {
                model.resultLiveData.value = 16384
            } else if (t.data?.travel == 3) {
                model.locationStatus = t.data?.certifyId ?: 0
                model.resultLiveData.value = 16385
            } else if (t.data?.driving == 0 && t.data?.travel == 0) {
                model.locationStatus = t.data?.certifyId ?: 0
                model.certifyStatus = 0
                model.resultLiveData.value = 16388
            } else if (t.data?.driving == 1 && t.data?.travel == 1) {
                model.certifyStatus = 1
                if (!TextUtils.isEmpty(t.data!!.drivingLicenseNumber) && !TextUtils.isEmpty(t.data!!.licencePlate)) {
                    SpHelper.put(model.getApplication(), "LicenseId", t.data!!.drivingLicenseNumber ?: "")
                    //sendBroadcast判断跟车牌号保存
                    val intent = Intent("userlicenceplate.action")
                    intent.setPackage(model.getApplication<Application>().packageName)
                    intent.putExtra("LicenseId", t.data!!.drivingLicenseNumber)
                    intent.putExtra("VehicleNo", t.data!!.licencePlate)
                    model.getApplication<Application>().sendBroadcast(intent)
                }
                model.initDriverIndex(1)
                model.updateDriverDisplay()
            } else {
                model.certifyStatus = 0
                model.locationStatus = t.data?.certifyId ?: 0
                model.resultLiveData.value = 16388
            }
        } else if (model.serviceType == 11) {
            // A null status is stored as 3 but matches no case, so it posts 16388. Service types
            // other than 2, 4, 5, 6 and 11 change nothing before the persist step.
            model.certifyStatus = t.data?.status ?: 3
            when (t.data?.status) {
                3 -> model.resultLiveData.value = 16384
                0 -> model.resultLiveData.value = 16388
                1 -> {
                    model.initDriverIndex(1)
                    model.updateDriverDisplay()
                }
                else -> model.resultLiveData.value = 16388
            }
        }
        //认证状态保存
        SpHelper.put(model.getApplication(), AppConstants.certifyStatus, model.certifyStatus)
    }
}
