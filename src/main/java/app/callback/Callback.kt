package app.callback

/**
 * A result handed back by a dialog or picker (the month picker of the wallet records, the
 * certification pickers), and the picker's close without a result.
 */
interface Callback<T> {
    fun onResult(result: T)

    fun onComplete() {}
}
