/*
 * These are compile-time ints, inlined at each use; each must stay equal to its binding id.
 */
package app.config

/** Binding-variable ids that list rows are set into (the BR ids of the same numbers). */
object RequestCodes {
    const val CODE_57 = 57
    const val CODE_58 = 58
    const val CODE_61 = 61
    const val CODE_62 = 62
    const val CODE_63 = 63
}
