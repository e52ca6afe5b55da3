/*
 * Pairs an integer service key with a name, compared by value as a data class.
 */
package cn.seldenor.lpublic.data.entry.data.main

data class ServiceBean(
    var key: Int,
    var name: String
)
