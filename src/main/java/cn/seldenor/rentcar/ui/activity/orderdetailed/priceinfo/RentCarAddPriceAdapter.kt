/*
 * Shows a list of PriceJson rows in a RecyclerView. Rows of type 2 become editable title and price
 * inputs with a delete icon, and all other rows become read-only text rows colored by type. The
 * adapter keeps its own list of rows: callers fill it with setPriceList, updatePriceList or
 * updatePriceListAt, and read the same list back through getPriceList. Editable rows write typed
 * text straight into their PriceJson through two TextWatchers held by each view holder, so
 * getPriceList shows user input without any callback. Deleting a row removes it here first and
 * then tells the delete listener the position it had.
 */
package cn.seldenor.rentcar.ui.activity.orderdetailed.priceinfo

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.common.DebugLogger as LogConfig
import cn.seldenor.lpublic.data.entry.data.rentcar.PriceJson
import cn.seldenor.rentcar.R

class RentCarAddPriceAdapter(context: Activity):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /** 编辑输入的监听器 **/
    private var editListener: ((type: Int, index: Int, value: String) -> Unit?)? = null
    /** 删除一行数据的监听器 **/
    private var deleteListener: ((index: Int) -> Unit?)? = null

    // 数据
    private val priceList = arrayListOf<PriceJson>()
    // 头部布局类型
    private val headViewType = -1
    // FindList 类型
    private val findViewType = 1
    // Context
    private val context: Context = context

    /** 添加过来的新数据列表--添加--初始化列表的时候使用 */
    fun setPriceList(list: MutableList<PriceJson>) {
        // Copies the entries instead of keeping the caller's list, so later changes to that list
        // do not reach the adapter; the full refresh redraws every row.
        priceList.clear()
        priceList.addAll(list)
        notifyDataSetChanged()
    }
    /**
     * Replaces the rows like setPriceList but sends no change notice, so the screen shows the new
     * data only after something else triggers a rebind.
     */
    fun updatePriceList(priceList: MutableList<PriceJson>) {
        this.priceList.clear()
        this.priceList.addAll(priceList)
    }

    /** 获取请求后的所有数据 */
    fun getPriceList(): List<PriceJson> {
        // Returns the adapter's own backing list, not a copy, so it includes text the watchers
        // have written into each item and any rows added or removed here.
        return priceList
    }

    /** 删除某一行数据 **/
    fun removeItem(index: Int) {
        // Removes the item before notifying so the item count that RecyclerView reads matches the
        // removal; an index outside 0 until size throws.
        priceList.removeAt(index)
        notifyItemRemoved(index)
    }

    /**
     * View holder for type-2 rows; each holder keeps one watcher per field for its whole life and
     * only changes which PriceJson those watchers write to when it is rebound.
     */
    class HeadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleWatcher = TitleTextWatcher()
        val priceWatcher = PriceTextWatcher()

        /**
         * Watchers are attached once at creation, so rebinding a recycled holder does not stack
         * extra listeners on the same field.
         */
        init {
            itemView.findViewById<AppCompatEditText>(R.id.et_remaining_cost_total_price_text).addTextChangedListener(titleWatcher)
            itemView.findViewById<AppCompatEditText>(R.id.et_remaining_cost_total_price).addTextChangedListener(priceWatcher)
        }

        fun bindItem(priceItem: PriceJson) {
            // Points the watchers at the new item before setting the text, because setText fires
            // afterTextChanged; in this order the echo writes the item's own value back into
            // itself and does not overwrite the previously bound item.
            titleWatcher.item = priceItem
            priceWatcher.item = priceItem

            itemView.findViewById<AppCompatEditText>(R.id.et_remaining_cost_total_price_text).setText(priceItem.title)
            itemView.findViewById<AppCompatEditText>(R.id.et_remaining_cost_total_price).setText(priceItem.price)
        }
    }

    class FindListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int = priceList.size

    /**
     * Type 2 maps to the editable layout (-1); every other type, including 0, 3 and 4, maps to the
     * read-only layout (1).
     */
    override fun getItemViewType(position: Int): Int {
        if (priceList[position].type == 2) {
            return headViewType
        }
        return findViewType
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeadViewHolder) {
            holder.bindItem(priceList[position])
            holder.itemView.findViewById<AppCompatImageView>(R.id.iv_remaining_cost_total_price_delete).setOnClickListener {
                // Reads the position at click time instead of capturing the bound position, since
                // earlier deletions shift rows; NO_POSITION means the holder is not in the current
                // layout, so the click is ignored.
                val index = holder.adapterPosition
                if (index != RecyclerView.NO_POSITION) {
                    removeItem(index)
                    // The listener gets the index the row had before removal, and the list is
                    // already shorter by then. For example, deleting row 2 of 4 leaves 3 rows and
                    // reports 2.
                    deleteListener?.invoke(index)
                }
            }
        } else if (holder is FindListViewHolder) {
            holder?.itemView?.let {
                // Type 0 colors both texts black, type 3 yellow and type 4 the app color.
                when (priceList[position].type) {
                    0 -> {
                        it.findViewById<TextView>(R.id.tv_remaining_cost_total_price).setTextColor(ContextCompat.getColor(context, R.color.public_black_6))
                        it.findViewById<TextView>(R.id.tv_remaining_cost_total_price_text).setTextColor(ContextCompat.getColor(context, R.color.public_black_6))
                    }
                    3 -> {
                        it.findViewById<TextView>(R.id.tv_remaining_cost_total_price).setTextColor(ContextCompat.getColor(context, R.color.public_yellow_f19))
                        it.findViewById<TextView>(R.id.tv_remaining_cost_total_price_text).setTextColor(ContextCompat.getColor(context, R.color.public_yellow_f19))
                    }
                    4 -> {
                        it.findViewById<TextView>(R.id.tv_remaining_cost_total_price).setTextColor(ContextCompat.getColor(context, R.color.public_app_color))
                        it.findViewById<TextView>(R.id.tv_remaining_cost_total_price_text).setTextColor(ContextCompat.getColor(context, R.color.public_app_color))
                    }
                }
                it.findViewById<TextView>(R.id.tv_remaining_cost_total_price).text = priceList[position].price
                it.findViewById<TextView>(R.id.tv_remaining_cost_total_price_text).text = priceList[position].title
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // viewType comes from getItemViewType, so only type-2 rows get the add layout.
        if (viewType == headViewType) {
            viewHolder = HeadViewHolder(
                LayoutInflater.from(parent.context).inflate(
                R.layout.rentcar_item_remaining_cost_add, parent, false))
        } else {
            viewHolder = FindListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.rentcar_item_remaining_cost, parent, false))
        }
        return viewHolder
    }

    /** 设置编辑输入的监听器 **/
    fun setEditListener(action: (type: Int, index: Int, value: String) -> Unit) {
        editListener = action
    }

    /**
     * Appends a blank editable row (type 2, empty title and price) at the end and then refreshes
     * the whole list.
     */
    fun addEmptyItem() {
        priceList.add(priceList.size, PriceJson(2, "", ""))
        notifyDataSetChanged()
        notifyItemRemoved(priceList.size - 1)
    }

    /** 设置删除一行数据的监听器 **/
    fun setDeleteListener(action: (index: Int) -> Unit) {
        deleteListener = action
    }

    /**
     * Replaces every row but marks only one position as changed, so the caller must pass a list in
     * which all other rows are unchanged in content and count for the display to stay in step.
     */
    fun updatePriceListAt(list: MutableList<PriceJson>, position: Int) {
        priceList.clear()
        priceList.addAll(list)
        notifyItemChanged(position)
    }

    /**
     * Copies the title field's text into the bound item after each edit; bindItem must set item
     * before any text change, or the lateinit access throws.
     */
    class TitleTextWatcher : TextWatcher {
        lateinit var item: PriceJson

        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            editable?.let {
                if (LogConfig.isLogEnabled()) {
                    Log.e("GLOBL_LOG_PREFIX-->" + RentCarAddPriceAdapter::class.simpleName, "---------标题输入----" + it)
                }
                item.title = it.toString()
            }
        }
    }

    /**
     * Works like TitleTextWatcher but for the price field; the price is stored as the raw text,
     * with no parsing or checks.
     */
    class PriceTextWatcher: TextWatcher {
        lateinit var item: PriceJson

        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            editable?.let {
                if (LogConfig.isLogEnabled()) {
                    Log.e("GLOBL_LOG_PREFIX-->" + RentCarAddPriceAdapter::class.simpleName, "---------价格输入----" + it)
                }
                item.price = it.toString()
            }
        }
    }
}
