// A stand-in for the ad wrapper library's app-open ad manager (com.ads.control); written from the callers.
package com.ads.control.admob;

/** Holds whether an app-open ad may be shown when the app comes back; none is ever shown. */
public class AppOpenManager {
  private static AppOpenManager instance;

  public boolean isAppResumeEnabled = true;

  public static synchronized AppOpenManager getInstance() {
    if (instance == null) {
      instance = new AppOpenManager();
    }
    return instance;
  }
}
