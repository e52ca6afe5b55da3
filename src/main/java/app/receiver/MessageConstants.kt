/*
 * Holds a shared tag string for marking log output.
 */
package app.receiver

object MessageConstants {
    /**
     * 标记打印信息
     */
    const val RECEIVER_TAG = "MyMessageReceiver"
}
