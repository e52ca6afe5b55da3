/*
 * Runs one step of a taxi certification form. It keeps the form's fields in bindable observables,
 * fills them from saved certification data, uploads the two certificate photos, and checks and
 * submits the form. startCertify loads data through certify, which hands the result to
 * applyTaxiInfo. updateImage sends an upload whose result goes to UpdateImageObserver. A click on
 * step 4 runs submit, which calls validateInputs and then commit, and SubmitObserver handles the
 * reply. Every request first reads the last stored user for its token type and access token, and
 * stops without a request if there is none.
 */
package cn.seldenor.apublic.cert.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.SpHelper as SPUtils
import app.common.ToastUtils
import app.common.d
import app.constant.AppConstants
import cn.seldenor.apublic.cert.R
import cn.seldenor.apublic.cert.model.PublicCertBaseViewModel
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.cert.CertInfo
import cn.seldenor.lpublic.data.entry.data.cert.TaxiThreeVO
import cn.seldenor.lpublic.data.entry.data.cert.UpdateImageBean
import kotlinx.coroutines.launch

class CertAuthFourViewModel : PublicCertBaseViewModel() {
    /**
     * 认证ID
     */
    var certifyId: Int = 0
    /**
     * Read once at construction from the serviceType preference, default 2, and sent unchanged as
     * the last argument of submitTaxiInfo.
     */
    var authType: Int =
        SPUtils.get(getApplication(), AppConstants.serviceType, 2).toString().toInt()
    val licensePlateArea = ObservableField<String>()
    val taxiCompany = ObservableField<String>()
    val jobNumber = ObservableField<String>()
    /**
     * The two Url strings are set only by applyTaxiInfo, while the matching Image observables are
     * also set by uploads and are the values that commit submits.
     */
    var superviseUrl: String = ""//服务监督证书
    val superviseImage = ObservableField<String>()
    var workUrl: String = ""//从业资格证
    val workImage = ObservableField<String>()

    /**
     * Checks run in a fixed order and only the first empty field posts its toast message. For
     * example, if both jobNumber and licensePlateArea are empty, only the job number prompt
     * appears. TextUtils.isEmpty treats null and "" alike.
     */
    private fun validateInputs(): Boolean {
        return when {
            TextUtils.isEmpty(jobNumber.get())       -> {
                getToastMessage().value =
                        getApplication<BaseApplication>().getString(R.string.cert_ple_fill_mount_guard_card_number)
                false
            }
            TextUtils.isEmpty(licensePlateArea.get())-> {
                getToastMessage().value =
                        getApplication<BaseApplication>().getString(R.string.cert_ple_select_area_of_license_plate)
                false
            }
            TextUtils.isEmpty(taxiCompany.get())     -> {
                getToastMessage().value =
                        getApplication<BaseApplication>().getString(R.string.cert_ple_fill_taxi_enterprise)
                false
            }
            TextUtils.isEmpty(superviseImage.get())  -> {
                getToastMessage().value =
                        getApplication<BaseApplication>().getString(R.string.cert_ple_upload_service_supervision_certificate)
                false
            }
            TextUtils.isEmpty(workImage.get())       -> {
                getToastMessage().value =
                        getApplication<BaseApplication>().getString(R.string.cert_ple_upload_qualification_certificate)
                false
            }
            else                                     -> true

        }
    }
    /**
     * 获取认证信息
     */
    @Suppress("DEPRECATION")
    private fun certify(certifyId: Int) {
        viewModelScope.launch {
            // If no user is stored, the coroutine ends quietly with no request and no message.
            val lastUser =
                getApplication<BaseApplication>().getDatabase().userDao().queryLastUser() ?: return@launch

            getCertRepository().getCertInfo(lastUser.tokenType, lastUser.accessToken, certifyId)
                .subscribe(object : BaseObserver<Results<CertInfo>>() {
                    override fun onNext(t: Results<CertInfo>) {
                        // Code 0 fills the form only when data is present, code 1 shows the server
                        // message or a generic error, and any other code is ignored.
                        when (t.code) {
                            0 -> {
                                if (t.data == null) return
                                applyTaxiInfo(t.data?.taxiThreeVO)
                            }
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

                        }
                    }
                })
        }
    }

    /**
     * The id is stored even when it is 0, because commit always sends certifyId. A value of 0 just
     * skips loading saved data.
     */
    fun startCertify(certifyId: Int) {
        this.certifyId = certifyId
        if (certifyId == 0) {
            return
        }
        certify(certifyId)
    }

    /**
     * 点提交按钮
     */
    fun submit() {
        if (validateInputs()) {
            viewModelScope.launch {
                commit()
            }
        }
    }

    /**
     * The base class decides whether the step may run, and a false result is returned without
     * posting anything. Steps 1 to 3 post page events 4096 to 4098, step 4 submits, and other
     * steps only go through the base. The value returned comes from a second call to the base.
     */
    override fun handleClick(step: Int): Boolean {
        val onStep = super.handleClick(step)
        if (!onStep) return onStep
        when (step) {
            1 -> {
                getPageEvent().value = 4096
            }
            2 -> {
                getPageEvent().value = 4097
            }
            3 -> {
                getPageEvent().value = 4098
            }
            4 -> {
                //提交
                submit()
            }
        }
        return super.handleClick(step)
    }

    /**
     * 更新图片地址
     */
    fun updateImage(type: Int, image: String) {
        // The type passes through to UpdateImageObserver, which uses it to pick the field that
        // receives the uploaded image.
        viewModelScope.launch {
            val lastUser = getApplication<BaseApplication>().getDatabase().userDao().queryLastUser()
            if (lastUser == null) {
                this@CertAuthFourViewModel.d { "用户信息为null" }
                return@launch
            }
            getCertRepository().uploadDrivingPhoto(lastUser.tokenType, lastUser.accessToken, image)
                .subscribe(UpdateImageObserver(this@CertAuthFourViewModel, type, getPageEvent()))
        }
    }

    /**
     * A null argument sets every observable to null. The fields are assigned before page event
     * 4116 is posted, so any observer of that event reads the new values.
     */
    fun applyTaxiInfo(taxiThreeVO: TaxiThreeVO?) {
        licensePlateArea.set(taxiThreeVO?.licensePlateArea)
        taxiCompany.set(taxiThreeVO?.taxiCompany)
        jobNumber.set(taxiThreeVO?.jobNumber)
        superviseUrl = taxiThreeVO?.taxiPhotoSuperviseUrl.toString()
        superviseImage.set(taxiThreeVO?.taxiPhotoSupervise)
        workUrl = taxiThreeVO?.taxiPhotoWorkUrl.toString()
        workImage.set(taxiThreeVO?.taxiPhotoWork)
        getPageEvent().value = 4116
    }


    /**
     * Null fields are sent as empty strings. When called through submit, validateInputs has
     * already ensured they are non-empty, but commit is public and does no checks of its own.
     */
    suspend fun commit() {
        val lastUser =
            getApplication<BaseApplication>().getDatabase().userDao().queryLastUser() ?: run {
                d {
                    "用户信息为null"
                }
                return
            }
        getCertRepository().submitTaxiInfo(
            lastUser.uid,

            lastUser.tokenType,
            lastUser.accessToken,

            certifyId,

            jobNumber.get() ?: "",

            licensePlateArea.get() ?: "",

            taxiCompany.get() ?: "",

            superviseImage.get() ?: "",

            workImage.get() ?: "",
            authType
        )
            .subscribe(SubmitObserver(this@CertAuthFourViewModel, getPageEvent()))
    }

    /**
     * Passes the page event LiveData to BaseObserver and posts page event 4102 when the submit
     * succeeds.
     */
    internal class SubmitObserver(
        private val viewModel: CertAuthFourViewModel,
        lv: MutableLiveData<Int>
    ) : BaseObserver<Results<Any>>(lv) {

        /**
         * Only codes 0 and 1 are handled and other codes produce no feedback here.
         */
        override fun onNext(t: Results<Any>) {
            when (t.code) {
                0 -> {
                    viewModel.d { "-----》第三步提交信息成功" }
                    viewModel.getPageEvent().value = 4102
                }
                1 -> {
                    if (t.msg.isNullOrEmpty()) {
                        ToastUtils.showShortToast(
                            viewModel.getApplication<BaseApplication>(),
                            viewModel.getApplication<BaseApplication>().getString(R.string.public_server_request_exception)
                        )
                    } else {
                        ToastUtils.showShortToast(viewModel.getApplication<BaseApplication>(), t.msg ?: "")
                    }
                }

            }
        }
    }

    /**
     * Writes a successful upload's img into the field selected by type. The page event LiveData
     * goes to BaseObserver.
     */
    internal class UpdateImageObserver(
        private val viewModel: CertAuthFourViewModel,
        private val type: Int,
        lx: MutableLiveData<Int>
    ) : BaseObserver<Results<UpdateImageBean>>(lx) {

        override fun onNext(t: Results<UpdateImageBean>) {
            when (t.code) {
                0 -> {
                    when (type) {
                        // Type 4357 sets the supervision certificate image and 4358 sets the
                        // qualification certificate image. Any other type discards the result, and
                        // null data sets the chosen field to null.
                        4357 -> viewModel.superviseImage.set(t.data?.img)

                        4358 -> viewModel.workImage.set(t.data?.img)
                    }
                }
                1 -> {
                    if (t.msg.isNullOrEmpty()) {
                        ToastUtils.showShortToast(
                            viewModel.getApplication<BaseApplication>(),
                            viewModel.getApplication<BaseApplication>().getString(R.string.public_server_request_exception)
                        )
                    } else {
                        ToastUtils.showShortToast(viewModel.getApplication<BaseApplication>(), t.msg ?: "")
                    }
                }

            }
        }
    }


}
