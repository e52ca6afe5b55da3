/*
 * Checks and masks phone numbers with a fixed pattern and fixed positions, keeping no state.
 */
package app.core.common.utils

/** Mainland mobile numbers: the check before login, and the masked form shown on screen. */
object PhoneUtils {
    /**
     * Anchored at both ends, so spaces, a country prefix or a twelfth digit make the match fail.
     */
    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    /** 11 digits starting 13..19. */
    @JvmStatic
    fun isMobile(mobile: String?): Boolean = mobile != null && MOBILE.matches(mobile)

    /** "13812345678" → "138****5678"; a shorter text is returned as it is. */
    @JvmStatic
    fun maskMobile(mobile: String): String =
        if (mobile.length == 11) mobile.substring(0, 3) + "****" + mobile.substring(7) else mobile
}
