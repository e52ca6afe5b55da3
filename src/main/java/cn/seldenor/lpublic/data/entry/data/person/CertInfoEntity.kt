/*
 * Mutable certification holder; status starts at 0 and realName is null until set.
 */
package cn.seldenor.lpublic.data.entry.data.person

/** The driver's certification state as the home screen reads it. */
class CertInfoEntity {
    var status = 0
    var realName: String? = null
}
