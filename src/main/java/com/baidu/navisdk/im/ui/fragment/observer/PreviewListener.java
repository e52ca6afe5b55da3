package com.baidu.navisdk.im.ui.fragment.observer;

/**
 * A listener the image preview keeps (first and second slot of PreviewImageObserver).
 */
public interface PreviewListener {
}
