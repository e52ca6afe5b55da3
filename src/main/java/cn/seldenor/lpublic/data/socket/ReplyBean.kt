/*
 * Receipt carrying only the messageId; id and isDriver are fixed for every instance.
 */
package cn.seldenor.lpublic.data.socket

/** The driver's receipt of a pushed message, sent back over the push channel with its messageId. */
class ReplyBean(val messageId: String) {
    val id = "04"
    val isDriver = 1
}
