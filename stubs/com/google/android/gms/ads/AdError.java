// Stand-in for the Google Mobile Ads SDK, which is not served here: every load fails with no fill.
package com.google.android.gms.ads;

/**
 * An error reported by the ad service: a code and a message.
 */
public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
