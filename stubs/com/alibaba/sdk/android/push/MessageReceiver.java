// Stand-in for the Aliyun push SDK's MessageReceiver (not served): hands a push delivered to the app as the
// broadcast com.alibaba.sdk.android.push.RECEIVE (extras "type" = "message" or "notification", "title",
// "content", "messageId") to onMessage or onNotification.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import java.util.HashMap;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE = "com.alibaba.sdk.android.push.RECEIVE";

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!ACTION_RECEIVE.equals(intent.getAction())) return;
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        if ("notification".equals(intent.getStringExtra("type"))) {
            Map<String, String> extras = new HashMap<>();
            if (intent.getExtras() != null) {
                for (String key : intent.getExtras().keySet()) extras.put(key, String.valueOf(intent.getExtras().get(key)));
            }
            onNotification(context, title, content, extras);
        } else {
            onMessage(context, new CPushMessage(intent.getStringExtra("messageId"), title, content));
        }
    }

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onMessage(Context context, CPushMessage message);
}
