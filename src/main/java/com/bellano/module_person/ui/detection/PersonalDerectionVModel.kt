/*
 * Holds the observable fields the detection screen binds to, and runs its server check. The flags
 * driver, order, socket and status start from stored preferences or fixed defaults, and a
 * successful requestDetection overwrites them. Results go out through resultLiveData as 8224 on
 * success or 8225 on failure, and handleClick posts 8192 for id 1.
 */
package com.bellano.module_person.ui.detection

import android.location.Location
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.common.SpHelper as SPUtils
import app.common.ToastUtils
import app.constant.AppConstants
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.DerectionBean
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel

class PersonalDerectionVModel:PersonalBaseViewModel() {
    var lastLocation:Location?=null
    /**
     * The stored value is read as text and parsed, with 2 as the default when nothing is stored.
     */
    val requestType=SPUtils.get(application, AppConstants.serviceType, 2).toString().toInt()
    val title=ObservableField<String>(application.getString(R.string.person_under_examination))
    val stateText=ObservableField<String>(application.getString(R.string.person_examination))
    val permissionText=ObservableField<String>(application.getString(R.string.person_examination))
    val carText=ObservableField<String>(application.getString(R.string.person_examination))
    val remark=ObservableField<String>("")
    val icon=ObservableInt(R.mipmap.testing)
    val animationState=ObservableInt(1)
    val locationPermission=ObservableInt(1)
    val stateColor=ObservableInt(R.color.public_white)
    val permissionColor=ObservableInt(R.color.public_white)
    val carColor=ObservableInt(R.color.public_white)
    /**
     * Read once at creation. The defaults 3 and 0 last until a successful request replaces them.
     */
    var driver=SPUtils.get(application, AppConstants.certifyStatus, 3).toString().toInt()
    var status=SPUtils.get(application, AppConstants.carStatus, 0).toString().toInt()
    /**
     * Stays 1 unless the request fails; the fragment then sets it to 0.
     */
    var step=1
    var order=0
    /**
     * Before a successful request, socket 0 alone makes the fragment's summary abnormal.
     */
    var socket=0
    fun requestDetection(){
        // The token is the callback's second argument, and the request runs only inside this
        // callback.
        fetchUserId {_,token->
            model.getDirection(token,requestType).subscribe(object :BaseObserver<Results<DerectionBean>>(resultLiveData){
                override fun onSuccess(t: Results<DerectionBean>) {
                    // Only code 0 updates the flags and posts a result code. Code 1 shows the
                    // server message, or an empty toast when msg is null, and any other code posts
                    // nothing.
                    if (t.code==0){
                       driver=t.data!!.isDriver
                       order=t.data!!.isOrder
                        socket=t.data!!.isSocket
                        status=t.data!!.isStatus
                        resultLiveData.value=8224

                    }else if (t.code==1){
                        ToastUtils.showShortToast(application,t.msg?:"")
                    }
                }

                // super.onError runs first, then 8225 marks the request as failed.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    resultLiveData.value=8225
                }
            })
        }
    }
    override fun handleClick(id: Int): Boolean {
        // Returns false early when the base class rejects the id; otherwise super.handleClick runs
        // again for the return value.
        if (!super.handleClick(id)){
            return false
        }
        if(id==1){
           // postValue queues 8192 instead of setting it immediately; the fragment then finishes
           // its activity.
           resultLiveData.postValue(8192)
        }
        return super.handleClick(id)
    }

}
