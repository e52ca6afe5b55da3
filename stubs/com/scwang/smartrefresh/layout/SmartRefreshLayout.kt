// Stand-in for SmartRefreshLayout 1.x (not served): a frame around the list; autoRefresh/autoLoadMore (a pull, by a
// test or the user) tell the listener when that direction is enabled, and it stays "refreshing" until finished.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), RefreshLayout {

    var isEnableRefresh = true
        private set
    var isEnableLoadMore = false
        private set
    var isRefreshing = false
        private set
    var isLoading = false
        private set
    private var listener: OnRefreshLoadMoreListener? = null

    override fun setEnableRefresh(enabled: Boolean): RefreshLayout = apply { isEnableRefresh = enabled }
    override fun setEnableLoadMore(enabled: Boolean): RefreshLayout = apply { isEnableLoadMore = enabled }
    override fun setOnRefreshLoadMoreListener(listener: OnRefreshLoadMoreListener?): RefreshLayout = apply { this.listener = listener }
    override fun finishRefresh(delayed: Int): RefreshLayout = apply { postDelayed({ isRefreshing = false }, delayed.toLong()) }
    override fun finishLoadMore(delayed: Int): RefreshLayout = apply { postDelayed({ isLoading = false }, delayed.toLong()) }

    /** A pull down: the listener reloads. */
    fun autoRefresh(): Boolean {
        if (!isEnableRefresh || isRefreshing) return false
        isRefreshing = true
        // The listener is called at once on the caller's thread, with no pull animation first as
        // in the real layout.
        listener?.onRefresh(this)
        return true
    }

    /** A pull up at the end of the list: the listener loads the next page. */
    fun autoLoadMore(): Boolean {
        if (!isEnableLoadMore || isLoading) return false
        isLoading = true
        listener?.onLoadMore(this)
        return true
    }
}
