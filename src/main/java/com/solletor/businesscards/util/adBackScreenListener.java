package com.solletor.businesscards.util;

/**
 * Resumes the caller's navigation once the back-press interstitial is done or skipped.
 */
public interface adBackScreenListener {
    void BackScreen();
}
