// Stand-in for the Aliyun (EMAS) push SDK, which is not served: it keeps the push service the app sets up
// and records what registered with it; no message ever arrives from outside.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

public final class PushServiceFactory {
    private static CloudPushService service;

    private PushServiceFactory() {
    }

    public static synchronized void init(Context context) {
        if (service == null) service = new CloudPushService();
    }

    public static synchronized CloudPushService getCloudPushService() {
        if (service == null) service = new CloudPushService();
        return service;
    }

    /** The push service: register records the app that registered and tells the callback so. */
    public static final class CloudPushService {
        private final java.util.Set<Context> registered =
                java.util.Collections.newSetFromMap(new java.util.WeakHashMap<Context, Boolean>());

        public synchronized void register(Context context, CommonCallback callback) {
            registered.add(context.getApplicationContext());
            // Success is reported at once with a fixed response and onFailed is never called; the
            // SDK answers only after reaching its server.
            if (callback != null) callback.onSuccess("registered");
        }

        public synchronized boolean isRegistered(Context context) {
            return registered.contains(context.getApplicationContext());
        }
    }

    public interface CommonCallback {
        void onSuccess(String response);

        void onFailed(String errorCode, String errorMessage);
    }
}
