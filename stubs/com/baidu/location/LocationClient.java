// Stand-in for the Baidu location SDK's LocationClient: reports the fixes that a test (or a device feed) hands to deliver().
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static final List<LocationClient> started = new ArrayList<>();
    private static boolean agreePrivacy;

    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();

    public LocationClient(Context context) {
        this.context = context;
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    /** Starts reporting; without the privacy consent nothing starts, as in the SDK. */
    public void start() {
        if (agreePrivacy && !started.contains(this)) started.add(this);
    }

    public void stop() {
        started.remove(this);
    }

    public boolean isStarted() {
        return started.contains(this);
    }

    /** Hands one fix to every started client's listeners, on the main thread. */
    public static void deliver(final BDLocation location) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (LocationClient client : new ArrayList<>(started)) {
                for (BDAbstractLocationListener l : new ArrayList<>(client.listeners)) l.onReceiveLocation(location);
            }
        });
    }

    /** Stops every client (between tests). */
    public static void stopAll() {
        started.clear();
    }
}
