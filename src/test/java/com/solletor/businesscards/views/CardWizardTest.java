/*
 * Drives the four-page card wizard, FragmentPagerActivity, under Robolectric and checks what it
 * writes to the app database. Every test follows the same order: open the activity, fill first and
 * last name on page 0, then tap Next through the pages. Leaving page 0 stores the card and a JSON
 * row for each filled contact, and the last page's Next opens the card list. The helpers below all
 * drain the main looper after acting, because the wizard's page changes and saves finish in work
 * posted to the main thread. All tests share one database handle, so checks look a card up by the
 * activity's own id instead of counting every row.
 */
package com.solletor.businesscards.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solletor.businesscards.R;
import com.solletor.businesscards.adapters.CountryAdapter;
import com.solletor.businesscards.database.AppDatabase;
import com.solletor.businesscards.model.CountryCodeModel;
import com.solletor.businesscards.model.FieldModel;
import com.solletor.businesscards.model.JsonQrModel;
import com.solletor.businesscards.model.PhoneModel;
import com.solletor.businesscards.util.AppConstant;
import com.solletor.businesscards.util.Constant;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** The card wizard (FragmentPagerActivity and its four pages). */
@RunWith(RobolectricTestRunner.class)
public class CardWizardTest {

    /**
     * One handle shared by every test. Only the skip test clears the tables, so the other tests
     * find their card through stored() or compare row counts.
     */
    private final AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());

    private static void idle() {
        // Runs every task queued on the main looper, so posted page changes, dialog updates and
        // callbacks have finished before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static FragmentPagerActivity open() {
        // setup() takes the activity through create, start, resume and visible; the idle
        // afterwards lets the pager attach its fragments, whose bindings the helpers use.
        FragmentPagerActivity activity = Robolectric.buildActivity(FragmentPagerActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void names(FragmentPagerActivity activity, String first, String last) {
        // Both names are required; without them Next only shows a toast and stays on page 0.
        activity.workDetailsFragment.binding.edtFName.setText(first);
        activity.workDetailsFragment.binding.edtLName.setText(last);
    }

    private static void next(FragmentPagerActivity activity) {
        // The tap drives both the page change and the save, so the idle is needed before reading
        // the database or the current page.
        activity.binding.cardNext.performClick();
        idle();
    }

    private FieldModel stored(String id) {
        // Linear scan over all stored cards by id. It returns null when the card is missing, so
        // callers then fail with a NullPointerException rather than an assertion message.
        for (FieldModel card : db.fieldDao().getAllCard()) if (card.getId().equals(id)) return card;
        return null;
    }

    @Test
    public void nextOnWorkDetailsStoresCardAndPhoneAndMovesOn() {
        FragmentPagerActivity activity = open();
        names(activity, "Ann", "Lee");
        activity.workDetailsFragment.binding.edtEmail.setText("ann@mail.example");
        next(activity);

        FieldModel card = stored(activity.fieldModel.getId());
        assertEquals("Ann", card.getFirstName());
        assertEquals("Lee", card.getLastName());
        // No title was entered, so the stored card carries "Undefined" as its title.
        assertEquals("Undefined", card.getCardTitle());
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        // Only the email was filled, so exactly one JSON row belongs to the card.
        assertEquals(1, db.jsonQrDao().getJsonOtherData(card.getId()).size());

        // A phone typed on a second pass over page 0 gets its row; the email row is kept, not doubled.
        activity.onBackPressed();
        idle();
        activity.workDetailsFragment.binding.edtPhoneNo.setText("5550100");
        next(activity);
        List<JsonQrModel> entries = db.jsonQrDao().getJsonOtherData(card.getId());
        assertEquals(2, entries.size());
        // The test does not rely on row order and picks the phone row by its type.
        JsonQrModel phoneRow = entries.get(0).getType() == Constant.PHONENUM ? entries.get(0) : entries.get(1);
        PhoneModel phone = (PhoneModel) Constant.jsonToModel(phoneRow.getJsonData(), Constant.PHONENUM);
        assertEquals("5550100", phone.getPhNo());
        // No country was picked, so the contact code is the one from the entry at index 99 of
        // Constant.getCountryCode(), the same entry EntryFormTest uses as its default.
        assertEquals(Constant.getCountryCode().get(99).getCountryCode(), phone.getContactCode());
    }

    @Test
    public void firstAndLastNameAreRequired() {
        FragmentPagerActivity activity = open();
        // Counted first, so the final check holds however many cards earlier tests left behind.
        int cards = db.fieldDao().getAllCard().size();
        next(activity);
        assertEquals("Please enter required data", ShadowToast.getTextOfLatestToast());
        names(activity, "Ann", "");
        next(activity);
        names(activity, "", "Lee");
        next(activity);
        // One toast for each of the three refused taps: both names empty, last name empty, first
        // name empty.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals(cards, db.fieldDao().getAllCard().size());
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
    }

    @Test
    public void skipAndLastPageOpenCardListAndBackStepsBack() {
        // With empty tables the skipped card is the only one and sits at adapter position 0 in the
        // list.
        db.clearAllTables();
        FragmentPagerActivity skipped = open();
        names(skipped, "Lena", "Mor");
        next(skipped);
        skipped.binding.cardSkip.performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so later calls see
        // only newer starts.
        Intent skippedTo = shadowOf(skipped).getNextStartedActivity();
        assertEquals(AddCardActivity.class.getName(), skippedTo.getComponent().getClassName());
        assertTrue(skipped.isFinishing());
        // The card skipped before the colour page shows in the list, and its view opens.
        AddCardActivity cards = Robolectric.buildActivity(AddCardActivity.class, skippedTo).setup().get();
        idle();
        View row = cards.binding.rvTitleCard.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Lena Mor", ((TextView) row.findViewById(R.id.cardTitle)).getText().toString());
        row.performClick();
        // The tapped row starts card details with the card under the "Model" extra, which
        // CardDetailsTest.open turns into a running activity.
        CardDetailsActivity details = CardDetailsTest.open(shadowOf(cards).getNextStartedActivity().getParcelableExtra("Model"));
        assertEquals("Lena", details.binding.txtFName.getText().toString());

        FragmentPagerActivity activity = open();
        names(activity, "Ann", "Lee");
        next(activity);
        activity.companyDetailsFragment.binding.edtCompanyName.setText("Acme");
        activity.companyDetailsFragment.binding.edtWebsite.setText("acme.example");
        next(activity);
        // Back on page 2 steps to page 1, not out of the wizard; the two Nexts below then reach
        // page 3.
        activity.onBackPressed();
        idle();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        next(activity);
        next(activity);
        assertEquals(3, activity.binding.viewPager.getCurrentItem());
        // Reaching the colour page starts nothing; only Next on that page leaves the wizard.
        assertNull(shadowOf(activity).getNextStartedActivity());
        RecyclerView colours = activity.colorDetailsFragment.getView().findViewById(R.id.rvThemeColor);
        // Without a measure and layout pass the RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        colours.measure(0, 0);
        colours.layout(0, 0, 1000, 5000);
        // Picks swatch 2, so the stored theme colour must equal Constant.getcolourmodel().get(2).
        colours.findViewHolderForAdapterPosition(2).itemView.performClick();
        next(activity);
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddCardActivity.class.getName(), list.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        FieldModel card = stored(activity.fieldModel.getId());
        assertEquals("Acme", card.getCompanyName());
        assertEquals(Constant.getcolourmodel().get(2).getColor(), card.getThemeColor());
        // Back and Next over page 1 leave one website row.
        List<JsonQrModel> entries = db.jsonQrDao().getJsonOtherData(card.getId());
        // Page 1 was saved twice, on the first Next and again after Back, yet only one website row
        // exists, so a repeated save replaces the row instead of adding another.
        assertEquals(1, entries.size());
        assertEquals(Constant.WEBSITE, entries.get(0).getType());

        FragmentPagerActivity first = open();
        // On page 0, Back finishes the wizard itself.
        first.onBackPressed();
        assertTrue(first.isFinishing());
    }

    @Test
    public void countrySearchFiltersAndPickedCountryGoesIntoPhone() throws Exception {
        FragmentPagerActivity activity = open();
        activity.workDetailsFragment.binding.llCountry.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rvCountry);
        int all = list.getAdapter().getItemCount();
        ((EditText) dialog.findViewById(R.id.countrySearch)).setText("IND");
        // The filtered list arrives later. The loop sleeps 20 ms and drains the main looper up to
        // 100 times, about two seconds, stopping once the item count changes.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == all; i++) {
            Thread.sleep(20);
            idle();
        }
        List<CountryCodeModel> shown = ((CountryAdapter) list.getAdapter()).getCountryCodeList();
        assertTrue(shown.size() > 1 && shown.size() < all);
        // Every remaining entry contains "ind" in its name, ignoring case.
        for (CountryCodeModel country : shown) assertTrue(country.getCountryName().toLowerCase().contains("ind"));
        // indexOf works only if a CountryCodeModel built from "IND" equals the list entry;
        // otherwise it returns -1 and the view-holder lookup below yields null.
        int india = shown.indexOf(new CountryCodeModel("IND"));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        list.findViewHolderForAdapterPosition(india).itemView.performClick();
        idle();
        // Picking a row dismisses the dialog and writes the chosen code into the phone field's
        // prefix.
        assertFalse(dialog.isShowing());
        assertEquals("+91", activity.workDetailsFragment.binding.countryCode.getText().toString());

        names(activity, "Ann", "Lee");
        activity.workDetailsFragment.binding.edtPhoneNo.setText("98765");
        next(activity);
        // No email was typed, so the phone row is the card's only row and get(0) is safe to use.
        JsonQrModel entry = db.jsonQrDao().getJsonOtherData(activity.fieldModel.getId()).get(0);
        PhoneModel phone = (PhoneModel) Constant.jsonToModel(entry.getJsonData(), Constant.PHONENUM);
        assertEquals("+91", phone.getContactCode());
        assertEquals("IND", phone.getCountryIsoCode());
    }

    @Test
    public void colourPageListsEachSwatchOnceWhenItsViewIsMadeAgain() {
        FragmentPagerActivity activity = open();
        names(activity, "Ann", "Lee");
        next(activity);
        next(activity);
        next(activity);
        // Detach and attach with commitNow destroy and rebuild the fragment's view but keep the
        // fragment. The swatch count must still match the colour list, so rebuilding the view does
        // not append the swatches a second time.
        activity.getSupportFragmentManager().beginTransaction().detach(activity.colorDetailsFragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(activity.colorDetailsFragment).commitNow();
        RecyclerView swatches = activity.colorDetailsFragment.getView().findViewById(R.id.rvThemeColor);
        assertEquals(Constant.getcolourmodel().size(), swatches.getAdapter().getItemCount());
    }

    @Test
    public void profileAndLogoArePickedCroppedCopiedAndSaved() throws Exception {
        FragmentPagerActivity activity = open();
        names(activity, "Ann", "Lee");
        next(activity);
        next(activity);
        // A 40 by 20 PNG in the cache directory acts as the image the picker returns.
        File picked = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pickAndCrop(activity, activity.logoProfileFragment.binding.companyProfile, picked);
        pickAndCrop(activity, activity.logoProfileFragment.binding.companyLogo, picked);
        // Next on the logo page stores both file names on the card; the files must exist, be
        // non-empty and differ.
        next(activity);

        FieldModel card = stored(activity.fieldModel.getId());
        String dir = AppConstant.getDatabaseDir(activity);
        assertTrue(new File(dir, card.getProfileImage()).length() > 0);
        assertTrue(new File(dir, card.getCompanyLogo()).length() > 0);
        assertFalse(card.getProfileImage().equals(card.getCompanyLogo()));
    }

    private static void pickAndCrop(FragmentPagerActivity activity, View button, File picked) throws Exception {
        // Joins the current profile and logo names as a snapshot; the wait loop at the end stops
        // once either name changes.
        String before = activity.fieldModel.getProfileImage() + activity.fieldModel.getCompanyLogo();
        button.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Answers the ACTION_GET_CONTENT request with a file Uri, which makes the activity start
        // the cropper for result.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        // Runs the real CropImageActivity on the crop intent, and its result code and intent are
        // handed back to the wizard.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The cropped image is copied and its name set later, so the loop polls up to 100 times at
        // 20 ms until the snapshot differs.
        for (int i = 0; i < 100 && before.equals(activity.fieldModel.getProfileImage() + activity.fieldModel.getCompanyLogo()); i++) {
            Thread.sleep(20);
            idle();
        }
    }
}
