// A stand-in for the ad wrapper library's purchase holder (com.ads.control); written from the callers.
package com.ads.control.billing;

/** Purchase state: billing answers unpaid. */
public class AppPurchase {
  private static AppPurchase instance;

  public static synchronized AppPurchase getInstance() {
    if (instance == null) {
      instance = new AppPurchase();
    }
    return instance;
  }

  public boolean isPurchased() {
    return false;
  }
}
