// Stand-in for the Baidu IM SDK's IChatRoomEnterListener.
package com.baidu.android.imsdk.chatmessage;

public interface IChatRoomEnterListener {
    void onSuccess(long roomId);

    void onError(int error, String errorMessage);
}
