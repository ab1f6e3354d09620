// Stand-in for the User Messaging Platform SDK (com.google.android.ump), which no registry here serves.
// No UI: the consent state comes from UserMessagingPlatform.consentStatus, a setting tests may change.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
