/*
 * Wraps a single integer certification status as an immutable value.
 */
package cn.seldenor.lpublic.data.entry.data.rentcar

data class CertificationStatusBean(val status: Int)
