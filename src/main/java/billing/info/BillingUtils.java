/*
 * Final class that cannot be instantiated from outside and declares no other members.
 */
package billing.info;

public final class BillingUtils {
    private BillingUtils() {
    }
}
