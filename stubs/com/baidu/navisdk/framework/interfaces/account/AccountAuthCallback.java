// Stand-in for the Baidu navi SDK's AccountAuthCallback.
package com.baidu.navisdk.framework.interfaces.account;

public interface AccountAuthCallback {
    void onSuccess(IFrameworkAccountInfo accountInfo);

    void onFailed(int errorCode, String errorMsg);
}
