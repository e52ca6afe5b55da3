/*
 * Checks CustomTabLayout under Robolectric. Tabs are bound from TabEntity items through a row
 * layout and a per-tab binding block, and the entity whose isChecked is true becomes the selected
 * tab. The change listener hears both the newly selected holder and the deselected one. The second
 * test removes holders by position and then clears them, checking that the holder count and the
 * tab count stay equal and that out-of-range positions change nothing.
 */
package cn.seldenor.lpublic.view

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.R as AppCompatR
import app.core.common.view.tab.TabEntity
import cn.seldenor.lpublic.view.tablayout.CustomTabLayout
import cn.seldenor.zhaoyuncx.driver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The tab strip of the personal centre's lists: tabs bound from entities, switched by the driver. */
@RunWith(RobolectricTestRunner::class)
class CustomTabLayoutTest {

    /**
     * A minimal TabEntity whose isChecked answer is fixed when it is built. Only the binding block
     * reads the title.
     */
    private class Tab(val title: String, private val checked: Boolean) : TabEntity {
        override fun isChecked() = checked
    }

    /**
     * Builds a fresh layout for each test inside a set-up Activity. The AppCompat theme is set
     * before the layout is created and attached, so the tab rows are inflated under it.
     */
    private fun tabLayout(): CustomTabLayout {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(AppCompatR.style.Theme_AppCompat_Light)
        return CustomTabLayout(activity).also { activity.setContentView(it) }
    }

    @Test
    fun boundTabsSelectTheCheckedOneAndReportSwitches() {
        val layout = tabLayout()
        val selected = ArrayList<String>()
        val unselected = ArrayList<String>()
        layout.bindTabs(listOf(Tab("全部", false), Tab("已完成", true), Tab("已取消", false)),
            R.layout.tab_layout_item_model_select2) { setText(R.id.tv_model_tab_item_name, it.title) }
        layout.setOnTabChangeListener(
            { selected += it.getView<TextView>(R.id.tv_model_tab_item_name).text.toString() },
            { unselected += it.getView<TextView>(R.id.tv_model_tab_item_name).text.toString() })

        assertEquals(3, layout.getTabViewHolderCount())
        // Position 1 holds the only entity with isChecked true, so binding selects it rather than
        // the first tab.
        assertEquals(1, layout.selectedTabPosition)

        // Selecting tab 2 while tab 1 is selected fires each callback once: selected gets the new
        // title and unselected gets the old one.
        layout.getTabAt(2)!!.select()
        assertEquals(listOf("已取消"), selected)
        assertEquals(listOf("已完成"), unselected)
    }

    @Test
    fun removingTabsKeepsHoldersInStepAndIgnoresBadPositions() {
        val layout = tabLayout()
        val selected = ArrayList<String>()
        layout.bindTabs(listOf(Tab("a", true), Tab("b", false), Tab("c", false)),
            R.layout.tab_layout_item_model_select2) { setText(R.id.tv_model_tab_item_name, it.title) }
        layout.setOnTabChangeListener({ selected += it.getView<TextView>(R.id.tv_model_tab_item_name).text.toString() }, {})

        // Positions 7 and -1 both fall outside 0..2. Both calls must leave all three holders in
        // place instead of throwing.
        layout.removeTabViewHolder(7)
        layout.removeTabViewHolder(-1)
        assertEquals(3, layout.getTabViewHolderCount())

        layout.removeTabViewHolder(1)
        assertEquals(2, layout.tabCount)
        // After "b" is removed, index 1 is "c", which shows that holders and tabs shifted
        // together.
        layout.getTabAt(1)!!.select()
        assertEquals(listOf("c"), selected)

        layout.clearTabs()
        assertTrue(layout.getTabViewHolderCount() == 0 && layout.tabCount == 0)
    }
}
