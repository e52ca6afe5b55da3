// Stand-in for the Baidu IM SDK's ILoginListener.
package com.baidu.android.imsdk.account;

public interface ILoginListener {
    void onBuidUncancelled();

    void onLoginSuccess();

    void onLoginFailed(int errorCode);
}
