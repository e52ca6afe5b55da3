/*
 * Int codes compared against the stored serviceType setting. The numbering has gaps, so the values
 * are codes, not indices.
 */
package app.core.common.constant

/**
 * The business types ("serviceType"). 2, 4, 5, 6 and 7 are the ones the mode menu offers; the commute, free-trip,
 * pick-up and temporary-market types are server types the app has no screens for.
 */
object ServiceConstants {
    const val DAILY_COMMUTE = 1
    const val SPECIAL_SERVICES = 2
    const val ANYONE_COMMUTE = 3
    const val SUB_SERVICE = 4
    const val TAXI = 5
    const val BUS = 6
    const val ERRAND = 7
    const val FREE_TRIP = 8
    const val JIE_SONG = 9
    const val TEMPORARY_MARKET = 12
}
