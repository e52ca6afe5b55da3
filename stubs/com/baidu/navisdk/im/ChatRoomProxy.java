// Stand-in for the Baidu navi SDK's IM chat room: login, entering and leaving a room, and the room's messages (kept here; a test posts the passenger's).
package com.baidu.navisdk.im;

import android.os.Handler;
import android.os.Looper;

import com.baidu.android.imsdk.account.ILoginListener;
import com.baidu.android.imsdk.chatmessage.IChatRoomEnterListener;
import com.baidu.android.imsdk.chatmessage.IChatRoomExitListener;
import com.baidu.navisdk.im.common.LoginChecker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatRoomProxy {
    public static final long MY_UK = 10001;

    /** One message of a room: text or an image file. */
    public static class Message {
        public final long fromUk;
        public final String text;
        public final String imagePath;

        public Message(long fromUk, String text, String imagePath) {
            this.fromUk = fromUk;
            this.text = text;
            this.imagePath = imagePath;
        }
    }

    public interface MessageListener {
        void onMessage(Message message);
    }

    /** Whether a login succeeds. */
    public static boolean loginSucceeds = true;
    /** The head count of an entered room. */
    public static int roomUserCount = 2;

    /** The device keeps its IM (CUID) session between chats, as a signed-in phone does. */
    private static boolean cuidLoggedIn = true;
    private static final Map<Long, List<Message>> rooms = new HashMap<>();
    private static final Map<Long, List<MessageListener>> listeners = new HashMap<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static void login(final ILoginListener listener) {
        main.post(() -> {
            if (loginSucceeds) {
                cuidLoggedIn = true;
                listener.onLoginSuccess();
            } else {
                listener.onLoginFailed(-1);
            }
        });
    }

    public static boolean isCuidLoggedIn() { return cuidLoggedIn; }

    public static long getMyUk() { return cuidLoggedIn ? MY_UK : -1; }

    public static void enterChatRoom(final long roomId, final IChatRoomEnterListener listener) {
        main.post(() -> {
            if (roomId <= 0) {
                listener.onError(-1, "no such room");
                return;
            }
            LoginChecker.roomData = new LoginChecker.RoomData(roomId, new LoginChecker.RoomInfo(roomUserCount));
            listener.onSuccess(roomId);
        });
    }

    public static void exitChatRoom(long roomId, IChatRoomExitListener listener) {
        listeners.remove(roomId);
        if (listener != null) listener.onSuccess();
    }

    public static List<Message> getMessages(long roomId) {
        List<Message> list = rooms.get(roomId);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public static void addMessageListener(long roomId, MessageListener listener) {
        listeners.computeIfAbsent(roomId, k -> new ArrayList<>()).add(listener);
    }

    public static void removeMessageListener(long roomId, MessageListener listener) {
        List<MessageListener> list = listeners.get(roomId);
        if (list != null) list.remove(listener);
    }

    public static void sendText(long roomId, String text) { deliver(roomId, new Message(getMyUk(), text, null)); }

    public static void sendImage(long roomId, String imagePath) { deliver(roomId, new Message(getMyUk(), null, imagePath)); }

    /** A message arriving in the room (from the passenger). */
    public static void deliver(long roomId, Message message) {
        rooms.computeIfAbsent(roomId, k -> new ArrayList<>()).add(message);
        List<MessageListener> list = listeners.get(roomId);
        if (list != null) for (MessageListener l : new ArrayList<>(list)) l.onMessage(message);
    }

    /** Back to a signed-in device with no rooms (between tests). */
    public static void reset() {
        cuidLoggedIn = true;
        loginSucceeds = true;
        rooms.clear();
        listeners.clear();
        LoginChecker.roomData = null;
    }
}
