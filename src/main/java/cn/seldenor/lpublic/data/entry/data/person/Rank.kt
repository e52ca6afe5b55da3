/*
 * Immutable value holding a name, its ranking and completed-order count.
 */
package cn.seldenor.lpublic.data.entry.data.person

data class Rank(
        val completeOrder: Int,
        val ranking: Int,
        val realName: String
)
