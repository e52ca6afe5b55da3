package app.callback

/**
 * The home screen as other modules see it (PlatformHelper.config): they tell it when a shared step
 * closes, or when an order's request was cancelled or completed elsewhere.
 */
interface LifecycleListener {
    fun setupViews()

    fun onClose()

    fun onCancelled()

    fun onCompleted()
}
