/*
 * Groups five int constants, 0 through 4, under an annotation type.
 */
package com.quaronia.accurate.weather.service.notification;

public @interface NotificationLayoutMode {
    int MODE_0 = 0;
    int MODE_1 = 1;
    int MODE_2 = 2;
    int MODE_3 = 3;
    int MODE_4 = 4;
}
