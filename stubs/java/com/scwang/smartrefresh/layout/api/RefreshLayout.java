// Stand-in for SmartRefreshLayout 1.x (not served here): the refresh container's control interface.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/** Pull-to-refresh / pull-to-load-more container. Setters return this layout for chaining. */
public interface RefreshLayout {

    /** Ends a running refresh. */
    RefreshLayout finishRefresh();

    /** Ends a running load-more. */
    RefreshLayout finishLoadMore();

    /** Ends a running load-more and marks that there is no more data to load. */
    RefreshLayout finishLoadMoreWithNoMoreData();

    /** Sets or clears the no-more-data mark; while set, load-more is not started. */
    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    /** Starts a refresh as if pulled down; false if refresh is disabled or something is already running. */
    boolean autoRefresh();

    /** Starts a load-more as if pulled up; false if disabled, running, or marked no-more-data. */
    boolean autoLoadMore();

    boolean isRefreshing();

    boolean isLoading();
}
