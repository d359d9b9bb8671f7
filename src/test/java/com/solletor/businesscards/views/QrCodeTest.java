/*
 * Checks QrCodeActivity, started from a card's details through the QR button. openQr() stores a
 * card with a phone and a website entry, opens its details, and builds the QR screen from the
 * intent the tap sends. The tests then check an 800-pixel image, sharing a JPEG through the
 * FileProvider, saving to Downloads through the MediaStore, and sends aimed at WhatsApp and Gmail.
 * The @Before hook runs first so FileProvider resolves its roots against each test's fresh
 * directories.
 */
package com.solletor.businesscards.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.solletor.businesscards.model.PhoneModel;
import com.solletor.businesscards.model.WebsiteModel;
import com.solletor.businesscards.util.AppConstant;
import com.solletor.businesscards.util.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** QrCodeActivity, opened from a card's details, shows, saves, shares and sends the QR code. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeTest {

    /** FileProvider keeps each authority's roots in a static cache; every test has new app dirs. */
    @Before
    public void clearFileProviderRoots() throws Exception {
        // Reads the private static field by name; if the library renames it, getDeclaredField
        // throws and every test fails in setup.
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Opens the card's details, taps QR and starts the screen with the Intent the tap sends. */
    static QrCodeActivity openQr() {
        CardDetailsActivity details = CardDetailsTest.open(CardDetailsTest.saveCard(
                Constant.PHONENUM, new PhoneModel("+1", "us", "5551234", "", "mobile", true),
                Constant.WEBSITE, new WebsiteModel("acme.example", "Acme")));
        // The tap's intent is taken from the shadow and used to build QrCodeActivity, so whatever
        // the details screen puts in it reaches the QR screen.
        details.binding.cardQr.performClick();
        Intent qr = shadowOf(details).getNextStartedActivity();
        assertEquals(QrCodeActivity.class.getName(), qr.getComponent().getClassName());
        QrCodeActivity activity = Robolectric.buildActivity(QrCodeActivity.class, qr).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheQrCodeAndSharesItsJpeg() {
        QrCodeActivity activity = openQr();
        Bitmap qr = ((BitmapDrawable) activity.binding.qrImage.getDrawable()).getBitmap();
        // The rendered QR bitmap is 800 pixels wide, and the shared and saved copies are checked
        // against the same width.
        assertEquals(800, qr.getWidth());

        activity.binding.cardShare.performClick();
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // This typed getParcelableExtra overload takes the expected class directly, which removes
        // the unchecked cast.
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content", uri.getScheme());
        // The authority must match the app's declared provider, or FileProvider could not build
        // the Uri.
        assertEquals("com.solletor.businesscards.provider", uri.getAuthority());
        assertEquals("Ann Lee", send.getStringExtra(Intent.EXTRA_TEXT));
        // The provider's "temp" root is the cache TempImage folder, where the JPEG must exist.
        assertEquals("/temp/Work.jpg", uri.getPath());
        Bitmap jpeg = BitmapFactory.decodeFile(AppConstant.getTempImageDirectory(activity) + "/Work.jpg");
        // Decoding the cached file proves the shared JPEG is the full-size QR code.
        assertEquals(800, jpeg.getWidth());
    }

    @Test
    public void saveWritesTheImageToDownloads() {
        QrCodeActivity activity = openQr();
        Uri files = MediaStore.Files.getContentUri("external");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Robolectric's resolver numbers inserts from this value plus one, so the first insert
        // returns files/1. The stream registered for that Uri then captures the bytes the save
        // writes.
        shadowOf(activity.getContentResolver()).setNextDatabaseIdForInserts(0);
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse(files + "/1"), written);

        activity.binding.saveQrCode.performClick();
        android.content.ContentValues values = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        // The image goes into a "Business Card" folder under Downloads, named with digits and a
        // .jpg extension.
        assertEquals(Environment.DIRECTORY_DOWNLOADS + "/Business Card/", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertTrue(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches("[0-9]+\\.jpg"));
        Bitmap saved = BitmapFactory.decodeStream(new ByteArrayInputStream(written.toByteArray()));
        assertNotNull("no image written", saved);
        assertEquals(800, saved.getWidth());
        assertEquals("Save QrCode", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendsGoToWhatsAppAndGmailOrToastWhenMissing() {
        QrCodeActivity activity = openQr();
        activity.binding.sendWhatsapp.performClick();
        Intent whatsapp = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals(Intent.ACTION_SEND, whatsapp.getAction());
        // The read grant lets the receiving app open the shared content Uri.
        assertTrue((whatsapp.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        activity.binding.sendEmail.performClick();
        assertEquals("com.google.android.gm", shadowOf(activity).getNextStartedActivity().getPackage());

        // With no such app installed the send ends in a toast instead of a crash.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.binding.sendWhatsapp.performClick();
        assertEquals("App is not currently installed on your phone", ShadowToast.getTextOfLatestToast());
    }
}
