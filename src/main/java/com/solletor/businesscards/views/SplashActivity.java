/*
 * Shows a splash screen, then routes to the terms, add-card or main screen. It may show a consent
 * form and a full-screen ad first, unless the user is ad-free. A delayed timer and the consent and
 * ad callbacks race to navigate, and the canNavigate flag arbitrates between them. Code that is
 * showing the form or the ad clears the flag so the timer stays idle. GoToMainScreen clears it and
 * finishes the activity, so a late ad load is not shown.
 */
package com.solletor.businesscards.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solletor.businesscards.R;
import com.solletor.businesscards.databinding.ActivitySplashBinding;
import com.solletor.businesscards.util.AdConstant;
import com.solletor.businesscards.util.AppPref;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class SplashActivity extends AppCompatActivity {

    ActivitySplashBinding binding;
    Context context;
    /**
     * Gate read by the timer runnables and by onAdLoaded before they act. It is cleared while a
     * consent form or an ad is on screen and after navigation. It is set again when an ad load
     * starts.
     */
    boolean canNavigate = true;

    private InterstitialAd interstitialAd;
    ConsentInformation consentInformation;
    private ConsentForm consentForm;
    public static boolean isRate;

    /**
     * Each new splash instance resets the static isRate flag to false.
     */
    public SplashActivity() {
        isRate = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        context = this;
        binding.version.setText("Version : 1.3");
        if (!AppPref.getIsAdfree()) {
            // A 12 s upper bound on the consent and ad flow. If canNavigate is still true then, the
            // timer navigates by itself. Ad-free users wait 3 s.
            new Handler().postDelayed(new MainScreenRunnable(), 12000);
            requestConsentInfo();
        } else {
            new Handler().postDelayed(new MainScreenRunnable(), 3000);
        }

    }

    /**
     * Routing order: if the terms are not accepted, go to the disclosure screen. If they are
     * accepted and IsFirstInsert is true, go to add a card. Otherwise go to the main screen.
     */
    private void GoToMainScreen() {
        canNavigate = false;
        if (AppPref.IsTerms(this)) {
            if (!AppPref.IsFirstInsert(this)) {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, AddCardActivity.class);
                startActivity(intent);
            }

        } else {
            startActivity(new Intent(this, DiaclosureActivity.class));
        }
        // Finishing removes the splash from the back stack. It also makes isFinishing true, which
        // loadInterstitialAd checks to drop late consent results.
        finish();
    }

    /**
     * Loads the consent form. It shows the form only when consent is REQUIRED, and otherwise moves
     * straight on to the ad. A load failure also moves on to the ad.
     */
    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        SplashActivity.this.consentForm = consentForm;
                        // While the form is showing, canNavigate false keeps the 12 s timer from
                        // navigating.
                        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            canNavigate = false;
                            consentForm.show(SplashActivity.this, new ConsentForm.OnConsentFormDismissedListener() {
                                @Override
                                public void onConsentFormDismissed(@Nullable FormError formError) {
                                    // Handle dismissal by reloading form.
                                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                        Log.d("CONSENT", "onConsentFormDismissed: consent");
                                        loadInterstitialAd();
                                        return;
                                    }
                                    Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                                    // Without consent the form is reloaded. Once the status is no
                                    // longer REQUIRED, the reload's else branch calls
                                    // loadInterstitialAd.
                                    loadForm();
                                }
                            });
                        } else {
                            loadInterstitialAd();
                            Log.d("CONSENT", "onConsentFormDismissed: not consent");
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                        loadInterstitialAd();
                    }
                }
        );

    }


    public void requestConsentInfo() {

        // Every outcome, whether an error, no form or a loaded form, ends in loadInterstitialAd, so
        // the flow never stops at consent.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();

        // The consent info is kept in a field because loadForm and its dismiss listener read the
        // current status from it.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm();
                    } else {
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTEE");
                        loadInterstitialAd();
                    }
                },
                requestConsentError -> {
                    // Handle the error.

                    Log.d("CONSENT", "onConsentInfoUpdateFailure: errorr  " + String.valueOf(requestConsentError));
                    loadInterstitialAd();

                });
    }


    public void loadInterstitialAd() {
        // A consent answer that comes after the splash has already led on starts no ad.
        if (isFinishing()) return;
        try {
            AdManagerAdRequest adManagerAdRequest = new AdManagerAdRequest.Builder().build();
            // Reopens the gate that a shown consent form closed. This lets the 12 s timer or the
            // ad callbacks navigate again.
            canNavigate = true;
            AdManagerInterstitialAd.load(
                    this,
                    AdConstant.AD_Full,
                    adManagerAdRequest,
                    new AdLoadCallback());
        } catch (Exception e) {
            // If building the request or starting the load throws, navigation happens at once
            // rather than waiting for the timer.
            GoToMainScreen();
        }
    }


    /**
     * Handles the result of the interstitial load. It sets up navigation for when the ad ends, or
     * for when it fails to show or to load.
     */
    class AdLoadCallback extends AdManagerInterstitialAdLoadCallback {

        @Override
        public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
            // Dismissing the ad and failing to show it both navigate. Neither path checks
            // canNavigate, because that flag was cleared just before show.
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            GoToMainScreen();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            GoToMainScreen();
                        }
                    };

            SplashActivity.this.interstitialAd = interstitialAd;

            SplashActivity.this.interstitialAd.setFullScreenContentCallback(
                    fullScreenContentCallback);

            if (SplashActivity.this.interstitialAd != null) {
                // Example: if the ad loads at 4 s, the gate is still open, so the ad is shown and
                // the gate is cleared. The 12 s timer then finds it false and does nothing. If the
                // ad loads at 13 s, the timer has already navigated and cleared the gate, so the
                // ad is never shown.
                if (canNavigate) {
                    canNavigate = false;
                    try {
                        interstitialAd.show(SplashActivity.this);
                    } catch (Exception e) {
                        GoToMainScreen();
                    }
                }
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Waits 3 s before navigating, still subject to the canNavigate gate.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (canNavigate) {
                        GoToMainScreen();
                    }
                }
            }, 3000);

        }
    }

    /**
     * Runs when the 3 s or 12 s timer in onCreate fires. It navigates only if the form, an ad or
     * an earlier navigation has not closed the gate.
     */
    class MainScreenRunnable implements Runnable {

        @Override
        public void run() {
            if (canNavigate) {
                GoToMainScreen();
            }
        }
    }

}
