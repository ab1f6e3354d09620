/*
 * The three states a Resource can report: success, error, loading.
 */
package com.quaronia.accurate.weather.model;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
