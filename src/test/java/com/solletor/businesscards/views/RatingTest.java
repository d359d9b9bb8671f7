/*
 * Drives AddCardActivity under Robolectric to check the rating dialog. A low rating turns the
 * dialog into a feedback form, and its Submit starts an email to Constant.APP_EMAIL_ID and sets
 * flags that stop the dialog reopening; a rating at the threshold opens the store page instead.
 * The last test presses Back with the static SplashActivity.isRate flag and the saved preferences
 * in different states, and checks whether a dialog shows or the activity finishes. Widgets in the
 * newest dialog are found by type and label through find and latestDialogView, and saved flags are
 * read through prefs.
 */
package com.solletor.businesscards.views;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.solletor.businesscards.util.AppPref;
import com.solletor.businesscards.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rating dialog, its feedback form sent by email, and Back on the card list. */
@RunWith(RobolectricTestRunner.class)
public class RatingTest {

    /** The first view of the type in the dialog, with the given text when one is given. */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        // Searches depth first, checking a view before its children. A non-null text needs a type
        // that extends TextView, such as Button or EditText, because the view is cast to TextView
        // before the text is compared.
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        // Children are searched in index order, so the first match wins. With no match the result
        // is null, and a caller that chains a call on it fails with a NullPointerException.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Read again at each use, because a newer dialog replaces the one ShadowDialog reports as the
     * latest.
     */
    private static View latestDialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * The private preference file from which these tests read the "shownever" flag.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("com.solletor.businesscards", Context.MODE_PRIVATE);
    }

    @Test
    public void lowRatingFeedbackIsEmailedAndDialogStopsShowing() {
        AddCardActivity activity = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        activity.onWindowFocusChanged(true);
        // The popup's rate item is what opens the dialog in this path.
        activity.binding.cardPopup.performClick();
        activity.popupBinding.rate.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingDialog);
        assertTrue(dialog.isShowing());

        // 2 is below the threshold, since the second test shows 3 opens the form and 4 opens the
        // store, so the form appears in place of the stars.
        find(latestDialogView(), RatingBar.class, null).setRating(2);
        EditText feedback = find(latestDialogView(), EditText.class, null);
        assertTrue(feedback.isShown());
        feedback.setText("Please add a dark theme");
        find(latestDialogView(), Button.class, "Submit").performClick();

        // Takes the next intent the activity started, so each started activity can be checked only
        // once.
        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // The mailto scheme sits on the selector, not on the intent's own data.
        assertEquals("mailto:", email.getSelector().getDataString());
        assertArrayEquals(new String[]{Constant.APP_EMAIL_ID}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // Only the start of the body is checked: the feedback text and a line break, with whatever
        // follows left unchecked.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).startsWith("Please add a dark theme\n"));
        assertFalse(dialog.isShowing());
        assertTrue(prefs(activity).getBoolean("shownever", false));
        assertTrue(AppPref.IsRateUsAction(activity));

        // A second tap after feedback only shows a toast: the latest dialog is still the old,
        // dismissed one.
        activity.popupBinding.rate.performClick();
        assertEquals("Already Submitted", ShadowToast.getTextOfLatestToast());
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void ratingBelowThresholdOpensFormAndAtThresholdOpensStore() {
        AddCardActivity activity = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        // Opens the dialog directly, without the popup.
        Constant.showRatingDialog(activity);
        Dialog low = ShadowDialog.getLatestDialog();
        find(latestDialogView(), RatingBar.class, null).setRating(3);
        // Below the threshold nothing is started; the form is shown instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(find(latestDialogView(), EditText.class, null).isShown());
        find(latestDialogView(), Button.class, "Cancel").performClick();
        assertFalse(low.isShowing());
        assertFalse(prefs(activity).getBoolean("shownever", false));

        // Cancelling the form sets nothing, so the dialog shows again.
        Constant.showRatingDialog(activity);
        Dialog high = ShadowDialog.getLatestDialog();
        // Each call builds a new dialog instance.
        assertNotSame(low, high);
        // 4 reaches the threshold: the store intent is started and the dialog closes, yet
        // "shownever" stays false.
        find(latestDialogView(), RatingBar.class, null).setRating(4);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Constant.playStoreUrl + "com.solletor.businesscards", store.getDataString());
        assertFalse(high.isShowing());
        assertFalse(prefs(activity).getBoolean("shownever", false));
    }

    @Test
    public void backShowsRatingOnceThenActionDialogAfterANewCardThenLeaves() {
        // The static flag the activity reads on Back.
        SplashActivity.isRate = true;
        AddCardActivity activity = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        // With isRate set, Back shows a dialog, records IsRateUs, clears isRate and keeps the
        // activity open.
        activity.onBackPressed();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertTrue(AppPref.IsRateUs(activity));
        assertFalse(SplashActivity.isRate);
        assertFalse(activity.isFinishing());
        find(latestDialogView(), Button.class, "Never").performClick();

        // A card saved since sets isRate; the action dialog shows even once "shownever" is set.
        prefs(activity).edit().putBoolean("shownever", true).commit();
        SplashActivity.isRate = true;
        activity.onBackPressed();
        Dialog action = ShadowDialog.getLatestDialog();
        assertNotSame(first, action);
        assertTrue(action.isShowing());
        assertFalse(SplashActivity.isRate);
        assertFalse(activity.isFinishing());
        find(latestDialogView(), Button.class, "Never").performClick();

        // With isRate cleared by the previous Back, this Back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // Once feedback was sent, Back leaves even after a new card.
        AppPref.setRateUsAction(activity, true);
        SplashActivity.isRate = true;
        AddCardActivity again = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        again.onBackPressed();
        // No new dialog was created, so the latest is still the action dialog from before.
        assertSame(action, ShadowDialog.getLatestDialog());
        assertTrue(again.isFinishing());
    }
}
