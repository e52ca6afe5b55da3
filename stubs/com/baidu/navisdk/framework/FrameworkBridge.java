// Stand-in for the Baidu navi SDK's FrameworkBridge: the map account (signed in as a setting says) and the pages it opens.
package com.baidu.navisdk.framework;

import android.os.Bundle;

import com.baidu.navisdk.framework.interfaces.account.AccountAuthCallback;
import com.baidu.navisdk.framework.interfaces.account.AccountInfoCallback;
import com.baidu.navisdk.framework.interfaces.account.IFrameworkAccountInfo;

public class FrameworkBridge {
    /** Whether the driver is signed in to the map account. */
    public static boolean loggedIn = true;
    /** The last page asked for, and its arguments. */
    public static int lastPage;
    public static Bundle lastPageArgs;

    private static final IFrameworkAccountInfo ACCOUNT = new IFrameworkAccountInfo() {
        @Override public String getUid() { return "driver"; }
        @Override public String getDisplayName() { return "司机"; }
    };

    public static boolean isLoggedIn() { return loggedIn; }

    public static void requestAccountInfo(AccountInfoCallback callback) {
        if (loggedIn) callback.onSuccess(ACCOUNT); else callback.onFaild(-1, "not logged in");
    }

    public static void requestAccountAuth(AccountAuthCallback callback) {
        if (loggedIn) callback.onSuccess(ACCOUNT); else callback.onFailed(-1, "not logged in");
    }

    public static void openPage(int page, Bundle args) {
        lastPage = page;
        lastPageArgs = args;
    }
}
