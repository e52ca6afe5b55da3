package com.bellano.module_person.base

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bellano.module_person.R

import app.callback.BaseClickItem

/**
 * Paging base: subclasses implement requestPage and must report each result through loadOver,
 * which re-enables loadMore unless error is 1.
 */
abstract class BaseListVModel : PersonalBaseViewModel(){

    var currentPage = 1 //page
    var canLoadMore = true //第一次可以自动请求，后续如果不允许自动加载可设置为false
    val loadingText = ObservableField<String>(getString2(R.string.person_load)) //底部通知body
    val items = ObservableArrayList<BaseClickItem>()
    val loadingMore = ObservableBoolean(true)

    /**
     * 请求数据
     */
    private fun loadPage() {
        // canLoadMore is cleared after requestPage returns, so a loadOver called synchronously
        // inside requestPage is overridden and paging stays off.
        requestPage(currentPage)
        //禁止自动加载更多
        canLoadMore = false
        //恢复加载状态
        loadingText.set(getString2(R.string.person_load))
    }

    abstract fun requestPage(page: Int)

    /**
     * 刷新
     */
    fun refresh() {
        //重置数据
        currentPage = 1
        items.clear()
        loadingMore.set(false)
        //请求
        loadPage()
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        if (canLoadMore) {
            // The page number is advanced before the request; loadOver steps it back on error.
            ++currentPage
            //显示加载更多视图
            loadingMore.set(true)
            //请求
            loadPage()
        }
    }

    /**
     * 加载完毕
     * @param data 增添的数据
     * @param error 状态 -1错误  0正在加载  1加载完毕
     */
    fun loadOver(data: List<BaseClickItem>? = null, error: Int = 0) {
        val text = when (error) {
            -1 -> getString2(R.string.person_load_error)
            0 -> getString2(R.string.person_load)
            1 -> getString2(R.string.person_load_end)
            else -> ""
        }
        //失败的页下次重新请求
        if (error == -1) --currentPage
        //可以自动加载更多
        canLoadMore = error != 1
        //设置通知内容
        loadingText.set(text)
        //访问返回数据
        if (data != null && data.isNotEmpty()) {
            items.addAll(data)
        }
        // 36865 is posted after every load, including errors and empty pages.
        resultLiveData.value = 36865
    }
}
