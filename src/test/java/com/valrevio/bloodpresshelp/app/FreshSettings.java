package com.valrevio.bloodpresshelp.app;

import android.app.Application;

import com.valrevio.bloodpresshelp.app.settings.AppSettings;

import java.lang.reflect.Field;

/**
 * AppSettings is one singleton for the whole test JVM: it keeps the Application of the first test
 * and the values it cached then (and that later tests changed), while each test starts with empty
 * settings. Points it at this test's Application and reloads its cached values from there, as the
 * app's start does.
 */
public final class FreshSettings {
    public static void reset(Application app) throws Exception {
        AppSettings settings = AppSettings.getInstance();
        // This sets the private field appContext by reflection. Renaming that field in AppSettings
        // makes getDeclaredField throw NoSuchFieldException.
        Field appContext = AppSettings.class.getDeclaredField("appContext");
        appContext.setAccessible(true);
        appContext.set(settings, app);
        AppSettings.SettingsLiveData live = settings.settingsLive;
        // Each cached LiveData is reloaded from the new Application's storage, so readers see this
        // test's values and not the previous test's.
        live.getVipType().setValue(AppSettings.getVipType(app));
        live.getWaterUnit().setValue(AppSettings.getWaterUnit(app));
        live.getWaterGoal().setValue(AppSettings.getWaterGoal(app));
        live.getGoalStep().setValue(AppSettings.getGoalStepNum(app));
        live.getBodyHeightUnit().setValue(AppSettings.getBodyHeightUnit(app));
        live.getBodyWeightUnit().setValue(AppSettings.getBodyWeightUnit(app));
        live.getBloodSugarUnit().setValue(AppSettings.getBloodSugarUnit(app));
        live.getBloodSugarState().setValue(AppSettings.getBloodSugarState(app));
        live.getTrackerType().setValue(AppSettings.getTrackerType(app));
        // This covers states 0 through 7, which is eight ranges. A new blood sugar state needs
        // this bound raised, or its range keeps an earlier test's value.
        for (int state = 0; state <= 7; state++) {
            live.getBloodSugarRange(state).setValue(AppSettings.getBloodSugarRange(app, state));
        }
    }
}
