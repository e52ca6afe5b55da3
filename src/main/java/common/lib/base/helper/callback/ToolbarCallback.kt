package common.lib.base.helper.callback

/** A host screen's toolbar, which the fragments it shows set. */
interface ToolbarCallback {
    /** The title; isActionStyle shows the close image beside it. */
    fun setToolbarTitle(str: String, isActionStyle: Boolean = true)

    /** The title, with the close image announcing the end of a video first. */
    fun setTitleAction(str: String)

    /** The right-hand text, shown or hidden. */
    fun setToolbarWithFlag(rightViewHint: Boolean, str: String)
}
