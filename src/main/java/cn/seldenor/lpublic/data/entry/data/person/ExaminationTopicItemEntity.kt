/*
 * One answer option, with a mutable flag recording whether it is clicked.
 */
package cn.seldenor.lpublic.data.entry.data.person

data class ExaminationTopicItemEntity(
    val option : String = "",
    var isClick : Boolean = false
)
