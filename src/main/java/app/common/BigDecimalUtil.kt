package app.common

import java.math.BigDecimal
import java.math.RoundingMode

/** Money and distance arithmetic without binary floating-point error; rounding is half up. */
object BigDecimalUtil {
    private const val DIV_SCALE = 10

    @JvmStatic
    fun add(v1: Double, v2: Double): Double = BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).toDouble()

    @JvmStatic
    fun div(v1: Double, v2: Double): Double = divide(v1, v2, DIV_SCALE)

    /** v1 / v2 rounded to scale decimals; throws ArithmeticException when v2 is 0. */
    @JvmStatic
    fun divide(v1: Double, v2: Double, scale: Int): Double =
        BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).toDouble()

    @JvmStatic
    fun round(v: Double, scale: Int): Double = BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).toDouble()

    /** The value with exactly scale decimals, e.g. format(12.5, 2) = "12.50". */
    @JvmStatic
    fun format(v: Double, scale: Int): String = BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).toPlainString()

    @JvmStatic
    fun format3(v: Double, scale: Int): String = format(v, scale)
}
