// Stand-in for Google's User Messaging Platform, which is not served here: no consent form is ever needed.
package com.google.android.ump;

import android.app.Activity;

/**
 * A consent form. None is ever loaded here.
 */
public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener onConsentFormDismissedListener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
