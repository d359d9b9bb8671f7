// Stand-in for the Google Mobile Ads SDK, which is not served here: every load fails with no fill.
package com.google.android.gms.ads;

/**
 * Outcome of AdView.loadAd.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
