/*
 * Holds the chosen city, sub-city and department for changing company and sends them to the
 * server. Clicks become result codes on resultLiveData, which the fragment answers, and a
 * successful reply is posted there as 4100.
 */
package com.bellano.module_person.ui.center.changecompany

import androidx.databinding.ObservableField
import app.common.SpHelper
import app.common.ToastUtils
import app.constant.AppConstants
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel

class PersonalChangeCompanyVModel : PersonalBaseViewModel() {
    /**
     * Read once at construction from SpHelper with a default of 2 and parsed through its string
     * form, so a stored non-integer value makes toInt() throw.
     */
    var type: Int = SpHelper[getApplication(), AppConstants.serviceType, 2].toString().toInt()
    val cityName:ObservableField<String> = ObservableField()
    val deptName:ObservableField<String> = ObservableField()
    var subCityName : ObservableField<String> = ObservableField()

    /**
     * Stays 0 until set from the arguments or a department pick, and is sent unchanged with the
     * request.
     */
    var deptId = 0

    /**
     * The token from fetchUserId goes out with type, the sub-city (empty string if unset) and
     * deptId. Code 1 shows the server message, or a generic error text when it is null or empty,
     * and other codes are ignored.
     */
    fun driverReplaceDept() = fetchUserId{ _, token ->
        model.queryServiceDepartments(token, type, subCityName.get() ?: "", deptId)
            .subscribe(object : BaseObserver<Results<Any>>(resultLiveData) {
                override fun onResponse(t: Results<Any>) {
                    when(t.code) {
                        0 -> {
                            // Change succeeded, handled by the fragment
                            resultLiveData.value = 4100
                        }
                        1 ->{
                            if(t.msg.isNullOrEmpty()){
                                ToastUtils.showShortToast(getApplication<BaseApplication>(), getApplication<BaseApplication>()
                                    .getString(R.string.public_server_request_exception))
                            }else{
                                ToastUtils.showShortToast(getApplication<BaseApplication>(), t.msg ?: "")
                            }
                        }
                        else -> {}
                    }
                }
            })
    }

    override fun handleClick(id: Int): Boolean {
        // Nothing is posted when the base handler rejects the id, and ids other than 1, 2 and 3
        // post nothing.
        if (!super.handleClick(id)) return false
        // Map click ids to result codes: city, department, submit
        when(id){
            1 -> resultLiveData.value = 4097
            2 -> resultLiveData.value = 4098
            3 -> resultLiveData.value = 4099
        }
        return super.handleClick(id)
    }
}
