// Stand-in for the Baidu IM SDK's IFetchMsgByIdListener (the stand-in fetches no history, so it has no callback).
package com.baidu.android.imsdk.chatmessage;

public interface IFetchMsgByIdListener {
}
