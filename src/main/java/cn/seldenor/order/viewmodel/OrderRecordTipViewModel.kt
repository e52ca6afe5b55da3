/*
 * Sets the page title and builds a styled tip text once at construction, exposing it through
 * tipContent for binding.
 */
package cn.seldenor.order.viewmodel

import androidx.databinding.ObservableField

import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.util.SpannableUtil
import cn.seldenor.order.R

class OrderRecordTipViewModel : OrderBaseViewModel() {
    var tipContent: ObservableField<CharSequence> = ObservableField()

    init {
        titleText.set(getApplication<BaseApplication>().getString(R.string.order_record_protect))
        val context = getApplication<BaseApplication>()
        val spannableUtil = SpannableUtil
        // The first, third and fifth remarks act as section headings; they are passed to
        // SpannableUtil.build together with the color resource.
        val hltTitleStrs = arrayOf(context.getString(R.string.order_record_tip_remark1), context.getString(R.string.order_record_tip_remark3), context.getString(R.string.order_record_tip_remark5))
        val color = R.color.public_black_3


        // Each heading is followed by its body on the next line, with a blank line between the
        // three sections.
        val result =
                context.getString(R.string.order_record_tip_remark1) + "\n" +
                        context.getString(R.string.order_record_tip_remark2) + "\n\n" +
                        context.getString(R.string.order_record_tip_remark3) + "\n" +
                        context.getString(R.string.order_record_tip_remark4) + "\n\n" +
                        context.getString(R.string.order_record_tip_remark5) + "\n" +
                        context.getString(R.string.order_record_tip_remark6)//内容

        // The full text and the heading strings go into one build call, and the styled result is
        // set directly on tipContent.
        val ssb = spannableUtil.build(context, 3, color, 16, true, result, hltTitleStrs)
        tipContent.set(ssb)
    }
}
