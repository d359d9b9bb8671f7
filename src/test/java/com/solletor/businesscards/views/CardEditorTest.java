/*
 * Robolectric tests of NewCardAddActivity, opened with no extras to create a card, or with
 * "isUpdate" and a "Model" card to edit one. Helpers write cards and email entries straight to the
 * shared AppDatabase, open the activity and idle the main looper, and look up saved cards by id.
 * Each test drives the screen through its binding views, then checks the result intent and what
 * reached the database or the files directory. Entry ids are the card id followed by an index, so
 * tests can predict which rows remain after a delete or a drag.
 */
package com.solletor.businesscards.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.solletor.businesscards.R;
import com.solletor.businesscards.database.AppDatabase;
import com.solletor.businesscards.model.EmailModel;
import com.solletor.businesscards.model.FieldModel;
import com.solletor.businesscards.model.IconBothModel;
import com.solletor.businesscards.model.JsonQrModel;
import com.solletor.businesscards.util.AppConstant;
import com.solletor.businesscards.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The card editor, NewCardAddActivity, in create and edit mode. */
@RunWith(RobolectricTestRunner.class)
public class CardEditorTest {

    /**
     * This is the shared singleton, and it is not cleared here, so tests find their own cards by
     * id instead of relying on total counts.
     */
    private final AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());

    private NewCardAddActivity open(Intent intent) {
        NewCardAddActivity a = Robolectric.buildActivity(NewCardAddActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private NewCardAddActivity openNew() {
        return open(new Intent(RuntimeEnvironment.getApplication(), NewCardAddActivity.class));
    }

    /** A stored card with the given entries (email entries), opened as AddCardActivity's edit does. */
    private NewCardAddActivity openStored(FieldModel card, String... emails) {
        db.fieldDao().insertField(card);
        for (int i = 0; i < emails.length; i++) {
            // Entry i gets the id card id plus i, the EMAIL type, and i as both its timestamp and
            // its order, so it is listed at position i.
            db.jsonQrDao().Insert(new JsonQrModel(card.getId() + i, card.getId(),
                    Constant.modelToJson(new EmailModel(emails[i], "")), Constant.EMAIL, i, i));
        }
        return open(new Intent(RuntimeEnvironment.getApplication(), NewCardAddActivity.class)
                .putExtra("isUpdate", true).putExtra("Model", card));
    }

    private static FieldModel card(String title) {
        // Constant.getUniqueId gives each card its own id. The accreditation "CPA,PMP" is what the
        // edit test expects to see as two chips.
        return new FieldModel(Constant.getUniqueId(), title, "", "", "#3f51b5", "Ann Lee", "", "Ann", "",
                "Lee", "", "", "", "", "Chemist", "", "Acme", "", "CPA,PMP");
    }

    private static View row(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private FieldModel stored(String id) {
        // This is a linear scan over every stored card. It returns null when the id was never
        // saved, which the validation test relies on.
        for (FieldModel f : db.fieldDao().getAllCard()) if (f.getId().equals(id)) return f;
        return null;
    }

    /**
     * These are the three fields the validation test shows to be required.
     */
    private void fillRequired(NewCardAddActivity a) {
        a.binding.edtTitle.setText("Work");
        a.binding.edtFName.setText("Ann");
        a.binding.edtLName.setText("Lee");
    }

    @Test
    public void newCardWithAnEmailEntryIsSavedAndReturned() {
        NewCardAddActivity a = openNew();
        fillRequired(a);
        // cardRv opens the entry icon list, and idling lets that list appear before position 2 is
        // clicked.
        a.binding.cardRv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        row(a.binding.rvIcon, 2).performClick(); // the "Email" icon
        // The editor starts AppActivity for a result and passes the clicked icon position as
        // "position".
        ShadowActivity.IntentForResult sent = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(AppActivity.class.getName(), sent.intent.getComponent().getClassName());
        assertEquals(2, sent.intent.getIntExtra("position", -1));

        // AppActivity returns its launching intent with "type" and "model" added.
        Intent back = new Intent(sent.intent).putExtra("type", Constant.EMAIL).putExtra("model", new EmailModel("ann@acme.test", "Work"));
        // receiveResult hands the reply to the editor's result handling. The reply copies the sent
        // intent, so "position" comes back together with the "type" and "model" extras.
        shadowOf(a).receiveResult(sent.intent, Activity.RESULT_OK, back);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, a.binding.layoutSocial.getVisibility());
        assertEquals(1, a.binding.rvLayout.getAdapter().getItemCount());

        // OK saves the card, sets RESULT_OK with "isChange" and the card as "Model", and finishes.
        a.binding.cardOk.performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent result = shadowOf(a).getResultIntent();
        assertTrue(result.getBooleanExtra("isChange", false));
        FieldModel returned = result.getParcelableExtra("Model");
        assertEquals("Work", returned.getCardTitle());
        FieldModel saved = stored(returned.getId());
        assertEquals("Ann", saved.getFirstName());
        assertEquals("Lee", saved.getLastName());
        List<JsonQrModel> rows = db.jsonQrDao().getJsonOtherData(saved.getId());
        assertEquals(1, rows.size());
        assertEquals(Constant.EMAIL, rows.get(0).getType());
        // The stored JSON is turned back into an EmailModel by jsonToModel, using the row's stored
        // type.
        assertEquals("ann@acme.test", ((EmailModel) Constant.jsonToModel(rows.get(0).getJsonData(), Constant.EMAIL)).getIconEmailAdd());
        // A non-empty "Work.jpg" in the temp image directory shows that saving also writes an
        // image named after the card title.
        assertTrue(new File(AppConstant.getTempImageDirectory(a), "Work.jpg").length() > 0);
    }

    @Test
    public void newCardNeedsTitleFirstAndLastName() {
        // Each case leaves exactly one of title, first name and last name empty.
        String[][] cases = {{"", "Ann", "Lee"}, {"Work", "", "Lee"}, {"Work", "Ann", ""}};
        for (String[] c : cases) {
            NewCardAddActivity a = openNew();
            a.binding.edtTitle.setText(c[0]);
            a.binding.edtFName.setText(c[1]);
            a.binding.edtLName.setText(c[2]);
            a.binding.cardOk.performClick();
            assertEquals("Please enter required data", ShadowToast.getTextOfLatestToast());
            assertFalse(a.isFinishing());
            // cardModel holds the id the editor would save under, so a null lookup shows that
            // nothing was written.
            assertEquals(null, stored(a.cardModel.getId()));
        }
        // Back without OK gives the caller no result.
        NewCardAddActivity a = openNew();
        // Going back without pressing OK finishes with RESULT_CANCELED.
        a.binding.cardBack.performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
    }

    @Test
    public void fullNameIsComposedFromTheNameParts() {
        NewCardAddActivity a = openNew();
        a.binding.edtPrefix.setText("Dr");
        a.binding.edtFName.setText("Ann");
        a.binding.edtLName.setText("Lee");
        a.binding.edtSuffix.setText("Jr");
        a.binding.edtPronouns.setText("she");
        // The parts are joined in this order: prefix, first, preferred, middle, last, suffix in
        // quotes, maiden name in parentheses, and pronouns in braces. Empty parts leave their
        // separating spaces behind, which is why three spaces appear before Lee and before {she}.
        assertEquals("Dr Ann   Lee 'Jr'   {she}", a.binding.edtName.getText().toString());
        a.binding.edtMName.setText("B");
        a.binding.edtPreName.setText("Annie");
        a.binding.edtMaidenName.setText("Roe");
        assertEquals("Dr Ann Annie B Lee 'Jr' (Roe) {she}", a.binding.edtName.getText().toString());
    }

    @Test
    public void editingAStoredCardUpdatesItInPlace() {
        FieldModel card = card("Work");
        // The stored full name is not what the parts would compose, so seeing it shown proves that
        // edit mode keeps the stored value instead of rebuilding it.
        card.setFullName("Dr. Ann Lee");
        NewCardAddActivity a = openStored(card, "ann@acme.test");
        // The stored values are shown, the stored full name is kept, the entries are listed.
        assertEquals("Dr. Ann Lee", a.binding.edtName.getText().toString());
        assertEquals(2, a.binding.chipNote.getChildCount());
        assertEquals(1, a.binding.rvLayout.getAdapter().getItemCount());

        // The count is taken before saving; an equal count afterwards shows that the card was
        // updated and no new one was inserted.
        int cards = db.fieldDao().getAllCard().size();
        a.binding.edtTitle.setText("Home");
        a.binding.cardOk.performClick();
        assertEquals(cards, db.fieldDao().getAllCard().size());
        FieldModel saved = stored(card.getId());
        assertEquals("Home", saved.getCardTitle());
        // Accreditation was not touched, so the save keeps its stored value.
        assertEquals("CPA,PMP", saved.getAccreditation());
        Intent result = shadowOf(a).getResultIntent();
        assertTrue(result.getBooleanExtra("isChange", false));
        assertEquals("Home", result.<FieldModel>getParcelableExtra("Model").getCardTitle());
    }

    @Test
    public void deletingAnEntryAsksAndRemovesItsRow() {
        FieldModel card = card("Work");
        NewCardAddActivity a = openStored(card, "a@acme.test", "b@acme.test");
        // Both passes use row 0: the first taps Cancel and the second taps Delete, and the dialog
        // must close in both cases. Because Cancel changes nothing, the Delete pass removes entry
        // card id plus 0 and leaves card id plus 1.
        for (boolean confirm : new boolean[]{false, true}) {
            row(a.binding.rvLayout, 0).findViewById(R.id.llMenu).performClick();
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            // The popup's listener is called directly with the delete item, as a tap on that item
            // would do.
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_delete));
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(confirm ? R.id.cardDelete : R.id.cardCancel).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
        List<JsonQrModel> rows = db.jsonQrDao().getJsonOtherData(card.getId());
        assertEquals(1, rows.size());
        assertEquals(card.getId() + 1, rows.get(0).getId());
        assertEquals(1, a.binding.rvLayout.getAdapter().getItemCount());
    }

    @Test
    public void draggingARowStoresTheNewOrder() {
        FieldModel card = card("Work");
        NewCardAddActivity a = openStored(card, "a@acme.test", "b@acme.test", "c@acme.test");
        RecyclerView rv = a.binding.rvLayout;
        // The callback wraps layoutAdapter and is called directly, with no ItemTouchHelper
        // attached.
        ItemMoveCallback callback = new ItemMoveCallback(a.layoutAdapter);
        // Rows can be dragged only after the drag toggle.
        assertEquals(0, callback.getMovementFlags(rv, rv.findViewHolderForAdapterPosition(0)));
        a.binding.dropDown.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(0, callback.getMovementFlags(rv, rv.findViewHolderForAdapterPosition(0)));

        // Moving row 0 onto row 1 swaps them in otherCardList, so ids plus 0, 1, 2 become plus 1,
        // 0, 2.
        callback.onMove(rv, rv.findViewHolderForAdapterPosition(0), rv.findViewHolderForAdapterPosition(1));
        List<String> order = new ArrayList<>();
        for (JsonQrModel m : a.otherCardList) order.add(m.getId());
        assertEquals(List.of(card.getId() + 1, card.getId() + 0, card.getId() + 2), order);
        // Every stored entry's jsonOrder must equal its new index, which shows the move is written
        // to the database as well as to the list.
        for (JsonQrModel m : db.jsonQrDao().getJsonOtherData(card.getId())) {
            assertEquals(order.indexOf(m.getId()), m.getJsonOrder());
        }
    }

    @Test
    public void accreditationChipsAreAddedAndRemoved() {
        NewCardAddActivity a = openNew();
        fillRequired(a);
        // With edtAcc empty, the add button only shows the toast and adds no chip.
        a.binding.cardAccreditionAdd.performClick();
        assertEquals("Please Enter Data!", ShadowToast.getTextOfLatestToast());
        for (String s : new String[]{"CPA", "PMP", "MBA"}) {
            a.binding.edtAcc.setText(s);
            a.binding.cardAccreditionAdd.performClick();
        }
        assertEquals(3, a.binding.chipNote.getChildCount());
        ((Chip) a.binding.chipNote.getChildAt(1)).performCloseIconClick();
        assertEquals(2, a.binding.chipNote.getChildCount());
        a.binding.cardOk.performClick();
        assertEquals("CPA,MBA", stored(a.cardModel.getId()).getAccreditation());
    }

    @Test
    public void aReusedEntryRowShowsItsTitle() {
        FieldModel card = card("Work");
        // A LinkedIn entry with order 9 is stored before openStored adds one email with order 0.
        db.jsonQrDao().Insert(new JsonQrModel(card.getId() + "L", card.getId(),
                Constant.modelToJson(new IconBothModel("annlee", "Ann on LinkedIn")), Constant.LINKEDIN, 9, 9));
        NewCardAddActivity a = openStored(card, "a@acme.test");
        RecyclerView.Adapter adapter = a.binding.rvLayout.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(a.binding.rvLayout, 0);
        // The test does not assume which entry is listed first, so it picks the email's position
        // for this bind and the LinkedIn position for the next one. txtLable must be GONE for the
        // email and VISIBLE for LinkedIn, so the title view is reset on every bind.
        adapter.bindViewHolder(row, a.otherCardList.get(0).getType() == Constant.EMAIL ? 0 : 1);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.txtLable).getVisibility());
        adapter.bindViewHolder(row, a.otherCardList.get(0).getType() == Constant.LINKEDIN ? 0 : 1);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.txtLable).getVisibility());
    }

    @Test
    public void onlyTheChosenSwatchIsCheckedAndATapWithoutPositionIsIgnored() {
        FieldModel card = card("Work");
        card.setThemeColor("#9c27b0");
        // The card is stored with no entries and with the theme colour "#9c27b0".
        NewCardAddActivity a = openStored(card);
        RecyclerView rv = a.binding.rvColour;
        // Exactly one swatch is checked, the one for the stored colour; after setColorPos(5) there
        // is still exactly one.
        assertEquals(1, checkedSwatches(rv));
        a.adapter.setColorPos(5);
        assertEquals(1, checkedSwatches(rv));
        // A holder that is created but never bound has no adapter position, so clicking it must
        // leave the selection unchanged.
        rv.getAdapter().createViewHolder(rv, 0).itemView.performClick();
        assertEquals(1, checkedSwatches(rv));
    }

    private static int checkedSwatches(RecyclerView rv) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        int checked = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is bound for each position instead of reading on-screen rows, so
            // swatches outside the view are counted too, and only the bind logic decides
            // imgSelected.
            RecyclerView.ViewHolder swatch = adapter.createViewHolder(rv, 0);
            adapter.bindViewHolder(swatch, i);
            if (swatch.itemView.findViewById(R.id.imgSelected).getVisibility() == View.VISIBLE) checked++;
        }
        return checked;
    }

    @Test
    public void aRemovedImageStaysUntilOkSavesTheRemoval() throws Exception {
        FieldModel card = card("Work");
        card.setProfileImage(card.getId() + ".jpg");
        // An empty file named after the card id is created in the database directory, where the
        // editor looks for the profile image.
        File photo = new File(AppConstant.getDatabaseDir(RuntimeEnvironment.getApplication()), card.getProfileImage());
        assertTrue(photo.createNewFile());
        NewCardAddActivity a = openStored(card);
        // Removing the image and then pressing back must keep both the file and the stored name,
        // so removal takes effect only when OK saves.
        a.binding.removeProfile.performClick();
        a.binding.cardBack.performClick();
        assertTrue(photo.exists());
        assertEquals(photo.getName(), stored(card.getId()).getProfileImage());

        // A new editor is opened on the same card; this time pressing OK deletes the file and
        // stores an empty profile name.
        a = open(new Intent(RuntimeEnvironment.getApplication(), NewCardAddActivity.class)
                .putExtra("isUpdate", true).putExtra("Model", card));
        a.binding.removeProfile.performClick();
        a.binding.cardOk.performClick();
        assertFalse(photo.exists());
        assertEquals("", stored(card.getId()).getProfileImage());
    }

    @Test
    public void presetColourSetsTheThemeColour() {
        NewCardAddActivity a = openNew();
        fillRequired(a);
        // The swatch at position 3 is the colour "#9c27b0".
        row(a.binding.rvColour, 3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The background is the chosen colour with alpha 0x50 in front and the stroke is removed,
        // while the saved theme colour stays in plain six-digit form.
        assertEquals(Color.parseColor("#509c27b0"), ((ColorDrawable) a.binding.rvBackgorund.getBackground()).getColor());
        assertEquals(0, a.binding.colorStroke.getStrokeWidth());
        a.binding.cardOk.performClick();
        assertEquals("#9c27b0", stored(a.cardModel.getId()).getThemeColor());
    }
}
