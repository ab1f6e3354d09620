// Stand-in for the User Messaging Platform SDK (com.google.android.ump), which no registry here serves.
// No UI: the consent state comes from UserMessagingPlatform.consentStatus, a setting tests may change.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
