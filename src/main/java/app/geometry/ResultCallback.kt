/*
 * Receives the answer as a mutable map from field names to values.
 */
package app.geometry

/** The account data a platform sign-in answered with (written from its caller, the payout accounts screen). */
interface ResultCallback {
    fun onResult(data: MutableMap<String, String>)
}
