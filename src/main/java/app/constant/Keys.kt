/*
 * Kotlin can declare these as const only because the Java fields are compile-time constants.
 */
package app.constant

/** The same setting keys as AppConstants, for callers that import them directly. */
const val serviceType = AppConstants.serviceType
const val carStatus = AppConstants.carStatus
