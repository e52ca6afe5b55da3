/*
 * A mutable holder pairing an edition name with its ID, both defaulting to empty strings.
 */
package cn.seldenor.lpublic.data.entry.data.rentcar

class EditionBean {
    var name: String = ""
    var editionId: String = ""

}
