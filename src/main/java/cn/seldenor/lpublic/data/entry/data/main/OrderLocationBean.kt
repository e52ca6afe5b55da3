/*
 * Holds a grab area's id and address; address stays null until set.
 */
package cn.seldenor.lpublic.data.entry.data.main

/** A grab area the driver set. */
class OrderLocationBean {
    var id = 0
    var address: String? = null
}
