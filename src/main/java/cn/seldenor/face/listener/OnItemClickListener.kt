/*
 * Single-method callback that passes only the position, not the item itself.
 */
package cn.seldenor.face.listener

/** A tap on the item at [position]. */
interface OnItemClickListener {
    fun onItemClick(position: Int)
}
