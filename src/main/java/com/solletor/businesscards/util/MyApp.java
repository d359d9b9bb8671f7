package com.solletor.businesscards.util;

import android.app.Application;
import android.content.Context;

/**
 * The application. Keeps its context for code that has no Context of its own.
 */
public class MyApp extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getAppContext() {
        return context;
    }
}
