/*
 * Robolectric tests that store a card and its typed entries straight into the app database, open
 * CardDetailsActivity with that card as the "Model" extra, and check what is shown and which
 * intent a tap starts. saveCard writes the card row and one JsonQrModel row per type and model
 * pair. open builds the activity and idles the main looper so the list is filled. tapEntry lays
 * out the list so its rows exist, clicks one, and returns the intent the Robolectric shadow
 * recorded. Tests tap rows by index, so they depend on the order in which saveCard stores the
 * entries.
 */
package com.solletor.businesscards.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solletor.businesscards.R;
import com.solletor.businesscards.database.AppDatabase;
import com.solletor.businesscards.model.AddressModel;
import com.solletor.businesscards.model.EmailModel;
import com.solletor.businesscards.model.FieldModel;
import com.solletor.businesscards.model.IconBothModel;
import com.solletor.businesscards.model.JsonQrModel;
import com.solletor.businesscards.model.PhoneModel;
import com.solletor.businesscards.model.WebsiteModel;
import com.solletor.businesscards.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

/** CardDetailsActivity shows a saved card; its entries dial, map, mail or open links. */
@RunWith(RobolectricTestRunner.class)
public class CardDetailsTest {

    /** Saves a card and its entries (pairs of type and model) as the card editor does. */
    static FieldModel saveCard(Object... entries) {
        // The database is a shared singleton, so cards saved by other tests stay in it; a random
        // UUID keeps this card's rows apart from theirs.
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        String id = UUID.randomUUID().toString();
        // The last argument is a comma-separated accreditation string, and the first test expects
        // "CPA,MBA" to appear as two chips.
        FieldModel card = new FieldModel(id, "Work", "", "", "#1565C0", "Ann Lee", "", "Ann", "", "Lee",
                "", "", "", "", "Engineer", "", "Acme", "", "CPA,MBA");
        db.fieldDao().insertField(card);
        // Entries are read in pairs: the even slot is cast to the Integer type and the odd slot is
        // serialised with Gson. i / 2 becomes the order, so the pairs at 0 and 2 get orders 0 and
        // 1, matching the positions the tests tap. An odd count or a type that is not an Integer
        // makes this loop throw.
        for (int i = 0; i < entries.length; i += 2) {
            db.jsonQrDao().Insert(new JsonQrModel(UUID.randomUUID().toString(), id,
                    new Gson().toJson(entries[i + 1]), (Integer) entries[i], System.currentTimeMillis(), i / 2));
        }
        return card;
    }

    static CardDetailsActivity open(FieldModel card) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardDetailsActivity.class);
        intent.putExtra("Model", card);
        // After setup() has created, started and resumed the activity, idling the looper runs any
        // posted work, so the entry list is filled before the test reads it.
        CardDetailsActivity activity = Robolectric.buildActivity(CardDetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Intent tapEntry(CardDetailsActivity activity, int pos) {
        // RecyclerView creates view holders only after a measure and layout pass. Without this
        // step findViewHolderForAdapterPosition returns null; the 1000 by 3000 bounds give room
        // for the rows these tests tap.
        activity.binding.rvCard.measure(0, 0);
        activity.binding.rvCard.layout(0, 0, 1000, 3000);
        activity.binding.rvCard.findViewHolderForAdapterPosition(pos).itemView.performClick();
        // Each tap's intent is read from the shadow right after its click.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void phoneEntryDialsAndContactExportsTheCard() {
        CardDetailsActivity activity = open(saveCard(
                Constant.PHONENUM, new PhoneModel("+1", "us", "5551234", "", "mobile", true),
                Constant.WEBSITE, new WebsiteModel("acme.example", "Acme")));
        assertEquals("Ann", activity.binding.txtFName.getText().toString());
        assertEquals(2, activity.binding.chipNote.getChildCount());

        Intent dial = tapEntry(activity, 0);
        TextView website = activity.binding.rvCard.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_icon);
        assertEquals("acme.example", website.getText().toString());
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI joins the country code "+1" and the number "5551234" with no separator
        // between them.
        assertEquals("tel:+15551234", dial.getData().toString());

        // Exporting to contacts starts an insert intent whose DATA list holds ContentValues; the
        // first one carries the same joined number.
        activity.binding.cardContact.performClick();
        Intent insert = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactsContract.Intents.Insert.ACTION, insert.getAction());
        assertEquals("Ann Lee", insert.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("Acme", insert.getStringExtra(ContactsContract.Intents.Insert.COMPANY));
        assertEquals("+15551234", insert.getParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, android.content.ContentValues.class)
                .get(0).getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER));
    }

    @Test
    public void entryTapsBuildTheLinkOfTheirType() {
        CardDetailsActivity activity = open(saveCard(
                Constant.ADDRESS, new AddressModel("1 Main St", "Work"),
                Constant.EMAIL, new EmailModel("ann@acme.example", "Work"),
                Constant.INSTAGRAM, new IconBothModel("annlee", "Ann"),
                Constant.WEBSITE, new WebsiteModel("https://acme.example", "Acme")));

        Intent map = tapEntry(activity, 0);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The address is sent as the query parameter of a map search URL, and getQueryParameter
        // reads it back decoded.
        assertTrue(map.getData().toString(), map.getData().toString().startsWith("https://www.google.com/maps/search/"));
        assertEquals("1 Main St", map.getData().getQueryParameter("query"));
        assertEquals("mailto:ann@acme.example", tapEntry(activity, 1).getData().toString());
        // An Instagram entry puts Constant.instagram_url in front of the stored handle.
        assertEquals(Constant.instagram_url + "annlee", tapEntry(activity, 2).getData().toString());
        // A website stored with its scheme is not prefixed twice.
        assertEquals("https://acme.example", tapEntry(activity, 3).getData().toString());
    }

    @Test
    public void aReusedRowShowsOnlyTheViewsOfItsOwnEntry() {
        CardDetailsActivity activity = open(saveCard(
                Constant.PHONENUM, new PhoneModel("+1", "us", "5551234", "", "mobile", true),
                Constant.ADDRESS, new AddressModel("1 Main St", "Work"),
                Constant.EMAIL, new EmailModel("ann@acme.example", "Work")));
        RecyclerView.Adapter adapter = activity.binding.rvCard.getAdapter();
        // A single view holder is bound in turn to the phone, address and email entries.
        // contect_code must be GONE after the address bind, and txt_icon must be visible with the
        // email after the last bind, so each bind has to set the visibility again instead of
        // keeping what the previous entry type left.
        RecyclerView.ViewHolder row = adapter.createViewHolder(activity.binding.rvCard, 0);
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.contect_code).getVisibility());
        adapter.bindViewHolder(row, 2);
        TextView text = row.itemView.findViewById(R.id.txt_icon);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals("ann@acme.example", text.getText().toString());
    }
}
