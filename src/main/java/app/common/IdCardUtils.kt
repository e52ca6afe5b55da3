package app.common

/** Mainland resident ID numbers: 18 characters, a valid birth date, and the ISO 7064 check character. */
object IdCardUtils {
    private val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val checks = "10X98765432"

    @JvmStatic
    fun isValid(number: String?): Boolean {
        val id = number?.trim()?.uppercase() ?: return false
        if (!Regex("\\d{17}[\\dX]").matches(id)) return false
        val birth = id.substring(6, 14)
        val format = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.CHINA).apply { isLenient = false }
        if (runCatching { format.parse(birth) }.isFailure) return false
        val sum = (0 until 17).sumOf { (id[it] - '0') * weights[it] }
        return checks[sum % 11] == id[17]
    }
}
