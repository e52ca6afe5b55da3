package app.callback

/** A picker dialog's answer: the chosen value, or that it was closed. */
abstract class Callback<T> {
    abstract fun onResult(result: T)

    open fun onComplete() {}
}
