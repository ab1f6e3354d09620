/*
 * Holds no members; being final, it cannot be subclassed.
 */
package com.quaronia.accurate.weather.util;

public final class MiscConstants {
}
