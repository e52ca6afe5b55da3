/*
 * Holds the list of purchase records and its paging state. reset goes back to the first page and
 * clears the list before loading. loadMore moves to the next page only when hasMore is true. Both
 * then call loadRob. addRecords turns each fetched entity into a PurchaseRecordItem whose text is
 * built once, when the item is created.
 */
package com.bellano.module_person.ui.monthcard.record

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.callback.BaseClickItem
import app.common.SpHelper
import app.constant.AppConstants
import cn.seldenor.lpublic.data.entry.data.person.PurchaseRecordItemEntity
import cn.seldenor.lpublic.util.SpannableUtil
import com.bellano.module_person.R
import com.bellano.module_person.base.PersonalBaseViewModel
import cn.seldenor.zhaoyuncx.driver.BR
import kotlinx.coroutines.launch

/**
 * 购买记录
 */

class PersonPurchaseRecordViewModel : PersonalBaseViewModel() {

    var pageSize = SpHelper.get(getApplication(), AppConstants.serviceType, 2).toString().toInt()

    val firstPage = 1
    val loading = ObservableBoolean(true)

    val records = ObservableArrayList<BaseClickItem>()
    /**
     * Starts at firstPage (1); reset sets it back to 1, and each loadMore call with hasMore true
     * raises it by one.
     */
    var pageIndex = firstPage
    /**
     * Starts false, and loadMore does nothing while it stays false.
     */
    var hasMore = false

    /**加载记录*/
    private fun addRecords(list: List<PurchaseRecordItemEntity>) {
        // Items are collected first and added with a single addAll, so observers of records see
        // one range insert per batch rather than one insert per entity.
        val entityList = arrayListOf<PurchaseRecordItem>()
        list.forEach {
            entityList.add(
                PurchaseRecordItem(
                    it.orderNo,
                    it.purchaseTime,
                    it.purchaseContent,
                    it.expirationTime,
                    it.price
                )
            )
        }
        records.addAll(entityList)
    }

    /**重置记录*/
    fun reset() {
        pageIndex = firstPage
        records.clear()
        loading.set(false)
        loadRob()
    }

    /**加载更多*/
    fun loadMore() {
        // Without more pages, neither the page index nor the loading flag changes.
        if (hasMore) {
            pageIndex++
            loading.set(true)
            loadRob()
        }
    }

    fun loadRob() {
        viewModelScope.launch { }
    }

    /**购买记录*/
    inner class PurchaseRecordItem(
        orderNumber: String?,
        purchaseTime: String?,
        purchaseContent: String?,
        expirationTime: String?,
        price: String?
    ) : BaseClickItem() {
        /**
         * A null order number is printed as the text "null", because string templates convert null
         * that way.
         */
        val orderNo = ObservableField<String>("${getString2(R.string.person_order_no)}：$orderNumber")
        val content = ObservableField<CharSequence>()

        /**
         * The date, content, expiry and price lines are colored with public_gray_122 through
         * SpannableUtil and stored once, so later changes to the entity do not update the shown
         * text.
         */
        init {
            SpannableUtil.colorText(
                getApplication(), R.color.public_gray_122,
                "${getString2(R.string.person_purchasing_date)}：$purchaseTime\n" +
                        "${getString2(R.string.person_buy_content)}：$purchaseContent\n" +
                        "${getString2(R.string.person_expiration_time)}：$expirationTime\n" +
                        "${getString2(R.string.person_purchasing_price)}：    $price"
            ).run {
                content.set(this)
            }
        }

        override fun getvariableId(): Int {
            return BR.purchaseRecordItem
        }

        override fun getLayout(): Int {
            return R.layout.person_item_purchase_record
        }

    }
}
