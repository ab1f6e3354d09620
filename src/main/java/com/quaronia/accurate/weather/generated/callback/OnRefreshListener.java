/*
 * Adapts a swipe-to-refresh gesture into a call on a RefreshHandler, passing a fixed sourceId so
 * one handler can tell apart several refresh views.
 */
package com.quaronia.accurate.weather.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final RefreshHandler listener;

    final int sourceId;

    public OnRefreshListener(RefreshHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onRefresh() {
            // The handler must be non-null, since it is called without a check.
            this.listener.handleRefresh(this.sourceId);
    }

    public interface RefreshHandler {
        void handleRefresh(int sourceId);
    }
}
