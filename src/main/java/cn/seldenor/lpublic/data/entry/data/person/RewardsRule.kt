/*
 * Holds one reward rule's numbers; onlineTime alone is nullable.
 */
package cn.seldenor.lpublic.data.entry.data.person

data class RewardsRule(
    val completeOrder: Int,
    val income: Int,
    val onlineTime: Int?,
    val rewardValue: Int
)
