/*
 * NestedScrollView that notifies an OnBottomScrollListener whenever a scroll change leaves its
 * last child's bottom edge exactly at the viewport's bottom.
 */
package cn.seldenor.lpublic.base

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.core.widget.NestedScrollView
import app.common.DebugLogger as LogConfig

class RecycleNestedScrollView : NestedScrollView {

    constructor(context: Context) : super(context){}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){}

    var mOnScrollListener: OnBottomScrollListener? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Only the last child is measured, so the view needs at least one child. With none,
        // getChildAt returns null and the cast throws.
        val childRecyclerView: View = getChildAt(childCount - 1) as View
        // For example, child bottom 2000, height 800 and scrollY 1200 give 0 and fire the
        // listener. Any nonzero value does not fire it, and the value is positive while content
        // remains below.
        val diff: Int = childRecyclerView.bottom - (height + scrollY)
        if (LogConfig.isLogEnabled()) {
            Log.i("GLOBL_LOG_PREFIX-->" + RecycleNestedScrollView::class.simpleName, "--diff--" + diff + "-------" + childRecyclerView.bottom + "-------" + height + "-------" + scrollY + "-----")
        }
        // Every scroll change that lands at 0 fires the listener, so it may be called more than
        // once at the bottom.
        if (diff == 0) { // 判断滚动到底部
            if (null != mOnScrollListener) {
                mOnScrollListener!!.onBottomReached()
            }
        }
        super.onScrollChanged(l, t, oldl, oldt)
    }

    /**
     * Only one listener is kept, and a new one replaces the old.
     */
    fun setBottomScrollListener(mOnScrollListener:OnBottomScrollListener){
        this.mOnScrollListener = mOnScrollListener
    }

    interface OnBottomScrollListener {
        fun onBottomReached()
    }
}
