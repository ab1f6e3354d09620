/*
 * Declares an empty final class NotificationUtils with no fields or methods.
 */
package com.valrevio.bloodpresshelp.app.notification;

public final class NotificationUtils {
}
