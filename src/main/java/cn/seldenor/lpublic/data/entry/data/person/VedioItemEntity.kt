/*
 * Holds one catalogue video's learning progress, lock state and link, and gives its BaseClickItem
 * parent a layout resource and a variable id.
 */
package cn.seldenor.lpublic.data.entry.data.person

import cn.seldenor.lpublic.R
import app.config.RequestCodes
import app.callback.BaseClickItem

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class VedioItemEntity(
    var learnedDuration: Int = 0,
    var type: String = "",
    var courseId: String = "0",
    var id: String = "0",
    var locked: Int = 0,
    var learnStatus: Int = 0,
    var name: String? = "",
    var url: String? = ""
) : BaseClickItem() {
    override fun getLayout(): Int {
        return R.layout.person_item_tearning_catalogue
    }

    override fun getvariableId(): Int {
        return RequestCodes.CODE_58
    }

}
