// Stand-in for the Aliyun HA (crash reporting) adapter, which is not served: it keeps the user that crash
// reports would be named after.
package com.alibaba.ha.adapter;

public final class AliHaAdapter {
    private static final AliHaAdapter INSTANCE = new AliHaAdapter();
    private String userNick;
    private String userId;

    public static AliHaAdapter getInstance() {
        return INSTANCE;
    }

    public void updateUserNick(String nick) {
        this.userNick = nick;
    }

    public void updateUserAccount(String account, String id) {
        // Drops the account and keeps only the id, whereas the SDK attaches both to crash reports.
        this.userId = id;
    }

    public String getUserNick() {
        return userNick;
    }

    public String getUserId() {
        return userId;
    }
}
