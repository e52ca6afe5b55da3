// Stand-in for the Baidu navi SDK's IM login state: the room, the user's and the peer's ids, as the chat screens read and reset them.
package com.baidu.navisdk.im.common;

import android.content.Context;

public class LoginChecker {
    public enum ChatMode { SINGLE, STUDIO }

    public static class RoomInfo {
        public int userCount;

        public RoomInfo(int userCount) { this.userCount = userCount; }
    }

    public static class RoomData {
        public long roomId;
        public RoomInfo roomInfo;

        public RoomData(long roomId, RoomInfo roomInfo) {
            this.roomId = roomId;
            this.roomInfo = roomInfo;
        }

        @Override
        public String toString() { return "RoomData{roomId=" + roomId + "}"; }
    }

    public static long roomId = -1;
    public static long myUk = -1;
    public static long peerUid = -1;
    public static long peerUk = -1;
    public static String userName = "";
    public static String userPortrait = "";
    public static int chatType = -1;
    public static int msgCount;
    public static ChatMode chatMode = ChatMode.STUDIO;
    public static RoomData roomData;
    public static int userInfoState;
    public static int enterState;

    /** No IM user yet (not logged in to the chat). */
    public static boolean isNotLoggedIn(Context context) { return myUk == -1; }
}
