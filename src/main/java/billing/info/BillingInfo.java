/*
 * Constants naming the billing client library package and its version.
 */
package billing.info;

import androidx.annotation.NonNull;

public final class BillingInfo {
    @NonNull
    public static final String packageName = "com.android.billingclient";

    @NonNull
    public static final String version = "5.0.0";
}
