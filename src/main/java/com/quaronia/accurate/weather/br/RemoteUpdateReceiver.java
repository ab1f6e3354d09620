package com.quaronia.accurate.weather.br;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quaronia.accurate.weather.work.WorkScheduler;

/**
 * Registered by the notification service for screen on/off: when the screen comes on and the
 * shown weather is stale, a refresh job is queued so the notification is current.
 */
public class RemoteUpdateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent and every action other than screen-on are ignored. No job is queued unless
        // shouldRefresh agrees.
        if (intent != null && Intent.ACTION_SCREEN_ON.equals(intent.getAction())
                && WorkScheduler.shouldRefresh(context)) {
            WorkScheduler.getInstance().requestRefresh(context);
        }
    }
}
