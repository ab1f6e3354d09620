package com.vellaria.ad.manager;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.vellaria.ad.util.GeoUtils;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import bus.EventBus;
import events.ConsentEvent;

/**
 * Runs the consent flow for users in the EEA: updates the consent information, shows the consent
 * form while consent is required, and posts ConsentEvent once the flow is over, whatever its
 * outcome.
 */
public final class UMPUtility {

    /** EEA countries, plus the United Kingdom and Switzerland. */
    private static final Set<String> EEA_COUNTRIES = new HashSet<>(Arrays.asList(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE",
            "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE",
            "IS", "LI", "NO", "GB", "CH"));

    /**
     * volatile, so the double-checked lock never hands another thread a partly built instance.
     */
    private static volatile UMPUtility instance;

    ConsentInformation consentInformation;
    private WeakReference<Activity> activityRef;

    private UMPUtility() {
    }

    public static UMPUtility getInstance() {
        if (instance == null) {
            synchronized (UMPUtility.class) {
                if (instance == null) {
                    instance = new UMPUtility();
                }
            }
        }
        return instance;
    }

    /**
     * Decided by the device's country (SIM, then network, then locale).
     */
    public boolean isEeaUser(Activity activity) {
        // Upper-cased with Locale.US so a device locale such as Turkish cannot change the letters.
        // An empty code matches nothing and counts as outside the EEA.
        return EEA_COUNTRIES.contains(GeoUtils.getCountryCode(activity).toUpperCase(Locale.US));
    }

    public boolean canShowAds(Activity activity) {
        // Reads the UMP state directly on each call, whether or not requestConsentInfo has run.
        return UserMessagingPlatform.getConsentInformation(activity).canRequestAds();
    }

    public void requestConsentInfo(Activity activity) {
        // A weak reference, so the singleton does not keep the activity alive once it is
        // destroyed.
        activityRef = new WeakReference<>(activity);
        consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        consentInformation.requestConsentInfoUpdate(activity, params,
                this::onConsentInfoUpdated, formError -> finish());
    }

    private void onConsentInfoUpdated() {
        // With no form available the flow ends at once.
        if (consentInformation != null && consentInformation.isConsentFormAvailable()) {
            loadForm();
        } else {
            finish();
        }
    }

    /**
     * Shows the form while consent is still required. Each dismissal loads it again, so the flow
     * ends on the first load that finds consent no longer required, or on a load failure.
     */
    public void loadForm() {
        Activity activity = activityRef == null ? null : activityRef.get();
        // If the activity is gone or finishing, the flow ends instead of showing a form on it.
        if (activity == null || activity.isFinishing() || consentInformation == null) {
            finish();
            return;
        }
        ConsentLoadFailureListener failureListener = new ConsentLoadFailureListener(this);
        UserMessagingPlatform.loadConsentForm(activity, consentForm -> {
            if (consentInformation != null
                    && consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                consentForm.show(activity, new ConsentDismissedListener(this));
            } else {
                finish();
            }
        }, formError -> {
            failureListener.onConsentFormLoadFailure(formError);
            // The failure is reported first, then the flow ends.
            finish();
        });
    }

    private void finish() {
        // Drops the activity so the singleton holds nothing between flows.
        activityRef = null;
        EventBus.getInstance().post(new ConsentEvent());
    }
}
