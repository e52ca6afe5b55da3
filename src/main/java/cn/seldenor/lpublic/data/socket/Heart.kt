/*
 * Holds a user id plus a constant id that every instance shares.
 */
package cn.seldenor.lpublic.data.socket

class Heart(val uid: Long) {
    val id = "05"
}
