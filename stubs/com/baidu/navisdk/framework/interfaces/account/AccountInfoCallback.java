// Stand-in for the Baidu navi SDK's AccountInfoCallback.
package com.baidu.navisdk.framework.interfaces.account;

public interface AccountInfoCallback {
    void onSuccess(IFrameworkAccountInfo accountInfo);

    void onFaild(int errorCode, String errorMsg);
}
