// Stand-in for the Baidu navi SDK's account info.
package com.baidu.navisdk.framework.interfaces.account;

public interface IFrameworkAccountInfo {
    String getUid();

    String getDisplayName();
}
