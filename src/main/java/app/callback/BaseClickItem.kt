package app.callback

/**
 * A list row bound through BindingRecycleViewAdapter: the row names its layout and the binding
 * variable it is set into, and knows its position in the list.
 */
abstract class BaseClickItem {
    var position: Int = 0

    abstract fun getLayout(): Int

    abstract fun getvariableId(): Int

    fun setPosition(position: Int): BaseClickItem {
        this.position = position
        return this
    }

    /** A click on a view of the row, by its tag; false when the row takes no click. */
    open fun onClickView(tag: Int): Boolean = true
}
