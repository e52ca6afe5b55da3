/*
 * Wraps every answer: code and msg, the server's other status fields, the payload in data, and the
 * login fields at top level.
 */
package cn.seldenor.lpublic.data.entry

/**
 * The envelope of every server answer: code 0 is success, 1 a failure whose msg says why, -1 an
 * expired login. The login answer also carries the user's fields at this level.
 */
open class Results<T> {
    /**
     * A Results made without setting code has 0, the success value.
     */
    var code: Int = 0
    var msg: String? = null
    /** The server's error number beside code 1 (e.g. 4027, 4028 when going on duty). */
    var Errornum: Int = 0
    /** A failure answer without msg carries the server's status and message instead (the home's duty and running-order answers show them). */
    var status: Int = 0
    var message: String? = null
    var data: T? = null

    /**
     * Every answer other than the login keeps these at their defaults of 0 or "".
     */
    var user_id: Long = 0
    var username: String = ""
    var realName: String = ""
    var avatar: String = ""
    var access_token: String = ""
    var token_type: String = ""
    var expirationTime: Long = 0
    var businessType: String = ""
    var thisServiceType: Int = 0
}
