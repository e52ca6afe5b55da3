/*
 * records starts as an empty list, so an empty page can be iterated.
 */
package cn.seldenor.lpublic.data.entry.data

/** A page of records as the server lists them. */
open class BaseJsonListBean<T> {
    var records: ArrayList<T> = ArrayList()
    var total: Int = 0
    var size: Int = 0
}
