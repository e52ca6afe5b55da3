// Stand-in for the Baidu IM SDK's IChatRoomExitListener.
package com.baidu.android.imsdk.chatmessage;

public interface IChatRoomExitListener {
    void onSuccess();

    void onError(int error, String errorMessage);
}
