/*
 * Carries one exam result as its total topic count, correct count and error count.
 */
package cn.seldenor.lpublic.data.entry.data.person

data class ExamSubmitBean(
    val topicSum: Int,
    val correct: Int,
    val error: Int
)
