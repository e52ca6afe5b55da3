// Stand-in for SmartRefreshLayout 1.x's RefreshLayout: ends a refresh or a load.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh(int delayed);
}
