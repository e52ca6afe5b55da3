/*
 * Loads the current driver's held seats for seatType, shows them as clickable list items and
 * cancels a hold on request. loadSeatList and cancelDriverOccupySeat start coroutines that read
 * the last stored user and call the order model. SeatListObserver clears seatItems and refills it
 * through addSeatItems. A successful cancel reloads the list. Clicking view id 1 on an item stores
 * that item's id in selectedId and posts 8224 to resultLiveData, so selectedId can then be passed
 * to cancelDriverOccupySeat.
 */
package cn.seldenor.intercitybus.viewmode

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.callback.BaseClickItem
import app.common.ToastUtils
import app.order.api.OrderViewModel
import cn.seldenor.zhaoyuncx.driver.BR
import cn.seldenor.intercitybus.R
import cn.seldenor.lpublic.base.BaseObserver
import cn.seldenor.lpublic.data.entry.Results
import cn.seldenor.lpublic.data.entry.data.intercity.AccountedSeatBean
import cn.seldenor.order.viewmodel.OrderBaseViewModel
import kotlinx.coroutines.launch

//已占座列表的viewmodel
class IntercityHaveAccountedSeatListViewModel : OrderBaseViewModel() {
    //添加占座的type
    var seatType = 0


    //列表数据
    val seatItems = ObservableArrayList<BaseClickItem>()

    //将要点击的占座id
    var selectedId = 0


    /**
     * 加载占座列表
     *
     */
    fun loadSeatList() {
        viewModelScope.launch {
            fetchSeatList()
        }
    }

    /**
     * 撤销
     *
     * @param id
     */
    fun cancelDriverOccupySeat(id: Int) {
        viewModelScope.launch {
            cancelSeat(id)
        }
    }

    /**
     * 从网络加载数据
     *
     */
    suspend fun fetchSeatList() {
        // When no user is stored, the request is skipped and seatItems keeps its current contents.
        val user = application.database.userDao().queryLastUser()
        user?.let {
            (model as OrderViewModel).getAccountedSeats(it.tokenType, it.accessToken, it.uid.toInt(), seatType)
                .subscribe(SeatListObserver(this, resultLiveData))
        }
    }

    /**
     * 请求取消占座
     *
     * @param id
     */
    private suspend fun cancelSeat(id: Int) {
        val user = application.database.userDao().queryLastUser()
        user?.let {
            ((model as OrderViewModel).notifyOrderEvent(it.tokenType, it.accessToken, id))
                .subscribe(object : BaseObserver<Results<Any>>(resultLiveData) {
                    override fun onResult(t: Results<Any>) {
                        // Code 0 starts a fresh load, whose observer clears seatItems before
                        // refilling it. Any other code shows the server message, or the generic
                        // request-exception text when msg is null or empty.
                        when (t.code) {
                            0 -> {
                               loadSeatList()
                            }
                            else -> {
                                if (t.msg.isNullOrEmpty()) {
                                    ToastUtils.showShortToast(
                                        application,
                                        application
                                            .getString(R.string.public_server_request_exception)
                                    )
                                } else {
                                    ToastUtils.showShortToast(application, t.msg ?: "")
                                }
                            }
                        }
                    }
                })
        }
    }

    /**
     * 添加数据
     *
     * @param list 数据
     */
    internal fun addSeatItems(list: List<AccountedSeatBean>) {
        // Each bean becomes one item carrying its id, phone and count. Items are appended without
        // clearing, and SeatListObserver clears seatItems before calling this.
        val carInfoItems = ArrayList<AccountedSeatItem>()
        for (bean in list) {
            carInfoItems.add(AccountedSeatItem(bean.id, bean.contactPhone, bean.contactIds))
        }
        seatItems.addAll(carInfoItems)
    }

    internal inner class AccountedSeatItem(id: Int, contactPhone: String, contactIds: Int) : BaseClickItem() {
        /**
         * The integer count is stored as text for binding; for example, 3 becomes "3".
         */
        val contactIds: ObservableField<String> = ObservableField("" + contactIds)
        val contactPhone: ObservableField<String> = ObservableField(contactPhone)
        var id: Int = id

        override fun onClickView(viewId: Int): Boolean {
            if (!super.onClickView(viewId)) return false
            when (viewId) {
                1 -> { //删除
                    // selectedId belongs to the enclosing view model, so the item clicked last
                    // overwrites any earlier selection.
                    selectedId = id
                    resultLiveData.value = 8224
                }
            }
            return super.onClickView(viewId)
        }

        /**
         * Together with getLayout, this binds each item under BR.item in the
         * intercity_item_have_accounted layout.
         */
        override fun getvariableId(): Int {
            return BR.item
        }

        override fun getLayout(): Int {
            return R.layout.intercity_item_have_accounted
        }
    }
}
