/*
 * Builds QR bitmaps with Constant.qrCodeImage, decodes them back with zxing's QRCodeReader and
 * checks the vCard text. The first test fixes the header, name parts, organisation, title, one
 * phone line and two URL lines for a full card, plus the empty name parts of a card with only
 * first and last names. The second walks every icon type id in order, checks it against
 * getIconList's title at that index, round-trips its model through JSON, and finds its line in one
 * code holding all the types. Entries share the card id "c1" with CARD.
 */
package com.solletor.businesscards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.solletor.businesscards.model.AddressModel;
import com.solletor.businesscards.model.EmailModel;
import com.solletor.businesscards.model.FieldModel;
import com.solletor.businesscards.model.IconBothModel;
import com.solletor.businesscards.model.IconUrlModel;
import com.solletor.businesscards.model.IconUsernameModel;
import com.solletor.businesscards.model.JsonQrModel;
import com.solletor.businesscards.model.PhoneModel;
import com.solletor.businesscards.model.PhoneNumberModel;
import com.solletor.businesscards.model.WebsiteModel;
import com.solletor.businesscards.model.YoutubeModel;
import com.solletor.businesscards.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The vCard QR code that CardDetailsActivity, QrCodeActivity and the share paths show: built by
 * Constant.qrCodeImage from a card and its entries, decoded back here with zxing.
 */
@RunWith(RobolectricTestRunner.class)
public class VCardQrTest {

    /**
     * Shared card: Dr, Ann, Q, Doe and Jr end up in the N line as Doe;Ann;Q;Dr;Jr, the vCard order
     * of family, given, additional, prefix and suffix; both image names are null.
     */
    private static final FieldModel CARD = new FieldModel("c1", "Work", null, null, "#e91e63", "Ann Doe",
            "Dr", "Ann", "Q", "Doe", "Jr", "", "", "", "Engineer", "R&D", "Acme Ltd", "", "");

    private static JsonQrModel entry(Object model, int type) {
        // Entry with a fresh id and zero for the last two arguments; the checks use contains, so
        // entry order is not asserted.
        return new JsonQrModel(Constant.getUniqueId(), "c1", Constant.modelToJson(model), type, 0L, 0);
    }

    /**
     * Copies the ARGB pixels row by row (stride w) into an int array; HybridBinarizer turns them
     * into black and white before QRCodeReader decodes them, and getText returns the raw payload.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    @Test
    public void vCardCarriesNameCompanyPhoneAndLinks() throws Exception {
        Bitmap qr = Constant.qrCodeImage(CARD, Arrays.asList(
                entry(new WebsiteModel("acme.example", "Site"), Constant.WEBSITE),
                entry(new PhoneModel("+44", "GBR", "2071234567", "", "Work", true), Constant.PHONENUM),
                entry(new PhoneNumberModel("+1", "USA", "5550100", "Chat"), Constant.WHATSAPP)));
        // The generated bitmap is 800 pixels wide.
        assertEquals(800, qr.getWidth());
        String text = decode(qr);
        // The header: N holds the five name parts separated by semicolons, then FN carries the
        // card's full name.
        assertTrue(text, text.startsWith("BEGIN:VCARD\nN:Doe;Ann;Q;Dr;Jr\nFN:Ann Doe\n"));
        assertTrue(text, text.contains("\nORG:Acme Ltd\n"));
        assertTrue(text, text.contains("\nTITLE:Engineer\n"));
        // The label follows "TYPE= " with a space, and the country code is joined to the number:
        // "+44" and "2071234567" give +442071234567.
        assertTrue(text, text.contains("TEL;TYPE= Work,VOICE:+442071234567\n"));
        // A WHATSAPP entry becomes a URL line of the send link followed by code and number: "+1"
        // and "5550100" give phone=+15550100.
        assertTrue(text, text.contains("URL: https://api.whatsapp.com/send?phone=+15550100\n"));
        // The website domain is written after an https scheme on its own URL line.
        assertTrue(text, text.contains("URL: https://acme.example\n"));
        // VERSION is written just before END, at the end of the payload.
        assertTrue(text, text.endsWith("VERSION:3.0\nEND:VCARD"));

        // A wizard card has only first and last name: the other parts stay empty.
        FieldModel wizard = new FieldModel();
        // Only the first and last names are set on an otherwise empty model.
        wizard.setFirstName("Lena");
        wizard.setLastName("Mor");
        // The other three N parts come out empty rather than as text, and with no full name set FN
        // still reads "Lena Mor", so it is composed from the first and last names here.
        assertTrue(decode(Constant.qrCodeImage(wizard, new ArrayList<>())).startsWith("BEGIN:VCARD\nN:Mor;Lena;;;\nFN:Lena Mor\n"));
    }

    @Test
    public void everyIconTypeDecodesAsItsModelAndPrefix() throws Exception {
        // Type id, the icon title at that index of getIconList, the model AppActivity writes for
        // it, and the line qrCodeImage must write.
        Object[][] table = {
                {Constant.PHONENUM, "Phone Number", new PhoneModel("+1", "USA", "5550000", "", "Cell", true), "VOICE:+15550000"},
                {Constant.ADDRESS, "Address", new AddressModel("1 Main St", "Home"), "ADR;TYPE= Home,PREF:;; 1 Main St"},
                {Constant.EMAIL, "Email", new EmailModel("ann@acme.example", "Work"), "EMAIL: ann@acme.example"},
                {Constant.WHATSAPP, "Whatsapp", new PhoneNumberModel("+1", "USA", "5550003", "W"), Constant.whatsapp_url + "+15550003"},
                {Constant.WEBSITE, "Company Website", new WebsiteModel("u4.example", "S"), Constant.website_url + "u4.example"},
                {Constant.LINKEDIN, "LinkedIn", new IconBothModel("u5", "t"), Constant.linkedIn_url + "u5"},
                {Constant.LINK, "Link", new IconUrlModel("u6.example", "t"), Constant.link_url + "u6.example"},
                {Constant.INSTAGRAM, "Instagram", new IconBothModel("u7", "t"), Constant.instagram_url + "u7"},
                {Constant.FACEBOOK, "Facebook", new IconBothModel("u8", "t"), Constant.facebook_url + "u8"},
                {Constant.CALENDLY, "Calendly", new IconUrlModel("u9", "t"), Constant.calendly_url + "u9"},
                {Constant.TELEGRAM, "Telegram", new IconBothModel("u10", "t"), Constant.telegram_url + "u10"},
                {Constant.TWITTER, "Twitter", new IconBothModel("u11", "t"), Constant.twitter_url + "u11"},
                {Constant.YOUTUBE, "YouTube", new YoutubeModel("u12", "t"), Constant.youtube_url + "u12"},
                {Constant.SNAPCHAT, "Snapchat", new IconBothModel("u13", "t"), Constant.snapchat_url + "u13"},
                {Constant.TIKTOK, "TikTok", new IconBothModel("u14", "t"), Constant.tiktok_url + "u14"},
                {Constant.GITHUB, "Github", new IconBothModel("u15", "t"), Constant.github_url + "u15"},
                {Constant.YELP, "Yelp", new IconUrlModel("u16", "t"), Constant.yelp_url + "u16"},
                {Constant.VENMO, "Venmo", new IconBothModel("u17", "t"), Constant.venmo_url + "u17"},
                {Constant.PAYPAL, "Paypal", new IconUrlModel("u18", "t"), Constant.paypal_url + "u18"},
                {Constant.CASHAPP, "CashApp", new IconBothModel("u19", "t"), Constant.cashapp_url + "u19"},
                {Constant.DISCORD, "Discord", new IconUrlModel("u20", "t"), Constant.discord_url + "u20"},
                {Constant.SIGNAL, "Signal", new PhoneNumberModel("+1", "USA", "5550021", "S"), Constant.signal_url + "+15550021"},
                {Constant.SKYPE, "Skype", new IconUsernameModel("u22", "t"), Constant.skype_url + "u22"},
                {Constant.TWITCH, "Twitch", new IconBothModel("u23", "t"), Constant.twitch_url + "u23"},
        };
        // The table must cover every icon in getIconList; an icon type added without a table row
        // fails this count.
        assertEquals(table.length, Constant.getIconList().size());
        List<JsonQrModel> entries = new ArrayList<>();
        for (int t = 0; t < table.length; t++) {
            // Type ids equal the row indices 0 to 23, so the table has to follow the constants'
            // order.
            assertEquals(t, table[t][0]);
            assertEquals(table[t][1], Constant.getIconList().get(t).getIconTitle());
            // jsonToModel chooses the class from the type id alone; this checks each id maps back
            // to the class written for it, e.g. 0 to PhoneModel.
            assertEquals(table[t][2].getClass(), Constant.jsonToModel(Constant.modelToJson(table[t][2]), t).getClass());
            entries.add(entry(table[t][2], t));
        }
        // All 24 entries go into one code, so this also checks that a card holding every type
        // still encodes and decodes.
        String text = decode(Constant.qrCodeImage(CARD, entries));
        for (Object[] row : table) {
            // Each expected line must be followed by a newline, so a value that runs on into other
            // text fails the check.
            assertTrue(row[1] + " in " + text, text.contains(row[3] + "\n"));
        }
    }
}
