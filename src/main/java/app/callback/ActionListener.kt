package app.callback

/** A row's action, handed to the screen that made the row. */
interface ActionListener {
    fun onAction()
}
