/*
 * Empty implementation of the IM SDK's fetch-message-by-id listener interface that declares no
 * members of its own.
 */
package com.baidu.navisdk.im.ui.fragment;

import com.baidu.android.imsdk.chatmessage.IFetchMsgByIdListener;

public class ImFetchMsgListener implements IFetchMsgByIdListener {
}
