// Stand-in for the Baidu location SDK's LocationClient: reports the fixes that a test (or a device feed) hands to deliver(), also to the navigation and trace stand-ins that read them.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static final List<LocationClient> started = new ArrayList<>();
    private static final List<BDAbstractLocationListener> sdks = new ArrayList<>();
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
        // Starting only marks the client, and fixes come solely from deliver(), whereas the SDK's
        // client locates the device on its own.
        if (agreePrivacy && !started.contains(this)) started.add(this);
    }

    public void stop() {
        started.remove(this);
    }

    public boolean isStarted() {
        return started.contains(this);
    }

    /** Hands one fix to every started client's listeners and to the other Baidu SDKs' readers, on the main thread. */
    public static void deliver(final BDLocation location) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (LocationClient client : new ArrayList<>(started)) {
                for (BDAbstractLocationListener l : new ArrayList<>(client.listeners)) l.onReceiveLocation(location);
            }
            for (BDAbstractLocationListener l : new ArrayList<>(sdks)) l.onReceiveLocation(location);
        });
    }

    /** The navigation and trace stand-ins read the same device fixes, as those SDKs locate on their own. */
    public static void addSdkReader(BDAbstractLocationListener reader) {
        if (!sdks.contains(reader)) sdks.add(reader);
    }

    public static void removeSdkReader(BDAbstractLocationListener reader) {
        sdks.remove(reader);
    }

    /** Stops every client (between tests). */
    public static void stopAll() {
        started.clear();
    }
}
