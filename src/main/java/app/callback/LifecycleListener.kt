package app.callback

/** The home screen as other modules see it: told when a shared step closes. */
interface LifecycleListener {
    fun onClose()
}
