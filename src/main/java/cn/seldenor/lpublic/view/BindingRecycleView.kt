package cn.seldenor.lpublic.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter

/**
 * A list whose rows are data-bound items: it comes with a BindingRecycleViewAdapter and a vertical
 * layout, which a screen may replace.
 */
open class BindingRecycleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {
    init {
        layoutManager = LinearLayoutManager(context)
        adapter = BindingRecycleViewAdapter()
    }
}
