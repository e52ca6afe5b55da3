/*
 * Holds one shared list of image paths behind class-level locks. setImages stores a copy, while
 * getImages hands out the stored list itself and gives null before any set or after release.
 */
package com.baidu.navisdk.im.imagechooser;

import java.util.ArrayList;
import java.util.List;

/**
 * The images the album offers, found once per chat; the chat screen drops them when it closes.
 */
public class ImageChooserManager {
    private static List<String> images;

    public static synchronized List<String> getImages() {
        return images;
    }

    public static synchronized void setImages(List<String> found) {
        images = new ArrayList<>(found);
    }

    public static synchronized void release() {
        images = null;
    }
}
