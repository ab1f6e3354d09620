/*
 * Responds to the consent form being dismissed by asking the shared UMPUtility to load a form
 * again, whether or not the dismissal came with a FormError.
 */
package com.vellaria.ad.manager;

import androidx.annotation.Nullable;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

class ConsentDismissedListener implements ConsentForm.OnConsentFormDismissedListener{

    final UMPUtility utility;

    ConsentDismissedListener(UMPUtility utility) {
        this.utility = utility;
    }

    @Override
    public void onConsentFormDismissed(@Nullable FormError formError) {
        utility.loadForm();
    }

}
