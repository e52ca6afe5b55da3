/*
 * Lists bank cards as striped rows, each showing a masked card number, the card type and the
 * holder's name. A tap on a row passes that card's lineNumber, bankCardType and bankCard to a
 * callback. The rows are fixed at construction. setOnItemClickListener stores the callback, which
 * is read only when a row is tapped, so the order of setup calls does not matter.
 */
package com.bellano.module_person.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.seldenor.lpublic.data.entry.data.person.BankItemEntity
import com.bellano.module_person.R

/**
 * @describe 银行卡列表Adapter
 */
class BankListAdapter(private val context: Context, list: List<BankItemEntity>) : RecyclerView.Adapter<BankListAdapter.MyViewHolder>() {


    //点击事件
    private var clickAction: ((String, String, String) -> Unit)? = null

    private var list: List<BankItemEntity>? = list

    init {
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    fun setOnItemClickListener(action: (String, String, String) -> Unit) {
        clickAction = action
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(context).inflate(R.layout.person_item_bank, parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Even positions (0, 2, 4, …) get public_app_color_10 and odd positions get
        // public_bank_black_2a_item_bg, which gives alternating row backgrounds.
        if (position % 2 == 0){
            holder.backgroundView.setBackgroundResource(R.drawable.public_app_color_10)
        }else{
            holder.backgroundView.setBackgroundResource(R.drawable.public_bank_black_2a_item_bg)
        }
        // Keeps the first five and the last four characters of the card string; for example,
        // "6222021234567890" becomes "62220 **** **** 7890". The card string needs at least five
        // characters for the first substring.
        val numberString = (list!![position].bankCard?.substring(0, 5) + " **** **** ") + list!![position].bankCard?.substring(list!![position].bankCard!!.length - 4, list!![position].bankCard!!.length)
        holder.numberText.text = numberString
        holder.nameText.text = list!![position].bankCardType
        holder.ownerText.text = list!![position].name
        holder.backgroundView.setOnClickListener {
            // Null fields are sent as empty strings, so the callback always receives three
            // non-null values.
            clickAction?.invoke(list!![position].lineNumber ?: "", list!![position].bankCardType ?: "", list!![position].bankCard ?: "")

        }
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var backgroundView: View = view.findViewById<View>(R.id.view_bg) as View
        var numberText: TextView = view.findViewById<View>(R.id.tv_bank_number) as TextView
        var nameText: TextView = view.findViewById<View>(R.id.tv_bank_name) as TextView
        var ownerText: TextView = view.findViewById<View>(R.id.tv_bank_owner) as TextView

    }

}
