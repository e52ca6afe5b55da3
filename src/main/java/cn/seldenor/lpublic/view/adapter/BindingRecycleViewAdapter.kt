/*
 * Displays a list of BaseClickItem objects in a RecyclerView through data binding. Each item
 * supplies its own layout, which doubles as the view type, and its own binding variable id.
 * replaceData and loadData fill the adapter's items list and send the matching change
 * notification. getItemCount reports either the list size or a fixed placeholder count, depending
 * on useItemCount. onBindViewHolder forwards clicks on a row to the listener given to setListener.
 */
package cn.seldenor.lpublic.view.adapter

import android.app.Application
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.callback.BaseClickItem
import app.common.DebugLogger

class BindingRecycleViewAdapter : RecyclerView.Adapter<BindingRecycleViewAdapter.BindingHolder>() {
    private val items: ArrayList<BaseClickItem> = ArrayList()
    private var listener: OnItemClickListener? = null
    /**
     * 列表方式
     * true:使用列表数据  false:指定占位数量
     */
    private var useItemCount: Boolean = true
    /**
     * Only read by getItemCount when useItemCount is false; starts at 1.
     */
    private var placeholderCount: Int = 1




    /**
     * 替换列表数据,刷新
     */
    fun replaceData(data: ArrayList<BaseClickItem>) {
        val message = "---设置弹框列表数据---" + data.size
        if (DebugLogger.isLogEnabled()) {
            Log.i("GLOBL_LOG_PREFIX-->" + Application::class.simpleName, message)
        }
        // The entries are copied into the adapter's own list, so later changes to the caller's
        // list do not show until the next replaceData or loadData call.
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * 是否使用列表数据条数，false 时使用占位数量
     */
    fun setUseItemCount(useItemCount: Boolean) {
        this.useItemCount = useItemCount
    }

    fun isUseItemCount(): Boolean = useItemCount

    /**
     * 指定占位数量
     */
    fun setPlaceholderCount(count: Int) {
        this.placeholderCount = count
    }

    fun getPlaceholderCount(): Int = placeholderCount

    /**
     * 返回需要展示的条数:
     * 1、使用列表数据时返回数据长度
     * 2、否则返回占位数量
     */
    override fun getItemCount(): Int {
        // Example: with 3 items, useItemCount false and placeholderCount 5, the count is 5; with
        // useItemCount true it is 3.
        return if (useItemCount) items.size else placeholderCount
    }

    override fun getItemViewType(position: Int): Int {
        // The item's layout resource is returned as the view type, so onCreateViewHolder receives
        // it and inflates that layout.
        return items[position].getLayout()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        // viewType is the layout id from getItemViewType. attachToParent is false because
        // RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent, false)
        return BindingHolder(binding)
    }




    /**
     * 加载数据 isLoadMore false 为刷新  true 为加载更多
     */
    fun loadData(
            data: ArrayList<BaseClickItem>,
            isLoadMore: Boolean) {
        if (!isLoadMore) {
            items.clear()
        }
        items.addAll(data)
        if (isLoadMore) {
            val message = "---刷新1---" + items.size + "------" + data.size
            if (DebugLogger.isLogEnabled()) {
                Log.i("GLOBL_LOG_PREFIX-->" + BindingRecycleViewAdapter::class.simpleName, message)
            }
            // The new items were appended at the end, so the range starts at the old size.
            // Example: 10 items plus 4 loaded gives size 14, and the range starts at 10 with a
            // count of 4.
            notifyItemRangeInserted(items.size - data.size, data.size)
        } else {
            notifyDataSetChanged()
        }

    }


    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val obj = items[position]
        // The value returned by setPosition is what gets bound, so the item carries its current
        // position into the layout.
        holder.bind(obj.setPosition(position))
        // Each bind replaces the click listener on the recycled view. The field listener is read
        // at click time, so a listener set after binding still receives clicks.
        holder.itemView.setOnClickListener {
            listener?.onItemClick(obj)
        }
    }

    fun setListener(sb: OnItemClickListener) {
        this.listener = sb
    }

    inner class BindingHolder(
            val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BaseClickItem) {
            // The variable id comes from the item, so each layout can declare its own variable.
            // executePendingBindings applies the values now, so a recycled view does not show the
            // previous item's data.
            binding.setVariable(item.getvariableId(), item)
            binding.executePendingBindings()

        }
    }


    interface OnItemClickListener {
        fun onItemClick(item: BaseClickItem)
    }
}
