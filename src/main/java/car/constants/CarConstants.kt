/*
 * Holds two integer mode values: zero for default and one for alternate.
 */
package car.constants

object CarConstants {
    const val MODE_DEFAULT = 0

    const val MODE_ALTERNATE = 1
}
