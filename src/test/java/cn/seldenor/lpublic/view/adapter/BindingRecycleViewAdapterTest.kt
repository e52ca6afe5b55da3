/*
 * Exercises how BindingRecycleViewAdapter counts its rows. loadData with false replaces the rows
 * and with true appends them. getItemViewType reports each row's layout id. While
 * setUseItemCount(false) is in force, the count comes from setPlaceholderCount instead of the
 * data.
 */
package cn.seldenor.lpublic.view.adapter

import app.callback.BaseClickItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lists' adapter: rows by data, or a fixed number of placeholder rows; refresh and load more. */
@RunWith(RobolectricTestRunner::class)
class BindingRecycleViewAdapterTest {

    /**
     * The view type of a Row is the layout id passed in, so the numbers 1 to 8 act as row markers
     * in the assertions.
     */
    private class Row(private val layoutId: Int) : BaseClickItem() {
        override fun getLayout() = layoutId
        override fun getvariableId() = 0
    }

    private fun rows(vararg layouts: Int) = ArrayList<BaseClickItem>(layouts.map { Row(it) })

    @Test
    fun refreshReplacesLoadMoreAppendsAndPlaceholdersOverrideTheCount() {
        val adapter = BindingRecycleViewAdapter()
        adapter.loadData(rows(1, 2), false)
        adapter.loadData(rows(3), true)
        assertEquals(3, adapter.itemCount)
        assertEquals(3, adapter.getItemViewType(2))

        adapter.loadData(rows(4), false)
        assertEquals(1, adapter.itemCount)
        assertEquals(4, adapter.getItemViewType(0))

        adapter.setUseItemCount(false)
        adapter.setPlaceholderCount(5)
        assertEquals(5, adapter.itemCount)
        adapter.setUseItemCount(true)
        adapter.replaceData(rows(7, 8))
        assertEquals(2, adapter.itemCount)
    }
}
