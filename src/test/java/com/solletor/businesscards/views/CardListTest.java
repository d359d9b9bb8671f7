/*
 * Robolectric tests of AddCardActivity's card list: row titles, the per-row delete menu, search
 * and the empty state. A @Before step clears the shared database. card() then stores a card with
 * an email entry and a website entry and creates empty profile and logo files, so a delete can be
 * checked across table rows and files. Helpers look up a card's adapter position, read row titles,
 * drive a row's popup through the delete dialog, and wait for the asynchronous search filter to
 * reach the screen.
 */
package com.solletor.businesscards.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.solletor.businesscards.R;
import com.solletor.businesscards.database.AppDatabase;
import com.solletor.businesscards.model.EmailModel;
import com.solletor.businesscards.model.FieldModel;
import com.solletor.businesscards.model.JsonQrModel;
import com.solletor.businesscards.model.WebsiteModel;
import com.solletor.businesscards.util.AppConstant;
import com.solletor.businesscards.util.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The card list (AddCardActivity) with its per-card menu, search and empty state. */
@RunWith(RobolectricTestRunner.class)
public class CardListTest {

    private AppDatabase db;

    @Before
    public void emptyDatabase() {
        // The database instance is static and outlives each test's application.
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // clearAllTables removes rows left by other test classes that use the same singleton, so
        // counts such as two cards are exact.
        db.clearAllTables();
    }

    /** Stores a card with two entries and writes its profile and logo image files. */
    private FieldModel card(String first, String last) throws Exception {
        String id = Constant.getUniqueId();
        // The image names are the id with "_p.jpg" and "_l.jpg" added, and the full name is first
        // and last joined by a space, which the rows show as their title.
        FieldModel card = new FieldModel(id, first + " card", id + "_p.jpg", id + "_l.jpg", "#2196f3",
                first + " " + last, "", first, "", last, "", "", "", "", "", "", "", "", "");
        db.fieldDao().insertField(card);
        db.jsonQrDao().Insert(new JsonQrModel(Constant.getUniqueId(), id,
                Constant.modelToJson(new EmailModel(first + "@mail.example", "Work")), Constant.EMAIL, 1L, 0));
        db.jsonQrDao().Insert(new JsonQrModel(Constant.getUniqueId(), id,
                Constant.modelToJson(new WebsiteModel(first + ".example", "Site")), Constant.WEBSITE, 2L, 1));
        String dir = AppConstant.getDatabaseDir(RuntimeEnvironment.getApplication());
        assertTrue(new File(dir, card.getProfileImage()).createNewFile());
        assertTrue(new File(dir, card.getCompanyLogo()).createNewFile());
        return card;
    }

    private static int position(AddCardActivity activity, FieldModel card) {
        // indexOf depends on FieldModel equality; since the list order is not assumed, tests look
        // up each card's position.
        return activity.adapter.getList().indexOf(card);
    }

    private static String rowText(AddCardActivity activity, int position) {
        View row = activity.binding.rvTitleCard.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.cardTitle)).getText().toString();
    }

    /** Opens the row's menu, picks Delete (the tinted fourth entry) and taps a dialog button. */
    private static Dialog tapInDeleteDialog(AddCardActivity activity, int position, int button) {
        View row = activity.binding.rvTitleCard.findViewHolderForAdapterPosition(position).itemView;
        row.findViewById(R.id.llTitleCardMenu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // This check stops the test from deleting through the wrong item if the menu order
        // changes.
        assertEquals(R.id.menu_delete, menu.getMenu().getItem(3).getItemId());
        // performIdentifierAction runs the Delete item as if it had been tapped.
        menu.getMenu().performIdentifierAction(R.id.menu_delete, 0);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(button).performClick();
        // Advancing the looper by one second runs any work the button click posted with a delay
        // before the test checks the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return confirm;
    }

    @Test
    public void deleteThroughCardMenuRemovesCardEntriesAndImages() throws Exception {
        FieldModel ann = card("Ann", "Lee");
        FieldModel bob = card("Bob", "Stone");
        AddCardActivity activity = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, activity.adapter.getItemCount());
        assertEquals(View.VISIBLE, activity.binding.rvTitleCard.getVisibility());
        assertEquals("Ann Lee", rowText(activity, position(activity, ann)));
        assertEquals("Bob Stone", rowText(activity, position(activity, bob)));

        Dialog confirm = tapInDeleteDialog(activity, position(activity, ann), R.id.cardDelete);
        assertFalse(confirm.isShowing());
        assertEquals("Delete Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, db.fieldDao().getAllCard().size());
        assertEquals(bob.getId(), db.fieldDao().getAllCard().get(0).getId());
        // Deleting Ann removes her card, both of her entries and both image files, while Bob's
        // rows and files are left as they were.
        assertEquals(0, db.jsonQrDao().getJsonOtherData(ann.getId()).size());
        assertEquals(2, db.jsonQrDao().getJsonOtherData(bob.getId()).size());
        String dir = AppConstant.getDatabaseDir(activity);
        assertFalse(new File(dir, ann.getProfileImage()).exists());
        assertFalse(new File(dir, ann.getCompanyLogo()).exists());
        assertTrue(new File(dir, bob.getProfileImage()).exists());
        assertTrue(new File(dir, bob.getCompanyLogo()).exists());
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("Bob Stone", rowText(activity, 0));
    }

    /** Types into the search box and waits for the filter's result to reach the screen. */
    private static void search(AddCardActivity activity, String text, int rows) throws InterruptedException {
        activity.binding.cardSearch.setText(text);
        // The empty-state view should be visible only when no rows are expected.
        int noData = rows == 0 ? View.VISIBLE : View.GONE;
        // The filter result arrives asynchronously, so the loop sleeps 5 ms and idles the looper
        // up to 400 times, about two seconds, until the count and empty state match. The asserts
        // after it report a timeout as a failure.
        for (int i = 0; i < 400 && (activity.adapter.getItemCount() != rows
                || activity.binding.relNoData.getVisibility() != noData); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(rows, activity.adapter.getItemCount());
        assertEquals(noData, activity.binding.relNoData.getVisibility());
        assertEquals(rows == 0 ? View.GONE : View.VISIBLE, activity.binding.rvTitleCard.getVisibility());
    }

    @Test
    public void searchFiltersByEitherNameAndEmptyStateShows() throws Exception {
        // Even with no idling, an empty database shows relNoData and hides the list.
        AddCardActivity empty = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.binding.relNoData.getVisibility());
        assertEquals(View.GONE, empty.binding.rvTitleCard.getVisibility());

        FieldModel ann = card("Ann", "Lee");
        FieldModel bob = card("Bob", "Stone");
        AddCardActivity activity = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        assertEquals(View.GONE, activity.binding.relNoData.getVisibility());

        // "  LEE " finds Ann, so the query is trimmed and matched without regard to case, and "bo"
        // finds Bob by part of his first name. "ann lee" finds nothing, so each name is matched on
        // its own rather than the full name. An empty query brings back both cards.
        search(activity, "  LEE ", 1);
        assertEquals(ann, activity.adapter.getList().get(0));
        search(activity, "bo", 1);
        assertEquals(bob, activity.adapter.getList().get(0));
        search(activity, "ann lee", 0);
        search(activity, "", 2);
    }

    /** The names on the rows the list shows. */
    private static List<String> shownRows(AddCardActivity activity) {
        List<String> names = new ArrayList<>();
        // Attached child views are read in order, which reflects what is on screen rather than the
        // adapter's data.
        for (int i = 0; i < activity.binding.rvTitleCard.getChildCount(); i++) {
            names.add(((TextView) activity.binding.rvTitleCard.getChildAt(i).findViewById(R.id.cardTitle)).getText().toString());
        }
        return names;
    }

    @Test
    public void cancelKeepsTheCardAndDeleteLeavesTheOtherRowsOnScreen() throws Exception {
        card("Ann", "Lee");
        card("Bob", "Stone");
        card("Cy", "Park");
        AddCardActivity activity = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = shownRows(activity);
        assertEquals(3, names.size());

        // Cancel closes the dialog and keeps all three cards and rows.
        assertFalse(tapInDeleteDialog(activity, 0, R.id.cardCancel).isShowing());
        assertEquals(3, db.fieldDao().getAllCard().size());
        assertEquals(names, shownRows(activity));

        tapInDeleteDialog(activity, 0, R.id.cardDelete);
        assertEquals(2, db.fieldDao().getAllCard().size());
        // After the first row is deleted, the remaining two rows are still shown in their earlier
        // order.
        assertEquals(names.subList(1, 3), shownRows(activity));
    }
}
