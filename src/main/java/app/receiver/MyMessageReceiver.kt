/*
 * Logs every push notification and message at info level under MessageConstants.RECEIVER_TAG, and
 * only while DebugLogger.isDebug() is true. Nothing is shown, stored or passed on.
 */
package app.receiver

import android.content.Context
import android.util.Log
import app.common.DebugLogger
import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage

/**
 * Receives the Aliyun push channel's messages and notifications. The orders, cancellations and
 * logouts come over the WebSocket (WebSocketService); what arrives here is only logged.
 */
class MyMessageReceiver : MessageReceiver() {

    override fun onNotification(context: Context, title: String?, summary: String?, extraMap: Map<String, String>?) {
        // A null title, summary or extraMap is written as the text "null" by the string template.
        if (DebugLogger.isDebug()) Log.i(MessageConstants.RECEIVER_TAG, "notification: $title, $summary, $extraMap")
    }

    override fun onMessage(context: Context, message: CPushMessage) {
        if (DebugLogger.isDebug()) Log.i(MessageConstants.RECEIVER_TAG, "message: ${message.title}, ${message.content}")
    }
}
