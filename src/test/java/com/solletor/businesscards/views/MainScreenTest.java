/*
 * Checks that MainActivity's Create button starts FragmentPagerActivity and finishes only once
 * AppPref records accepted terms; before that the tap starts nothing.
 */
package com.solletor.businesscards.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.solletor.businesscards.util.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Create opens the card wizard, and does nothing before the terms are accepted. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void createOpensWizardOnlyOnceTermsAccepted() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.binding.cardCreate.performClick();
        // Before acceptance the tap neither starts an activity nor finishes the screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // Sets acceptance directly in preferences, as the disclosure screen's agree button does.
        AppPref.setIsTerms(activity, true);
        activity.binding.cardCreate.performClick();
        assertEquals(FragmentPagerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
