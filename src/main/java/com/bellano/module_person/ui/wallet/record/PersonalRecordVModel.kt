/*
 * Holds the month, the income/expense filter and the summary line for the billing list, and
 * fetches each page of records. Click ids 2 and 3 switch recordType, and a changed month or filter
 * starts a refresh from the first page. requestPage reads timeText and recordType, sends them with
 * the user id and token, then writes the formatted totals into summaryText. It hands the records
 * to loadOver from BaseListVModel, which decides whether more pages follow.
 */
package com.bellano.module_person.ui.wallet.record

import androidx.databinding.ObservableField
import app.common.BigDecimalUtil
import app.common.ToastUtils
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.person.TransactionRecordItemEntityData
import com.bellano.module_person.R
import com.bellano.module_person.base.BaseListVModel
import core.util.DateUtils

class PersonalRecordVModel : BaseListVModel() {

    /**
     * Sent as the request status; click id 2 sets 2 and id 3 sets 1, each followed by a refresh.
     */
    val recordType = ObservableField(1)
    /**
     * Holds the display form. requestPage converts it to "yyyy-MM" and then to millis for the
     * request.
     */
    val timeText = ObservableField(DateUtils.now("yyyy年MM月"))

    /**
     * Shows zero expense and income until the first successful response replaces it.
     */
    val summaryText =
        ObservableField(getString2(R.string.personal_expend) + " ￥" + "0.0     " + getString2(R.string.personal_income) + "￥0.0")

    override fun handleClick(viewId: Int): Boolean {
        // When the base class does not accept the click, none of the ids below is handled.
        if (!super.handleClick(viewId)) return false
        when (viewId) {
            // ask the fragment to show the month picker
            1 -> resultLiveData.value = 4097
            2 -> {
                recordType.set(2)
                refresh()
            }
            3 -> {
                recordType.set(1)
                refresh()
            }
            else -> {
            }

        }
        return super.handleClick(viewId)
    }

    override fun requestPage(page: Int) {
        // Text such as yyyy年MM月 is rewritten as yyyy-MM and then turned into milliseconds for the
        // time parameter.
        val time =
            DateUtils.convert(timeText.get(), "yyyy年MM月", "yyyy-MM")
        // The page number is passed as the type parameter, and recordType as status.
        fetchUserId { userId, token ->
            model.transactionRecordDetails(
                uid = userId,
                token = token,
                type = page,
                status = recordType.get(),
                time = DateUtils.toMillis(time, "yyyy-MM")
            ).subscribe(object :
                BaseObserver<Results<TransactionRecordItemEntityData>>() {
                override fun onSuccess(t: Results<TransactionRecordItemEntityData>) {
                    if (t.code == 0) {
                        // Both totals are formatted to 2 decimals, and a missing value shows as 0.
                        val amout =
                            "${getString2(R.string.personal_expend)} ￥${
                                BigDecimalUtil.format(
                                    t.data?.disburse ?: 0.0, 2
                                )
                            }     ${getString2(R.string.personal_income)} ￥${
                                BigDecimalUtil.format(
                                    t.data?.income ?: 0.0, 2
                                )
                            } "
                        summaryText.set(amout)
                        // a full page of 10 records means more may follow
                        loadOver(t.data?.iPage?.records,if(t.data?.iPage?.records?.size==10) 0 else 1)
                    } else if (t.code == 1) {
                        ToastUtils.showShortToast(getApplication(), t.msg ?: "")
                    }


                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // No list is passed, only the error flag -1.
                    loadOver(error = -1)
                }
            })
        }

    }
}
