/*
 * Splits the sign-in result text on "&" into pairs, cutting each at its first "=", so a value may
 * itself hold "=". Parts with no key before "=" are dropped, and a repeated key keeps its last
 * value.
 */
package lib.social.auth.helper


/**
 * The answer of an Alipay sign-in (AuthTask.authV2): its status, and from its result text the
 * result code, auth code and the account's open id (written from its caller).
 */
class AuthResult(raw: Map<String, String>, removeBrackets: Boolean) {
    private val status = raw["resultStatus"] ?: ""
    private val fields: Map<String, String>

    init {
        val result = raw["result"] ?: ""
        fields = result.split("&").mapNotNull { part ->
            val i = part.indexOf('=')
            if (i <= 0) null
            else part.substring(0, i) to part.substring(i + 1).let { v ->
                if (removeBrackets && v.startsWith("\"") && v.endsWith("\"") && v.length >= 2) v.substring(1, v.length - 1) else v
            }
        }.toMap()
    }

    fun resultStatus(): String = status

    fun resultCode(): String = fields["result_code"] ?: ""

    fun authCode(): String = fields["auth_code"] ?: ""

    /**
     * Falls back to user_id when alipay_open_id is absent.
     */
    fun alipayOpenId(): String = fields["alipay_open_id"] ?: fields["user_id"] ?: ""

    override fun toString(): String = "resultStatus={$status}; fields=$fields"

}
