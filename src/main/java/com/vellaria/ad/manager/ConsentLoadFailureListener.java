/*
 * Handles a failed consent form load by setting the shared UMPUtility's consentInformation to null
 * and then logging the FormError's message, so later UMPUtility code sees no consent information.
 */
package com.vellaria.ad.manager;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vellaria.ad.util.AdLogger;

class ConsentLoadFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener{

    final UMPUtility utility;

    ConsentLoadFailureListener(UMPUtility utility) {
        this.utility = utility;
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {

        utility.consentInformation = null;
        AdLogger.log("zzz onConsentFormLoadFailure: err = " + formError.getMessage());
    }

}
