/*
 * Final class in kotlin.ranges that declares no members.
 */
package kotlin.ranges;

public final class d {
}
