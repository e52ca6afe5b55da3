package app.network

/** 防止事件在被旋转/后台再次从liveData中消耗。 */
open class SingleEvent<T>(val content: T) {

    var isHandled = false
        private set // Allow external read but not write

    /** Returns the content and prevents its use again. */
    fun getContentIfNotHandled(): T? {
        // Only the first call returns content. Every later call returns null.
        return if (isHandled) {
            null
        } else {
            isHandled = true
            content
        }
    }
}
