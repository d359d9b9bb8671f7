// Stand-in for Google's User Messaging Platform, which is not served here: no consent form is ever needed.
package com.google.android.ump;

/**
 * What a consent update asks about. The stand-in service needs no consent, so it keeps nothing.
 */
public class ConsentRequestParameters {

    public static class Builder {

        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
