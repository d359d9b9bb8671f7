// Stand-in for the Google Mobile Ads SDK, which is not served here: every load fails with no fill.
package com.google.android.gms.ads;

/**
 * An ad request; the stand-in service asks for nothing more than the empty request.
 */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
