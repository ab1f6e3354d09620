package com.quaronia.accurate.weather.ui.common;

/**
 * Implemented by screens that may consume the back key before the host handles it.
 */
public interface SplashConfig {

  /**
   * 是否拦截 back key
   * @return true 拦截，false 不拦截
   */
  boolean handleBackPress();
}
