/*
 * Process-wide holder shared through the lazily created singleton returned by getInstance. It
 * stores the Uri of the last camera output, a first and a second preview listener, and preview
 * callbacks keyed by string, along with the most recently registered key. reset drops the
 * instance, so the next getInstance call builds a fresh one with an empty map, an empty key and
 * null fields.
 */
package com.baidu.navisdk.im.ui.fragment.observer;

import android.net.Uri;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class PreviewImageObserver {

    public static PreviewImageObserver instance;

    /**
     * Last key passed to putCallback, including calls whose callback was null.
     */
    public String currentKey = "";
    public ConcurrentHashMap<String, PreviewCallback> callbacks = new ConcurrentHashMap<>(4);
    public Uri imageUri;

    public PreviewListener getFirstListener() {
        return firstListener;
    }

    public void setFirstListener(PreviewListener firstListener) {
        this.firstListener = firstListener;
    }

    public PreviewListener getSecondListener() {
        return secondListener;
    }

    public void setSecondListener(PreviewListener secondListener) {
        this.secondListener = secondListener;
    }

    public PreviewListener firstListener;
    public PreviewListener secondListener;

    public PreviewCallback getCallback(String key) {
        return callbacks.get(key);

    }

    public String getCurrentKey() {
        return currentKey;

    }

    /**
     * Removing a key that is not present leaves the map unchanged.
     */
    public void removeCallback(String key) {
        if (callbacks.containsKey(key)) {
            callbacks.remove(key);
        }
    }

    public PreviewImageObserver() {
        new ConcurrentHashMap<String, PreviewCallback>();
        new AtomicInteger();
    }

    /**
     * Checks for null, then checks again inside the class lock, so concurrent first calls create
     * one instance.
     */
    public static PreviewImageObserver getInstance() {
        if (instance == null) {
            synchronized (PreviewImageObserver.class) {
                if (instance == null) {
                    instance = new PreviewImageObserver();
                }
            }
        }
        return instance;
    }

    public static void reset() {
        instance = null;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public void putCallback(String key, PreviewCallback callback) {
        // The key is recorded before the null check. putCallback(k, null) therefore makes k
        // current without storing an entry, and getCallback(k) then returns null.
        currentKey = key;
        if (callback != null) {
            callbacks.put(key, callback);
        }
    }
}
