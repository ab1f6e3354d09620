/*
 * Single-method callback that receives one item of type T.
 */
package com.quaronia.accurate.weather.ui.common;

public interface ItemClickListener<T> {

  void accept(T item);
}
