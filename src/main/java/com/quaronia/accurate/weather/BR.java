package com.quaronia.accurate.weather;

/**
 * Ids of the data-binding variables of this module's layouts (the data-binding compiler's BR).
 */
public class BR {
  /**
   * 0 is the data-binding id for all properties at once, as in notifyPropertyChanged(BR._all).
   */
  public static final int _all = 0;

  public static final int callback = 1;

  public static final int data = 2;

  /**
   * isRefreshing and refreshing are separate ids. A binding on one does not react to a change
   * notified on the other.
   */
  public static final int isRefreshing = 3;

  public static final int item = 4;

  public static final int timeZone = 5;

  public static final int conditionModel = 6;

  public static final int location = 7;

  public static final int refreshing = 8;
}
