/*
 * Holds one page of message records with its total and size counts; each Record is a clickable
 * list item that supplies its own row layout and data-binding variable.
 */
package cn.seldenor.lpublic.data.entry.data.main

import cn.seldenor.zhaoyuncx.driver.BR
import app.callback.BaseClickItem
import cn.seldenor.lpublic.R

class Message {
    var total = 0

    var size = 0

    var records: List<Record>? = null

    class Record(
            var id: Int,
            var name: String,
            var title: String,
            var content: String,
            var createdAt: String,
            var url: String
    ) : BaseClickItem(){
        override fun getLayout(): Int {
            return R.layout.activity_activity_center_item
        }

        /**
         * The generated binding id itemData is the layout variable that receives this record.
         */
        override fun getvariableId(): Int {
            return BR.itemData
        }

    }
}
