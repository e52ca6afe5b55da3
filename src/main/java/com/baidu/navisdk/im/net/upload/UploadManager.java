/*
 * Keeps image paths in arrival order, duplicates included, behind class-level locks. getPending
 * returns a copy, so later adds or a release do not change a list that was already handed out.
 */
package com.baidu.navisdk.im.net.upload;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the chat images waiting to be sent; the chat screen drops them when it closes.
 */
public class UploadManager {
    private static final List<String> pending = new ArrayList<>();

    public static synchronized void add(String path) {
        pending.add(path);
    }

    public static synchronized List<String> getPending() {
        return new ArrayList<>(pending);
    }

    public static synchronized void release() {
        pending.clear();
    }
}
