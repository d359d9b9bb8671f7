// Stand-in for Google's User Messaging Platform, which is not served here: no consent form is ever needed.
package com.google.android.ump;

/**
 * An error of the consent service.
 */
public class FormError {

    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
