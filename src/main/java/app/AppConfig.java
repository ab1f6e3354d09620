package app;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.quametix.common.http.interceptor.AiType;

import java.util.Locale;

/**
 * What the common library needs from the host app: its Application and the values sent with each
 * server request. The Application class calls {@link #init} first thing in onCreate.
 */
public final class AppConfig {

    private static Application application;
    private static AiType aiType;

    private AppConfig() {
    }

    /**
     * Must run before any other call here; until then getPackageName and getVersion throw, and
     * getApplication and getContext return null.
     */
    public static void init(Application app, AiType type) {
        application = app;
        aiType = type;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    public static String getPackageName() {
        return application.getPackageName();
    }

    /**
     * Country and language follow the current default locale, so they change once
     * Locale.setDefault has run, as in applyLanguage.
     */
    public static String getCountryCode() {
        return Locale.getDefault().getCountry();
    }

    public static String getLang() {
        return Locale.getDefault().getLanguage();
    }

    public static String getVersion() {
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty version is sent when the package info cannot be read.
            return "";
        }
    }

    public static AiType getAiType() {
        return aiType;
    }
}
