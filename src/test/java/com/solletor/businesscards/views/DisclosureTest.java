/*
 * Checks that each card on the disclosure screen starts an ACTION_VIEW intent for its URL, and
 * that agreeing stores acceptance, opens MainActivity and finishes the screen.
 */
package com.solletor.businesscards.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solletor.businesscards.util.AppPref;
import com.solletor.businesscards.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The disclosure screen's cards open their links; agree and continue records it and leads on. */
@RunWith(RobolectricTestRunner.class)
public class DisclosureTest {

    @Test
    public void cardsOpenLinksAndAgreeRecordsAcceptance() {
        DiaclosureActivity activity = Robolectric.buildActivity(DiaclosureActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        activity.binding.privacyPolicy.performClick();
        assertView(shadow.getNextStartedActivity(), Constant.PRIVACY_POLICY_URL);
        activity.binding.termsOfService.performClick();
        assertView(shadow.getNextStartedActivity(), Constant.TERMS_OF_SERVICE_URL);
        activity.binding.userAgreement.performClick();
        // The user agreement card opens the same terms-of-service URL as the terms card.
        assertView(shadow.getNextStartedActivity(), Constant.TERMS_OF_SERVICE_URL);

        activity.binding.agreeAndContinue.performClick();
        // Acceptance is read back from AppPref, where MainActivity's Create button checks it.
        assertTrue(AppPref.IsTerms(activity));
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Compares the action and the intent's data string with the expected URL exactly.
     */
    private static void assertView(Intent intent, String url) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
