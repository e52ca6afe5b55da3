/*
 * Pairs a mutable Int deptId with a name; data-class equality compares both.
 */
package cn.seldenor.lpublic.data.entry.data.cert

data class CompanyBean(var deptId:Int, var name:String)
