/*
 * Turns the seat-list response into list items for IntercityHaveAccountedSeatListViewModel and
 * posts a status value to its resultLiveData.
 */
package cn.seldenor.intercitybus.viewmode

import androidx.lifecycle.MutableLiveData
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.BaseListEntity
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.intercity.AccountedSeatBean

internal class SeatListObserver(
    private val model: IntercityHaveAccountedSeatListViewModel,
    liveData: MutableLiveData<Int>
) :
    BaseObserver<Results<BaseListEntity<AccountedSeatBean>>>(liveData) {
    override fun onResult(t: Results<BaseListEntity<AccountedSeatBean>>) {
        when (t.code) {
            0 -> {
                // The list is cleared before any check, so a code-0 response always removes the
                // old items.
                model.seatItems.clear()
                val data: BaseListEntity<AccountedSeatBean>? = t.data
                // Null data returns after the clear with no status posted, whereas null or empty
                // records post 8194.
                if (data == null) {
                    return
                }
                val records = data.records
                if (records == null) {
                    model.resultLiveData.value = 8194
                    return
                }
                if (records.isEmpty()) {
                    model.resultLiveData.value = 8194
                    return
                }
                // 8195 is posted before the items are added. For example, two records post 8195
                // and then append two new items.
                model.resultLiveData.value = 8195
                model.addSeatItems(records)
            }
            else -> {
                model.resultLiveData.value = 8194
            }
        }
    }


}
