/*
 * Shows exam questions, each with its topic text, a single-choice or multiple-choice label, and a
 * nested list of options drawn by ExamTopicListAdapter. Each bind creates a new option adapter for
 * the row and sets its tap callback. That callback changes the isClick flags on the option
 * entities directly and then asks the option adapter to redraw. Because the selection is stored in
 * the data and not in the views, it survives when rows are recycled. Type 0 means single choice,
 * and every other type value is treated as multiple choice.
 */
package com.bellano.module_person.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.seldenor.lpublic.data.entry.data.person.ExaminationItemEntity
import cn.seldenor.lpublic.util.RecyclerViewItemSpace
import cn.seldenor.lpublic.util.StringUtils
import com.bellano.module_person.R

/**
 * @describe 题目列表
 */
class ExamListAdapter(context: Context, list: List<ExaminationItemEntity>) : RecyclerView.Adapter<ExamListAdapter.MyViewHolder>() {

    private val context: Context? = context

    private var list: List<ExaminationItemEntity>? = list


    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(context).inflate(R.layout.person_item_curriculum_examination, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.titleText.text = list!![position].topic
        // Type 0 shows the radio label and any other type shows the checkbox label, which matches
        // how the option taps below branch.
        if (list!![position].type == 0) {
            holder.typeText.text = context?.getString(R.string.public_radio)
        } else {
            holder.typeText.text = context?.getString(R.string.public_checkbox)
        }
        val options = list!![position].options

        // The question's type is passed in so the option icons match the kind of question; the
        // options list is the same one held by the entity, so selections made here stay on the
        // entities.
        val  adapter = ExamTopicListAdapter(context!!,list!![position].type,options);

        // Recycled rows keep their decorations, so the spacing decoration is added only the first
        // time a view is bound; adding it on every bind would pile up the gaps.
        if (holder.optionList.itemDecorationCount == 0) {
            holder.optionList.addItemDecoration(RecyclerViewItemSpace(StringUtils.dp2px(context!!, 8f), StringUtils.dp2px(context!!, 12f), ContextCompat.getColor(context!!, R.color.public_white), 2, true))
        }
        holder.optionList.adapter = adapter
        
        // Here position is the question's index and position1 is the index of the tapped option.
        adapter.setOnItemClickListener { examinationTopicItemEntity, position1 ->
            if (list!![position].type == 0) {
                // Single choice: tapping the option that is already marked clears it and leaves
                // nothing selected.
                if (examinationTopicItemEntity.isClick) {
                    examinationTopicItemEntity.isClick = false
                    adapter.notifyItemChanged(position1)
                } else {
                    // Clearing every option before marking the tapped one keeps at most one option
                    // marked; a full redraw is needed because the row that was marked before also
                    // changes.
                    for (item in options) {
                        item.isClick = false
                    }
                    examinationTopicItemEntity.isClick = true
                    adapter.notifyDataSetChanged()
                }
            } else {
                // Multiple choice: each tap flips only the tapped option and redraws only that
                // row.
                examinationTopicItemEntity.isClick = !examinationTopicItemEntity.isClick
                adapter.notifyItemChanged(position1)
            }
        }
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var titleText: TextView = view.findViewById<View>(R.id.tv_item_curriculum_examination_title) as TextView
        var typeText: TextView = view.findViewById<View>(R.id.tv_item_curriculum_examination_type) as TextView
        var optionList: RecyclerView = view.findViewById<View>(R.id.recycler_item_curriculum_examination) as RecyclerView
    }
}
