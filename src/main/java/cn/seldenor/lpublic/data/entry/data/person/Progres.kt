/*
 * Holds a completed order count, income, reward value and a state code.
 */
package cn.seldenor.lpublic.data.entry.data.person

data class Progres(
    val completeOrder: Int,
    val income: Double,
    val rewardValue: Double,
    val state: Int
)
