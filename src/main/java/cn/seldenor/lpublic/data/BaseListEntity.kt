/*
 * records starts as an empty list, not null, so an empty page can be iterated.
 */
package cn.seldenor.lpublic.data

/** One page of a list answer. */
open class BaseListEntity<T> {
    var records: ArrayList<T> = ArrayList()
    var total: Int = 0
    var size: Int = 0
    var current: Int = 0
    var pages: Int = 0
}
