package com.valrevio.bloodpresshelp.app.utils;

import android.content.Context;

import com.valrevio.bloodpresshelp.app.settings.AppSettings;

/**
 * The user's points are the app's credits (AppSettings): a watched rewarded ad adds the same bonus
 * as elsewhere, and spending never takes the balance below zero.
 */
public class UserPointManager {

    private final Context context;

    public UserPointManager(Context context) {
        // The application context is kept so that no activity is held by this object.
        this.context = context.getApplicationContext();
    }

    public int getPoints() {
        return AppSettings.getCreditCount(context);
    }

    public void addRewardPoints() {
        AppSettings.addBonusCredits(context);
    }

    public void usePoints(int points) {
        // Capped at the balance: spending 5 with 3 held takes 3 and leaves 0.
        AppSettings.addCredits(context, -Math.min(points, getPoints()));
    }
}
