/*
 * Exposes the base view model's two LiveData channels, its title and its CertifyRepository under
 * many names. Every alias is a getter returning the same resultLiveData, messageLiveData,
 * titleText or model object. A value posted through any name therefore reaches every observer of
 * that channel.
 */
package cn.seldenor.apublic.cert.model

import androidx.lifecycle.MutableLiveData
import app.certify.repository.CertifyRepository
import cn.seldenor.lpublic.base.BaseViewModel

/**
 * Base of the certification view models: every one of them talks to the server through CertifyRepository.
 * The screen's event codes go out on resultLiveData and its messages on messageLiveData; the view models
 * read these under the names below.
 */
open class PublicCertBaseViewModel : BaseViewModel<CertifyRepository>() {

    /**
     * Returns CertifyRepository's class; model, api, service and getCertRepository all hand out
     * that one repository.
     */
    override fun getModelClass(): Class<CertifyRepository> = CertifyRepository::class.java

    val stateLiveData: MutableLiveData<Int> get() = resultLiveData
    val singleLiveEvent: MutableLiveData<Int> get() = resultLiveData
    val statusLiveData: MutableLiveData<Int> get() = resultLiveData
    val liveDataTwo: MutableLiveData<Int> get() = resultLiveData
    val stepEvent: MutableLiveData<Int> get() = resultLiveData
    val toastLiveData: MutableLiveData<String> get() = messageLiveData
    /**
     * The same observable title that the generated bindings read through getTitleText().
     */
    val title get() = titleText
    val api: CertifyRepository get() = model
    val service: CertifyRepository get() = model

    fun getStateData(): MutableLiveData<Int> = resultLiveData
    fun getViewEvent(): MutableLiveData<Int> = resultLiveData
    fun viewEvent(): MutableLiveData<Int> = resultLiveData
    fun getPageEvent(): MutableLiveData<Int> = resultLiveData
    fun getMessageData(): MutableLiveData<String> = messageLiveData
    fun getToastMessage(): MutableLiveData<String> = messageLiveData
    fun toastMessage(): MutableLiveData<String> = messageLiveData
    fun getCertRepository(): CertifyRepository = model
}
