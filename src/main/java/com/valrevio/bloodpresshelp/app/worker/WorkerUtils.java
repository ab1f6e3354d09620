/*
 * Declares an empty final utility class with no members of its own.
 */
package com.valrevio.bloodpresshelp.app.worker;

public final class WorkerUtils {
}
