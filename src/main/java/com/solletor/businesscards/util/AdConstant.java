package com.solletor.businesscards.util;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * The interstitial ad unit and counters, and the banner shown at the bottom of the screens.
 */
public class AdConstant {

    // Google's sample interstitial ad unit.
    public static String AD_Full = "ca-app-pub-3940256099942544/1033173712";
    /**
     * adShown counts back presses that could show an interstitial, adCount the ones that did. No
     * new interstitial is loaded once adCount reaches adLimit.
     */
    public static int adCount = 0;
    public static int adLimit = 3;
    public static int adShown = 0;

    /**
     * The shimmer shows until a banner loads into bannerView. Ad-free users and a failed load get
     * no banner frame at all.
     */
    public static void loadBanner(Activity activity, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        if (AppPref.getIsAdfree()) {
            frmMainBannerView.setVisibility(View.GONE);
            return;
        }
        AdView adView = new AdView(activity);
        // Google's sample banner ad unit.
        adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.setVisibility(View.GONE);
                bannerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                frmMainBannerView.setVisibility(View.GONE);
            }
        });
        bannerView.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
