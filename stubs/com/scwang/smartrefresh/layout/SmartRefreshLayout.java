// Stand-in for SmartRefreshLayout 1.x: a frame around the list; refresh() and loadMore() stand for the pull gestures.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean refreshing;
    private OnRefreshLoadMoreListener listener;

    public SmartRefreshLayout(Context context) { super(context); }

    public SmartRefreshLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public RefreshLayout setEnableRefresh(boolean enabled) { enableRefresh = enabled; return this; }

    public RefreshLayout setEnableLoadMore(boolean enabled) { enableLoadMore = enabled; return this; }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) { this.listener = listener; return this; }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> refreshing = false, delayed);
        return this;
    }

    public boolean isRefreshing() { return refreshing; }

    /** The pull-down gesture. */
    public void refresh() {
        if (enableRefresh && listener != null) { refreshing = true; listener.onRefresh(this); }
    }

    /** The pull-up gesture. */
    public void loadMore() {
        if (enableLoadMore && listener != null) { refreshing = true; listener.onLoadMore(this); }
    }
}
