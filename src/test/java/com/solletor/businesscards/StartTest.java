package com.solletor.businesscards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.solletor.businesscards.views.DiaclosureActivity;
import com.solletor.businesscards.views.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity, left to run its own
 * start-up (consent, ad, timers), and prints the screen it lands on. `mvn -q test -Dtest=StartTest`
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherLandsOnDisclosureOnFreshInstall() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<?> controller = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(android.app.Activity.class), launch).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        System.out.println("Started " + launch.getComponent().getShortClassName() + ", landed on " + next.getComponent().getShortClassName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(DiaclosureActivity.class.getName(), next.getComponent().getClassName());
        // The ad's failure and the 12 s timer both lead on, but only the first one navigates.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
