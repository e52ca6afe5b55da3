/*
 * Extends TabLayout and keeps a list of TabViewHolder objects in the same order as the tabs, so a
 * tab's position indexes its holder. bindTabs builds one holder per entity from a layout and adds
 * it. addTabViewHolder, removeTabViewHolder and clearTabs change the list and the tabs together to
 * keep them aligned. setOnTabChangeListener maps select and unselect events by tab position back
 * to the holder.
 */
package cn.seldenor.lpublic.view.tablayout

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import app.core.common.view.tab.TabEntity
import app.core.common.view.tab.TabViewHolder
import com.google.android.material.tabs.TabLayout

/**
 * 自定义 TabLayout。
 */
open class CustomTabLayout : TabLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Index i must match tab position i. Every add or remove has to update both this list and the
     * tabs.
     */
    private val tabViewHolders = mutableListOf<TabViewHolder>()

    /**
     * 切换 TabLayout 的回调
     * [onTabSelectedAction] Tab 被选中事件
     * [onTabUnSelectedAction] Tab 取消事件
     */
    fun setOnTabChangeListener(
        onTabSelectedAction: (TabViewHolder) -> Unit,
        onTabUnSelectedAction: (TabViewHolder) -> Unit
    ) {
        // Each call adds one more listener and does not replace earlier ones. Reselecting a tab
        // does nothing.
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabReselected(tab: Tab?) {
            }

            override fun onTabUnselected(tab: Tab?) {
                tab?.let {
                    // getOrNull yields null when no holder exists at that position, and then the
                    // action is skipped.
                    tabViewHolders.getOrNull(it.position)?.let {
                        onTabUnSelectedAction.invoke(it)
                    }
                }
            }

            override fun onTabSelected(tab: Tab?) {
                tab?.let {
                    tabViewHolders.getOrNull(it.position)?.let {
                        onTabSelectedAction.invoke(it)
                    }
                }
            }
        })

    }

    /**
     * 添加 Tab
     */
    fun <T : TabEntity> bindTabs(
        tabList: List<T>,
        @LayoutRes layoutId: Int,
        initTabViewHolderAction: TabViewHolder.(T) -> Unit
    ) {
        // An empty list adds no tabs and leaves the existing ones untouched.
        if (tabList.isEmpty()) return
        tabList.forEach {
            val tabViewHolder = TabViewHolder.of(
                this@CustomTabLayout, layoutId
            )
            tabViewHolder.initTabViewHolderAction(it)
            // The entity's isChecked value decides whether addTab selects the new tab as it is
            // added.
            addTabViewHolder(tabViewHolder, it.isChecked())
        }
    }

    /**
     * 移除 Tab
     */
    fun removeTabViewHolder(position: Int) {
        // Positions outside the list return without change. On an empty list lastIndex is -1, so
        // every position is rejected.
        if (position !in 0..tabViewHolders.lastIndex) return
        tabViewHolders.removeAt(position)
        // Removing at the same index from both keeps the later holders and tabs shifting in step.
        removeTabAt(position)
    }

    /**
     * 移除所有 Tab
     */
    fun clearTabs() {
        tabViewHolders.clear()
        removeAllTabs()
    }

    /**
     * 添加 Tab
     */
    fun addTabViewHolder(tabViewHolder: TabViewHolder, checked: Boolean = false) {
        tabViewHolders.add(tabViewHolder)
        // Both the holder and its tab go to the end, so their indexes stay equal.
        addTab(tabViewHolder.tab, checked)
    }

    /**
     * Tab 个数
     */
    fun getTabViewHolderCount(): Int {
        return tabViewHolders.count()
    }
}
