package com.baidu.navisdk.im.ui.fragment.observer;

/**
 * A preview callback that PreviewImageObserver keeps by key.
 */
public interface PreviewCallback {
}
