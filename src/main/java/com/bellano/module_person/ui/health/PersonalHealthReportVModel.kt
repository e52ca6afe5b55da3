/*
 * Backs a daily health declaration form. At construction it builds a dated title and
 * required-field prompts; on a submit click it checks the fields in a fixed order, then sends them
 * with the user id and token that fetchUserId supplies. updateImage uploads an image separately
 * and stores the returned value in healthCodeImage, which submission requires. The view learns of
 * outcomes through resultLiveData: 4097 for the click on id 1 and 4098 after a successful submit,
 * while other failures show a toast.
 */
package com.bellano.module_person.ui.health

import android.app.Application
import androidx.databinding.ObservableField
import app.common.DateUtil
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.cert.UpdateImageBean
import cn.seldenor.lpublic.util.SpannableUtil
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel
import java.util.Date

/**
 * 个人卫生申报
 */

class PersonalHealthReportVModel : PersonalBaseViewModel() {

    var title: ObservableField<String> = ObservableField()

    var temperature: ObservableField<String> = ObservableField()
    val temperatureTip = ObservableField<CharSequence>()
    val temperatureRemark = ObservableField<CharSequence>()
    /**
     * Only the value 1 makes description mandatory in saveDriverDeclare; any other value skips
     * that check. The flag itself is sent to the server unchanged.
     */
    var descriptionRequired = 0
    var description: ObservableField<String> = ObservableField()
    val descriptionTip = ObservableField<CharSequence>()
    /**
     * Works like descriptionRequired but for extraDescription, and a missing value shows the same
     * toast text as a missing description.
     */
    var extraDescriptionRequired = 0
    var extraDescription: ObservableField<String> = ObservableField()

    /**
     * Set only by a successful updateImage; submission is refused while this is null or empty.
     */
    val healthCodeImage = ObservableField<String>()
    val uploadTip = ObservableField<CharSequence>()

    val commitmentTip = ObservableField<CharSequence>()
    /**
     * Starts as 1, and only the value 0 blocks submission; the number is sent as it stands.
     */
    var commitmentAgreed = 1

    init {
        // The title is a string resource followed directly by today's date in yyyy.MM.dd form,
        // with zero-padded month and day and no separator between them.
        title.set("${getApplication<Application>().getString(R.string.person_data)}${
            DateUtil.dateToString(
                Date(),
                "yyyy.MM.dd"
            )
        }")

        // Each prompt below gets a leading asterisk, and that asterisk is passed with the red
        // color resource to SpannableUtil, so every label is built the same way.
        temperatureTip.set(
            SpannableUtil.getSpannableStringInColors(
                getApplication(),
                R.color.public_red_ec,
                "*${getApplication<Application>().getString(R.string.person_today_is_temperature)}",
                "*"
            )
        )
        temperatureRemark.set(
            SpannableUtil.getSpannableStringInColors(
                getApplication(),
                R.color.public_red_ec,
                "*${getApplication<Application>().getString(R.string.person_please_fill_in_your_temperature_remark)}",
                "*"
            )
        )
        descriptionTip.set(
            SpannableUtil.getSpannableStringInColors(
                getApplication(),
                R.color.public_red_ec,
                "*${getApplication<Application>().getString(R.string.person_please_fill_in_the_description2)}",
                "*"
            )
        )
        uploadTip.set(
            SpannableUtil.getSpannableStringInColors(
                getApplication(),
                R.color.public_red_ec,
                "*${getApplication<Application>().getString(R.string.person_please_upload_the_health)}",
                "*"
            )
        )
        commitmentTip.set(
            SpannableUtil.getSpannableStringInColors(
                getApplication(),
                R.color.public_red_ec,
                "*${getApplication<Application>().getString(R.string.person_i_undertake)}",
                "*"
            )
        )
    }

    override fun handleClick(viewId: Int): Boolean {
        // The base handler runs first and can veto the click; it runs again at the end, and its
        // second result is what this method returns.
        if (!super.handleClick(viewId)) return false
        when (viewId) {
            1 -> {
                // 4097 is a result code for the observing view to handle.
                resultLiveData.setValue(4097)
            }
            2 -> {
                saveDriverDeclare()
            }
        }
        return super.handleClick(viewId)
    }

    /**
     * The checks run in this order: temperature, description, extra description, image,
     * commitment. The first failing one shows its toast and returns, so each attempt shows at most
     * one message.
     */
    private fun saveDriverDeclare() {
        if (temperature.get().isNullOrEmpty()) {
            ToastUtils.showShortToast(
                getApplication(),
                getString(R.string.person_please_fill_in_your_temperature)
            )
            return
        }
        if (descriptionRequired == 1 && description.get().isNullOrEmpty()) {
            ToastUtils.showShortToast(
                getApplication(),
                getString(R.string.person_please_fill_in_the_description)
            )
            return
        }
        if (extraDescriptionRequired == 1 && extraDescription.get().isNullOrEmpty()) {
            ToastUtils.showShortToast(
                getApplication(),
                getString(R.string.person_please_fill_in_the_description)
            )
            return
        }
        if (healthCodeImage.get().isNullOrEmpty()) {
            ToastUtils.showShortToast(
                getApplication(),
                getString(R.string.person_please_upload_the_health)
            )
            return
        }
        if (commitmentAgreed == 0) {
            ToastUtils.showShortToast(
                getApplication(),
                getString(R.string.person_you_must_agree_to_this_commitment)
            )
            return
        }

        // The ?: defaults only apply to null values. The !! on healthCodeImage relies on the
        // non-empty check above.
        fetchUserId { userId, token ->
            model.submitHealthReport(
                token,
                userId,
                temperature.get() ?: "0.0",
                descriptionRequired,
                description.get() ?: "",
                extraDescriptionRequired,
                extraDescription.get() ?: "",
                healthCodeImage.get()!!,
                commitmentAgreed
            ).subscribe(object : BaseObserver<Results<Any>>(resultLiveData) {
                // Code 0 posts 4098, and code 1 shows the server message, or an empty toast if it
                // is null. Any other code is ignored here; the observer is also given
                // resultLiveData.
                override fun onSuccess(entry: Results<Any>) {
                    when (entry.code) {
                        0 -> {
                            resultLiveData.value = 4098
                        }

                        1 -> ToastUtils.showShortToast(
                            getApplication(),
                            entry.msg ?: ""
                        )
                    }
                }
            })
        }
    }

    /**
     * Uploads the image through model.uploadDrivingLicense using the fetched token. On code 0 it
     * stores entry.data?.img, and a null value leaves submission still blocked.
     */
    fun updateImage(image: String) {
        fetchUserId { userId, token ->
            model.uploadDrivingLicense(token, image)
                .subscribe(object : BaseObserver<Results<UpdateImageBean>>(resultLiveData) {
                    override fun onSuccess(entry: Results<UpdateImageBean>) {
                        when (entry.code) {
                            0 -> healthCodeImage.set(entry.data?.img)
                            1 -> {
                                // A null or empty server message falls back to the generic
                                // server-exception string, so the user always sees some text.
                                if (entry.msg.isNullOrEmpty()) {
                                    ToastUtils.showShortToast(
                                        getApplication(),
                                        getApplication<Application>().getString(R.string.public_server_request_exception)
                                    )
                                } else {
                                    ToastUtils.showShortToast(
                                        getApplication(),
                                        entry.msg ?: ""
                                    )
                                }
                            }
                        }

                    }

                })
        }
    }
}
