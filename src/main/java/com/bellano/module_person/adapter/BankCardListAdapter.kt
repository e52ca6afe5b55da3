/*
 * Shows bank branch entries as a scrolling list, one line of text per entry holding its
 * detailName, and reports taps to a callback the caller supplies. The rows come from the
 * constructor list and can be replaced as a whole through updateList. The tap handler reads the
 * callback only when a tap happens, so setOnItemClickListener may be called before or after rows
 * are bound.
 */
package com.bellano.module_person.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.seldenor.lpublic.data.entry.data.person.BankCardItemEntity
import com.bellano.module_person.R

/**
 * @describe 银行卡（城市）列表Adapter
 */
class BankCardListAdapter(private val context: Context, list: List<BankCardItemEntity>) : RecyclerView.Adapter<BankCardListAdapter.MyViewHolder>() {

    //点击事件
    private var clickAction: ((String, String) -> Unit)? = null

    /**
     * This is nullable so that getItemCount reports zero rows when no list is set.
     */
    private var list: List<BankCardItemEntity>? = list

    init {
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return list?.size ?: 0
    }


    /**
     * Stores the given list reference as it is and redraws every row, because no per-item
     * difference is worked out.
     */
    fun updateList(list: List<BankCardItemEntity>){
        this.list = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(action: (String, String) -> Unit) {
        clickAction = action
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(context).inflate(R.layout.personal_item_city, parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.cityText.text = list!![position].detailName
        // Passes the branch's cnapsBranchId first and its detailName second; if no listener is
        // set, a tap does nothing.
        holder.cityText.setOnClickListener {
            clickAction?.invoke(list!![position].cnapsBranchId, list!![position].detailName)
        }
    }


    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var cityText: TextView = view.findViewById<View>(R.id.tv_city) as TextView
    }

}
