/*
 * Runs the Field and JsonQr DAOs against the Robolectric application's database. The first test
 * inserts two cards with entries, reads them back, updates a field and two entry orders, then
 * deletes one card and checks the other is left intact. Lookups go through helpers that index
 * results by id, so the order the queries return rows in is never asserted. getOrder is read
 * relative to a baseline, since the shared database instance may already hold rows.
 */
package com.solletor.businesscards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solletor.businesscards.database.AppDatabase;
import com.solletor.businesscards.model.EmailModel;
import com.solletor.businesscards.model.FieldModel;
import com.solletor.businesscards.model.JsonQrModel;
import com.solletor.businesscards.model.PhoneModel;
import com.solletor.businesscards.model.WebsiteModel;
import com.solletor.businesscards.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The card store every screen reads and writes: the Field and JsonQr tables through the app's
 * own Room database and DAOs.
 */
@RunWith(RobolectricTestRunner.class)
public class CardStoreTest {

    private static FieldModel card(String id, String first, String company) {
        // Builds a card with the given id whose full name is first plus " Doe", so card(a, "Ann",
        // "Acme") gives "Ann Doe", which the title query check relies on; all other values are
        // fixed sample data.
        return new FieldModel(id, "Work", "p.jpg", "l.jpg", "#2196f3", first + " Doe", "Dr", first, "Q",
                "Doe", "Jr", "Roe", "Jo", "she/her", "Engineer", "R&D", company, "Builds things", "PhD,MBA");
    }

    private static JsonQrModel entry(String cardId, Object model, int type, int order) {
        // Each entry gets a fresh id and its model serialized to JSON; the last two arguments are
        // 1000 + order and order, so order 1 gives 1001 and 1.
        return new JsonQrModel(Constant.getUniqueId(), cardId, Constant.modelToJson(model), type, 1000L + order, order);
    }

    @Test
    public void cardAndEntriesAreStoredUpdatedReorderedAndDeleted() {
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        String a = Constant.getUniqueId(), b = Constant.getUniqueId();
        // Baseline before any insert; in this test getOrder moves with the number of entry rows,
        // up by one per insert and down by one per deleted entry.
        int before = db.jsonQrDao().getOrder();

        db.fieldDao().insertField(card(a, "Ann", "Acme"));
        db.fieldDao().insertField(card(b, "Bob", "Bolt"));
        JsonQrModel phone = entry(a, new PhoneModel("+44", "GBR", "2071234567", "12", "Work", true), Constant.PHONENUM, 0);
        JsonQrModel site = entry(a, new WebsiteModel("acme.example", "Site"), Constant.WEBSITE, 1);
        db.jsonQrDao().Insert(phone);
        db.jsonQrDao().Insert(site);
        db.jsonQrDao().Insert(entry(b, new EmailModel("bob@bolt.example", "Work"), Constant.EMAIL, 0));
        // Three entries were inserted, two for a and one for b, so the value rises by exactly 3.
        assertEquals(before + 3, db.jsonQrDao().getOrder());

        FieldModel stored = find(db.fieldDao().getAllCard(), a);
        assertEquals("Ann", stored.getFirstName());
        assertEquals("Acme", stored.getCompanyName());
        assertEquals("PhD,MBA", stored.getAccreditation());
        assertEquals("#2196f3", stored.getThemeColor());
        // getAllTitleCard also returns FieldModel rows, and they must carry the full name.
        assertEquals("Ann Doe", find(db.fieldDao().getAllTitleCard(), a).getFullName());

        stored.setJobTitle("CTO");
        // The update changes only the row with a's id; b's job title stays "Engineer".
        db.fieldDao().updateField(stored);
        assertEquals("CTO", find(db.fieldDao().getAllCard(), a).getJobTitle());
        assertEquals("Engineer", find(db.fieldDao().getAllCard(), b).getJobTitle());

        // getJsonOtherData(a) must return only a's two entries, not b's email.
        Map<String, JsonQrModel> rows = byId(db.jsonQrDao().getJsonOtherData(a));
        assertEquals(2, rows.size());
        // jsonToModel picks the model class from the type id; PHONENUM must yield a PhoneModel for
        // the cast to hold.
        PhoneModel back = (PhoneModel) Constant.jsonToModel(rows.get(phone.getId()).getJsonData(), Constant.PHONENUM);
        assertEquals("2071234567", back.getPhNo());
        assertEquals("+44", back.getContactCode());
        assertEquals(a, rows.get(phone.getId()).getFieldId());

        // A drag swaps the two rows' order values, as LayoutAdapter.onRowMoved writes them.
        phone.setJsonOrder(1);
        site.setJsonOrder(0);
        // Each changed row needs its own Update call; after both, the stored orders are swapped, 1
        // and 0.
        db.jsonQrDao().Update(phone);
        db.jsonQrDao().Update(site);
        rows = byId(db.jsonQrDao().getJsonOtherData(a));
        assertEquals(1, rows.get(phone.getId()).getJsonOrder());
        assertEquals(0, rows.get(site.getId()).getJsonOrder());
        assertEquals(Constant.WEBSITE, rows.get(site.getId()).getType());

        // Deleting a card removes its entries only.
        db.jsonQrDao().deleteJsonByFieldID(a);
        // The entries are removed by card id in a separate call; the checks below do not rely on
        // the card delete removing any entry.
        db.fieldDao().deleteField(stored);
        assertTrue(db.jsonQrDao().getJsonOtherData(a).isEmpty());
        assertEquals(1, db.jsonQrDao().getJsonOtherData(b).size());
        // Only b's single entry is left above the baseline.
        assertEquals(before + 1, db.jsonQrDao().getOrder());
        assertFalse(db.fieldDao().getAllCard().contains(stored));
        assertEquals("Bob", find(db.fieldDao().getAllCard(), b).getFirstName());
    }

    @Test
    public void phoneEntriesWithTheSameNumberCountOnceInASet() {
        // The two phones differ in the fourth argument, the label and the flag but share code,
        // country and number; the set size of 1 requires PhoneModel's equals and hashCode to
        // ignore those differing fields.
        assertEquals(1, new HashSet<>(List.of(new PhoneModel("+44", "GBR", "2071234567", "", "Work", true),
                new PhoneModel("+44", "GBR", "2071234567", "12", "Home", false))).size());
    }

    private static FieldModel find(List<FieldModel> cards, String id) {
        for (FieldModel c : cards) {
            if (c.getId().equals(id)) return c;
        }
        // Fails with the missing id in the message instead of a null pointer further down.
        throw new AssertionError("card " + id + " not stored");
    }

    private static Map<String, JsonQrModel> byId(List<JsonQrModel> list) {
        Map<String, JsonQrModel> map = new HashMap<>();
        // Ids come from getUniqueId, so no entry overwrites another in the map.
        for (JsonQrModel m : list) map.put(m.getId(), m);
        return map;
    }
}
