package cn.seldenor.lpublic.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter

/**
 * A vertical list that brings its own BindingRecycleViewAdapter, so layouts can bind rows to it
 * with load_data and screens can listen to its item clicks.
 */
class BindingRecycleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    init {
        layoutManager = LinearLayoutManager(context)
        adapter = BindingRecycleViewAdapter()
    }
}
