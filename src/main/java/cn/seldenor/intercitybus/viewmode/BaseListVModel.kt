/*
 * Pages list data for data-binding views. refresh restarts at page 1 with an empty list, and
 * loadMore moves to the next page only while paging is open. Both go through requestCurrentPage to
 * the subclass's loadPage, and the subclass reports back through loadOver. loadOver sets the
 * footer text, reopens or closes paging, appends the new items and posts 36865 to resultLiveData.
 * Paging stays closed between a request and its loadOver, so loadMore calls made while a page is
 * pending are ignored.
 */
package cn.seldenor.intercitybus.viewmode

import androidx.annotation.StringRes
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.callback.BaseClickItem
import cn.seldenor.intercitybus.R
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.order.viewmodel.OrderBaseViewModel

/**
 * AAC+DataBinding : List列表的ViewModel
 */

abstract class BaseListVModel : OrderBaseViewModel() {
    // 上拉将要加载的下一页
    private var page: Int = 1
    // 是否能够加载更多
    private var canLoadMore: Boolean = true
    // 底部加载更多的进度
    val loadStatus = ObservableField(getStringById(R.string.intercity_load))
    // 列表数据
    val items: ObservableArrayList<BaseClickItem> = ObservableArrayList()
    /**
     * refresh sets this to false and loadMore to true; loadOver leaves it unchanged.
     */
    val loading: ObservableBoolean = ObservableBoolean(true)

    /**
     * 根据page加载数据
     */
    abstract fun loadPage(page: Int)

    /**
     * Closes paging until the subclass answers through loadOver, which reopens it unless the
     * result is 1.
     */
    private fun requestCurrentPage() {
        loadPage(page)
        canLoadMore = false
        loadStatus.set(getStringById(R.string.intercity_load))
    }

    /**
     * 加载完成
     * @param data 列表新增的数据，如果是空的则显示空控件
     * @param result -1=失败，0=正常，1=没有数据
     */
    fun loadOver(data: List<BaseClickItem>? = null, result: Int = 0) {
        // Codes other than -1, 0 and 1 show the same text as 0.
        val loadText: String = when (result) {
            -1 -> {
                getStringById(R.string.intercity_load_error)
            }
            0 -> {
                getStringById(R.string.intercity_load)
            }
            1 -> {
                getStringById(R.string.intercity_load_end)
            }
            else ->
                getStringById(R.string.intercity_load)
        }
        // Only result 1 stops paging. Failures (-1) and unknown codes leave loadMore open, so
        // paging can continue; after a failure the same page is requested again.
        canLoadMore = (result != 1)
        // E.g. a failed load of page 3 drops page back to 2, so the next loadMore asks for 3
        // again.
        if (result == -1) {
            page -= 1
        }
        loadStatus.set(loadText)

        // Null or empty data leaves items unchanged.
        if (data != null && data.isNotEmpty()) {
            items.addAll(data)
        }
        // Posted for every result; LiveData.setValue must be called on the main thread.
        resultLiveData.value = 36865
    }

    /**
     * 刷新
     */
    fun refresh() {
        // Items are cleared before the request, so page 1 replaces the list instead of appending
        // to it.
        page = 1
        items.clear()
        loading.set(false)
        requestCurrentPage()
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        if (canLoadMore) {
            page += 1
            loading.set(true)
            requestCurrentPage()
        }
    }

    /**
     * Resolves through the application context, so it needs no Activity.
     */
    fun getStringById(@StringRes id: Int): String {
        return BaseApplication.get().getString(id)
    }
}
