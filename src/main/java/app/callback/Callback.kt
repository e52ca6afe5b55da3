package app.callback

/** A dialog's answer: the value chosen, or that it was closed. */
interface Callback<T> {
    fun onResult(t: T)
    fun onComplete()
}
