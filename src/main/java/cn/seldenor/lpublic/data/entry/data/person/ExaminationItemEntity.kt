/*
 * One exam question: its topic text, type, id and list of answer options.
 */
package cn.seldenor.lpublic.data.entry.data.person

data class ExaminationItemEntity(
    val topic: String = "",
    val type : Int = 0,
    val topicId : String = "0",
    val options : ArrayList<ExaminationTopicItemEntity>
)
