/*
 * Checks that the card list's Pro button starts ProActivity, that its image gets a drawable, and
 * that the close button finishes the activity.
 */
package com.solletor.businesscards.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The card list's Pro button opens ProActivity, which shows its image and closes. */
@RunWith(RobolectricTestRunner.class)
public class ProTest {

    @Test
    public void proOpensFromCardListShowsImageAndCloses() throws Exception {
        AddCardActivity list = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        list.binding.cardPro.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ProActivity.class.getName(), intent.getComponent().getClassName());

        ProActivity pro = Robolectric.buildActivity(ProActivity.class, intent).setup().get();
        // The image is set later, so the loop sleeps 5 ms and drains the main looper up to 400
        // times, about two seconds, until a drawable appears.
        for (int i = 0; i < 400 && pro.binding.pro.getDrawable() == null; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(pro.binding.pro.getDrawable());
        assertFalse(pro.isFinishing());
        pro.binding.closePro.performClick();
        assertTrue(pro.isFinishing());
    }
}
