/*
 * Sets up every instance at construction with a linear layout manager and an empty
 * BindingRecycleViewAdapter, so a list declared in XML can take data at once.
 */
package cn.seldenor.lpublic.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter

/**
 * A RecyclerView that lists BaseClickItems through a BindingRecycleViewAdapter (the load_data
 * binding adapters fill it), vertical unless a layout manager is set.
 */
open class BindingRecycleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    /**
     * Runs for every constructor; a later assignment of layoutManager or adapter replaces these.
     */
    init {
        layoutManager = LinearLayoutManager(context)
        adapter = BindingRecycleViewAdapter()
    }
}
