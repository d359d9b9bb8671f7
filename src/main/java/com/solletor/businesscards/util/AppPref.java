/*
 * Reads and writes boolean flags in one private SharedPreferences file. Each getter and setter
 * opens the file through getPref. Reads default to false when a key is missing. Writes use apply,
 * so a new value can be read back at once while it is saved to disk later. setRateUs and
 * getIsAdfree take no Context and go through MyApp.getAppContext() instead.
 */
package com.solletor.businesscards.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags kept in the app's preferences file. Each one is false until it is set.
 */
public class AppPref {

    /**
     * The file name under which every flag is stored; changing it would start every flag over at
     * false.
     */
    private static final String PREF_NAME = "com.solletor.businesscards";
    /**
     * The stored key names. Renaming one makes its flag read false again, because the old entry is
     * no longer found.
     */
    private static final String IS_TERMS = "IsTerms";
    private static final String IS_FIRST_INSERT = "IsFirstInsert";
    private static final String IS_RATE_US = "IsRateUs";
    private static final String IS_RATE_US_ACTION = "IsRateUsAction";
    private static final String IS_ADFREE = "IsAdfree";

    private static SharedPreferences getPref(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean IsTerms(Context context) {
        return getPref(context).getBoolean(IS_TERMS, false);
    }

    public static void setIsTerms(Context context, boolean value) {
        // apply saves in the background and does not report a failure. The new value is still
        // visible to later reads straight away.
        getPref(context).edit().putBoolean(IS_TERMS, value).apply();
    }

    public static boolean IsFirstInsert(Context context) {
        return getPref(context).getBoolean(IS_FIRST_INSERT, false);
    }

    public static void setIsFirstInsert(Context context, boolean value) {
        getPref(context).edit().putBoolean(IS_FIRST_INSERT, value).apply();
    }

    public static boolean IsRateUs(Context context) {
        return getPref(context).getBoolean(IS_RATE_US, false);
    }

    public static void setRateUs(boolean value) {
        // Uses the application context from MyApp, so it can be called without a Context.
        getPref(MyApp.getAppContext()).edit().putBoolean(IS_RATE_US, value).apply();
    }

    public static boolean IsRateUsAction(Context context) {
        return getPref(context).getBoolean(IS_RATE_US_ACTION, false);
    }

    public static void setRateUsAction(Context context, boolean value) {
        getPref(context).edit().putBoolean(IS_RATE_US_ACTION, value).apply();
    }

    public static boolean getIsAdfree() {
        // Has no matching setter in this class, so this class itself never changes the value read
        // here.
        return getPref(MyApp.getAppContext()).getBoolean(IS_ADFREE, false);
    }
}
