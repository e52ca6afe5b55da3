/*
 * Shows co-driver records in a RecyclerView. Each row gets a status label whose text and colour
 * follow drivingState, plus name and phone lines in which only the value part is highlighted. The
 * list given to the constructor is kept as is, so each bind reads whatever that list holds at the
 * time. A listener set through setOnItemClickListener receives a row's id, but only for rows whose
 * state is 2.
 */
package com.bellano.module_person.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.seldenor.lpublic.data.entry.data.person.CoDriverItemEntity
import cn.seldenor.lpublic.util.SpannableUtil

import com.bellano.module_person.R

class ViceClassDriverListAdapter(private var context: Context, list: MutableList<CoDriverItemEntity>) : RecyclerView.Adapter<ViceClassDriverListAdapter.MyViewHolder>() {

    /**
     * Nullable, though only the constructor assigns it; getItemCount counts null as zero rows.
     */
    private var driverList: MutableList<CoDriverItemEntity>? = list

    /**
     * item点击事件
     */
    private var onItemClick: ((Int) -> Unit)? = null

    init {
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(action: (Int) -> Unit) {
        onItemClick = action
    }

    override fun getItemCount(): Int {
        return driverList?.size?: 0
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // drivingState: 0 under review, 1 verified, 2 audit failed
        when(driverList!![position].drivingState){
            // Values other than 0, 1 and 2 match no branch, so the label's text and colour are not
            // set for them.
            0->{
                holder.bgText.text = context.getString(R.string.person_co_driver_under_review)
                holder.bgText.setTextColor(ContextCompat.getColor(context, R.color.public_btn_blue_pressed))
            }
            1->{
                holder.bgText.text = context.getString(R.string.person_co_driver_verified)
                holder.bgText.setTextColor(ContextCompat.getColor(context, R.color.public_app_color))
            }
            2->{
                holder.bgText.text = context.getString(R.string.person_co_driver_audit_failed)
                holder.bgText.setTextColor(ContextCompat.getColor(context, R.color.public_red_ec))
            }
        }
        // The label prefix and the name are joined into one string, and only the name (empty when
        // null) is passed as the part to highlight in public_black_3; the phone line below works
        // the same way.
        holder.nameText.text = SpannableUtil.highlight(context, R.color.public_black_3,context.getString(R.string.person_co_driver_name) + driverList!![position].realName,driverList!![position].realName?:"")
        holder.phoneText.text = SpannableUtil.highlight(context, R.color.public_black_3,context.getString(R.string.person_co_driver_phone) + driverList!![position].phone,driverList!![position].phone?:"")

        // The state is read from the list when the click happens, not when the row was bound, and
        // onItemClick gets the row id only when that state is 2.
        holder.viewBg.setOnClickListener {
            driverList.let {
                if (it!![position].drivingState == 2){
                    onItemClick?.let { it1 ->
                        it1(it[position].id)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(context).inflate(R.layout.person_item_vice_class_driver, parent, false))
    }

    /**
     * Looks up the four views once for each inflated row, so later binds reuse them; view_bg must
     * be a ConstraintLayout or the cast throws.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view){
        var viewBg: View = view.findViewById<View>(R.id.view_bg) as ConstraintLayout
        var bgText = view.findViewById<View>(R.id.tv_vice_class_driver_item_bg) as TextView
        var nameText = view.findViewById<View>(R.id.tv_vice_class_driver_item_name) as TextView
        var phoneText = view.findViewById<View>(R.id.tv_vice_class_driver_item_phone) as TextView
    }
}
