// Stand-in for the User Messaging Platform SDK (com.google.android.ump), which no registry here serves.
// No UI: the consent state comes from UserMessagingPlatform.consentStatus, a setting tests may change.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    /** The stand-in form shows nothing: the user is taken to agree, then it is dismissed. */
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
