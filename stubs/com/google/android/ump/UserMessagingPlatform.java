// Stand-in for the User Messaging Platform SDK (com.google.android.ump), which no registry here serves.
// No UI: the consent state comes from UserMessagingPlatform.consentStatus, a setting tests may change.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    /**
     * Stand-in setting: the consent status every ConsentInformation reports (a
     * ConsentInformation.ConsentStatus value). Default: consent not required, ads may be requested.
     * A shown form turns REQUIRED into OBTAINED.
     */
    public static volatile int consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED;

    private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation() {
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener onSuccess,
                                             OnConsentInfoUpdateFailureListener onFailure) {
            // Unlike the SDK, no server is asked and onFailure is never called: success is always
            // posted to the main thread.
            post(onSuccess::onConsentInfoUpdateSuccess);
        }

        @Override
        public int getConsentStatus() {
            return consentStatus;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return consentStatus != ConsentStatus.NOT_REQUIRED;
        }

        @Override
        public boolean canRequestAds() {
            return consentStatus == ConsentStatus.NOT_REQUIRED || consentStatus == ConsentStatus.OBTAINED;
        }
    };

    private static final ConsentForm CONSENT_FORM = (activity, listener) -> {
        consentStatus = ConsentInformation.ConsentStatus.OBTAINED;
        post(() -> listener.onConsentFormDismissed(null));
    };

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
                                       OnConsentFormLoadFailureListener onFailure) {
        if (CONSENT_INFORMATION.isConsentFormAvailable()) {
            post(() -> onSuccess.onConsentFormLoadSuccess(CONSENT_FORM));
        } else {
            post(() -> onFailure.onConsentFormLoadFailure(new FormError(3, "No available form can be built.")));
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
