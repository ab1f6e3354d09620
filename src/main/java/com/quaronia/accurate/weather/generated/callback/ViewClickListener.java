/*
 * Adapts a view click into a call on a ClickHandler, passing a fixed sourceId along with the
 * clicked view so one handler can serve several views.
 */
package com.quaronia.accurate.weather.generated.callback;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    final ClickHandler listener;

    final int sourceId;

    public ViewClickListener(ClickHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
            this.listener.handleClick(this.sourceId, view);
    }

    public interface ClickHandler {
        void handleClick(int sourceId, View view);
    }
}
