/*
 * Checks the AppActivity entry form for each entry kind. open() starts it with the kind as
 * "position" and, for an edit, a stored JsonQrModel as "modelCard". Each test fills the binding's
 * fields and taps Save. result() then requires RESULT_OK and a finishing activity, and passes the
 * result intent through a Parcel before "type" and "model" are read. rejected() taps Save and
 * requires the "Please Enter The Data" toast while the form stays open.
 */
package com.solletor.businesscards.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;

import com.solletor.businesscards.R;
import com.solletor.businesscards.model.CountryCodeModel;
import com.solletor.businesscards.model.EmailModel;
import com.solletor.businesscards.model.IconUrlModel;
import com.solletor.businesscards.model.JsonQrModel;
import com.solletor.businesscards.model.PhoneModel;
import com.solletor.businesscards.model.PhoneNumberModel;
import com.solletor.businesscards.model.WebsiteModel;
import com.solletor.businesscards.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The entry form (AppActivity) that edits one contact or social entry of a card. */
@RunWith(RobolectricTestRunner.class)
public class EntryFormTest {

    /** Opens the form as NewCardAddActivity does: the icon index as "position", a stored row as "modelCard". */
    private static AppActivity open(int position, JsonQrModel row) {
        // The "position" value is the Constant kind such as PHONENUM or WEBSITE, and it chooses
        // which fields the form shows and checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppActivity.class).putExtra("position", position);
        if (row != null) intent.putExtra("modelCard", row);
        AppActivity activity = Robolectric.buildActivity(AppActivity.class, intent).setup().get();
        // Drains posted work so a form given a stored row has finished filling its fields.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The result as the caller receives it: the Intent crosses a Parcel. */
    private static Intent result(AppActivity activity) {
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        Parcel parcel = Parcel.obtain();
        // Writing and rereading the intent runs each model's Parcelable code, so a model that
        // writes or reads a field wrongly fails here rather than only across processes.
        shadowOf(activity).getResultIntent().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        // Without the app's class loader the model classes in the extras could not be rebuilt when
        // getParcelableExtra reads them.
        intent.setExtrasClassLoader(AppActivity.class.getClassLoader());
        return intent;
    }

    private static void rejected(AppActivity activity) {
        activity.binding.cardSave.performClick();
        assertEquals("Please Enter The Data", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void phoneEntryWithCountryCodeComesBackAsModel() {
        AppActivity activity = open(Constant.PHONENUM, null);
        // The switch turns the country code on; with it off the phone comes back with an empty
        // contact code, as the next test shows.
        activity.binding.cardSwitch.performClick();
        activity.binding.llCountry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rvCountry);
        list.measure(0, 0);
        // The tall layout makes sure the row at the target country's index in the full list has a
        // view holder.
        list.layout(0, 0, 1000, 20000);
        list.findViewHolderForAdapterPosition(Constant.getCountryCode().indexOf(new CountryCodeModel("IND"))).itemView.performClick();
        assertFalse(dialog.isShowing());
        activity.binding.edtPhoneNo.setText("98765");
        activity.binding.etExt.setText("12");
        // The mobile radio button sets the label to "Mobile".
        activity.binding.rbMobile.performClick();
        activity.binding.cardSave.performClick();

        Intent data = result(activity);
        assertEquals(Constant.PHONENUM, data.getIntExtra("type", -1));
        PhoneModel phone = data.getParcelableExtra("model");
        assertEquals("+91", phone.getContactCode());
        assertEquals("IND", phone.getCountryIsoCode());
        assertEquals("98765", phone.getPhNo());
        assertEquals("12", phone.getExt());
        assertEquals("Mobile", phone.getPhLabel());
        assertTrue(phone.isCheck());
    }

    @Test
    public void editedPhoneKeepsItsStoredCountry() {
        // A stored phone row with its own country, so the edit form should keep that country
        // rather than the default.
        JsonQrModel row = new JsonQrModel(Constant.getUniqueId(), Constant.getUniqueId(),
                Constant.modelToJson(new PhoneModel("+354", "ISL", "98765", "", "Work", true)), Constant.PHONENUM, 1L, 0);
        AppActivity activity = open(Constant.PHONENUM, row);
        // Saving untouched proves the stored code and ISO survive the load and save round trip.
        activity.binding.cardSave.performClick();
        PhoneModel phone = result(activity).getParcelableExtra("model");
        assertEquals("+354", phone.getContactCode());
        assertEquals("ISL", phone.getCountryIsoCode());
    }

    @Test
    public void requiredFieldsAndChecksPerEntryKind() {
        // Phone: the number is required; with the switch off no country code goes back.
        AppActivity phone = open(Constant.PHONENUM, null);
        rejected(phone);
        phone.binding.edtPhoneNo.setText("5550100");
        phone.binding.cardSave.performClick();
        // With the switch off, the number alone is enough and the contact code comes back empty.
        assertEquals("", ((PhoneModel) result(phone).getParcelableExtra("model")).getContactCode());

        // WhatsApp: number and title are both required; the shown default country goes with them.
        AppActivity whatsapp = open(Constant.WHATSAPP, null);
        whatsapp.binding.edtWhatsapp.setText("7700900");
        rejected(whatsapp);
        // The radio button supplies the title text; until a title is set the save is refused.
        whatsapp.binding.rbWhatsapp.performClick();
        whatsapp.binding.cardSave.performClick();
        PhoneNumberModel number = result(whatsapp).getParcelableExtra("model");
        // The entry at index 99 is the default the form shows when no country is picked.
        CountryCodeModel fallback = Constant.getCountryCode().get(99);
        assertEquals(fallback.getCountryCode(), number.getCountryCode());
        assertEquals(fallback.getCountryIsoCode(), number.getCountryIso());
        assertEquals("Connect With me on Whatsapp", number.getPhoneTitle());

        // Link: the link is required, its title is not.
        AppActivity link = open(Constant.LINK, null);
        rejected(link);
        link.binding.edtLink.setText("example.org/me");
        link.binding.cardSave.performClick();
        assertEquals("example.org/me", ((IconUrlModel) result(link).getParcelableExtra("model")).getIconUrl());

        // Email: a malformed address is flagged but still saved.
        AppActivity email = open(Constant.EMAIL, null);
        email.binding.edtEmail.setText("ann.example");
        // The error appears while typing, but it does not block the save below.
        assertEquals("Invalid Email Address", email.binding.edtEmail.getError().toString());
        email.binding.cardSave.performClick();
        assertEquals("ann.example", ((EmailModel) result(email).getParcelableExtra("model")).getIconEmailAdd());

        // Editing a stored website: the form starts filled, and an emptied title is refused.
        JsonQrModel row = new JsonQrModel(Constant.getUniqueId(), Constant.getUniqueId(),
                Constant.modelToJson(new WebsiteModel("acme.example", "Visit")), Constant.WEBSITE, 1L, 0);
        AppActivity website = open(Constant.WEBSITE, row);
        assertEquals("acme.example", website.binding.edtWebsite.getText().toString());
        // Emptying the title makes a filled website entry fail, so the title is required for
        // websites.
        website.binding.titleWebsite.setText("");
        rejected(website);
        website.binding.rbVisit.performClick();
        website.binding.cardSave.performClick();
        WebsiteModel site = result(website).getParcelableExtra("model");
        assertEquals("acme.example", site.getWebsite());
        // The visit radio button replaces the cleared title with its preset text.
        assertEquals("Visit our Website", site.getWebsiteTitle());
    }
}
