/*
 * Draws the options of one question as rows made of an icon and text. The icon depends on the
 * option's isClick flag and on the answer type given at construction. This adapter only reads
 * isClick. A tap sends the option entity and its index to the callback set through
 * setOnItemClickListener. The caller (ExamListAdapter in this code) changes the flag and asks for
 * a redraw, and onBindViewHolder then picks the matching icon.
 */
package com.bellano.module_person.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.seldenor.lpublic.data.entry.data.person.ExaminationTopicItemEntity
import com.bellano.module_person.R

/**
 * @describe 题目列表
 */
class ExamTopicListAdapter(private val context: Context, private val answerType: Int, topics: List<ExaminationTopicItemEntity>) : RecyclerView.Adapter<ExamTopicListAdapter.MyViewHolder>() {

    //点击事件
    private var clickAction: ((ExaminationTopicItemEntity, Int) -> Unit)? = null

    /**
     * This is nullable so that getItemCount reports zero rows when no list is set.
     */
    private var topics: List<ExaminationTopicItemEntity>? = topics


    override fun getItemCount(): Int {
        return topics?.size ?: 0
    }

    fun setOnItemClickListener(action: (ExaminationTopicItemEntity, Int) -> Unit) {
        clickAction = action
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(context).inflate(R.layout.person_item_curriculum_examination_topic, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.titleText.text = topics!![position].option
        // Four icons cover the cases: answer type 0 uses solid_selection for a marked option and
        // solid_select for an unmarked one, and any other type uses icon_choice and
        // icon_not_selected.
        if (topics!![position].isClick) {
            if (answerType == 0) {
                holder.iconView.setImageResource(R.mipmap.solid_selection)
            } else {
                holder.iconView.setImageResource(R.mipmap.icon_choice)
            }
        } else {
            if (answerType == 0) {
                holder.iconView.setImageResource(R.mipmap.solid_select)
            } else {
                holder.iconView.setImageResource(R.mipmap.icon_not_selected)
            }
        }

        // The whole row responds to taps; the entity itself is passed so the callback can change
        // its isClick flag directly.
        holder.constraintView.setOnClickListener {
            clickAction?.invoke(topics!![position], position)
        }
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var iconView: AppCompatImageView = view.findViewById<View>(R.id.iv_item_curriculum_examination_topic) as AppCompatImageView
        var titleText: TextView = view.findViewById<View>(R.id.tv_item_curriculum_examination_topic_title) as TextView
        var constraintView: ConstraintLayout = view.findViewById<View>(R.id.constraint_view) as ConstraintLayout
    }
}
