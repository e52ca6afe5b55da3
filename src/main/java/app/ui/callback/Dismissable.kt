/*
 * Declares a single dismiss action taking no arguments and returning nothing.
 */
package app.ui.callback

interface Dismissable {
    /**
     * 销毁
     */
    fun dismiss()
}
