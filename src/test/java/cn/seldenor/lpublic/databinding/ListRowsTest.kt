/*
 * Checks that BindingRecycleViewAdapter turns a row item into its layout and fills it in. bind
 * drives the adapter by hand: it loads one item, creates a view holder for that item's view type
 * inside a real RecyclerView, and binds position 0. texts then collects every TextView string in
 * the row. The assertions compare those strings with the entity's fields as they are formatted for
 * display.
 */
package cn.seldenor.lpublic.databinding

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.BaseClickItem
import cn.seldenor.lpublic.data.entry.data.person.TransactionRecordItemEntity
import cn.seldenor.lpublic.data.entry.data.person.WithdrawItemEntity
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The shared list rows: the adapter inflates each row's layout and binds the row into it. */
@RunWith(RobolectricTestRunner::class)
class ListRowsTest {

    /**
     * Walks the view tree depth first; views that are neither text views nor groups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun bind(item: BaseClickItem): List<String> {
        val adapter = BindingRecycleViewAdapter()
        adapter.loadData(arrayListOf(item), false)
        // A real RecyclerView with a layout manager serves as the parent the row layout is
        // inflated against.
        val parent = RecyclerView(RuntimeEnvironment.getApplication()).apply { layoutManager = LinearLayoutManager(context) }
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        return texts(holder.itemView)
    }

    @Test
    fun walletRecordAndWithdrawalRowsShowTheirData() {
        val record = bind(TransactionRecordItemEntity(12.5, "2024-05-01 08:30", 1, "订单收入", 1, 1))
        // The amount 12.5 is shown as "+ 12.50", with a sign and two decimals. The collected list
        // doubles as the failure message, so a mismatch prints every text that was found.
        assertTrue(record.toString(), record.containsAll(listOf("订单收入", "+ 12.50", "收入", "2024-05-01 08:30")))

        val withdrawal = bind(WithdrawItemEntity(3, 100.0, 0, 1, "2024-05-02"))
        // In the same way 100.0 is shown as "￥100.00". The entity's numeric fields choose which
        // fixed labels the row shows.
        assertTrue(withdrawal.toString(), withdrawal.containsAll(listOf("微信提现", "￥100.00", "已到账", "2024-05-02")))
    }
}
