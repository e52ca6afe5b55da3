// Stand-in for the Baidu map SDK's SDKInitializer: records the privacy consent, the start and the coordinate type.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean agreePrivacy;
    private static boolean initialized;
    private static CoordType coordType = CoordType.GCJ02;

    public static void setAgreePrivacy(Context context, boolean agree) { agreePrivacy = agree; }

    /** Starts the map SDK; like the SDK, it refuses without the privacy consent. */
    public static void initialize(Context context) {
        if (!agreePrivacy) throw new IllegalStateException("privacy not agreed");
        initialized = true;
    }

    public static boolean isInitialized() { return initialized; }
    public static void setCoordType(CoordType type) { coordType = type; }
    public static CoordType getCoordType() { return coordType; }
}
