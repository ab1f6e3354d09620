/*
 * Data-binding field ids: each constant is the index a binding uses to refer to a bindable
 * variable, and _all (0) refers to every field at once.
 */
package com.valrevio.bloodpresshelp.app;

public class BR {
  public static final int _all = 0;

  public static final int callback = 1;

  public static final int clickListener = 2;

  public static final int data = 3;

  public static final int isRefreshing = 4;

  public static final int item = 5;

  public static final int timeZone = 6;
}
