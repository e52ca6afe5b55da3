/*
 * Bundles an optional video list with topic and exam values; three fields are nullable.
 */
package cn.seldenor.lpublic.data.entry.data.person

data class VideoEntity(
    val videoVOList: List<VedioItemEntity>?,
    val lastVideoId: String?,
    val isTopic: Int,
    val examPass: Int,
    val topicSum: Int,
    val percent: String?
)
