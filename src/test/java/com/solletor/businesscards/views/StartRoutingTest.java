/*
 * Checks where an accepting user is sent: with terms accepted, SplashActivity goes to
 * MainActivity, or to AddCardActivity once the first-insert flag is set, and DiaclosureActivity's
 * agree button also goes to AddCardActivity. The flags are saved on the application context, so
 * each step keeps the ones set before it.
 */
package com.solletor.businesscards.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.solletor.businesscards.util.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The routing of an accepting user that SplashActivity and DiaclosureActivity share. */
@RunWith(RobolectricTestRunner.class)
public class StartRoutingTest {

    @Test
    public void acceptedTermsRouteByFirstInsert() {
        Context app = RuntimeEnvironment.getApplication();
        AppPref.setIsTerms(app, true);
        assertLandsOn(startSplash(), MainActivity.class);

        AppPref.setIsFirstInsert(app, true);
        assertLandsOn(startSplash(), AddCardActivity.class);

        DiaclosureActivity disclosure = Robolectric.buildActivity(DiaclosureActivity.class).setup().get();
        disclosure.binding.agreeAndContinue.performClick();
        // The first-insert flag set above still holds here.
        assertLandsOn(disclosure, AddCardActivity.class);
    }

    private static SplashActivity startSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the main looper by 15 seconds runs every task SplashActivity posted with a
        // delay up to that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        return splash;
    }

    private static void assertLandsOn(Activity from, Class<?> expected) {
        // Passes only when the next started intent targets the expected class and the source
        // activity is finishing.
        assertEquals(expected.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
    }
}
