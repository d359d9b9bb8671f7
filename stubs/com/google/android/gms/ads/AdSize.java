// Stand-in for the Google Mobile Ads SDK, which is not served here: every load fails with no fill.
package com.google.android.gms.ads;

/**
 * The size of a banner.
 */
public final class AdSize {

    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
