/*
 * Drives BusinessDetailsActivity under Robolectric against the app database, emptied before each
 * test. Cards are saved directly through the DAOs, the activity is built and the main looper
 * idled, and rows are reached by laying the RecyclerView out at a fixed size. The tests cover
 * listing and deleting a card with its entries and profile image, the QR sheet's permission step
 * and its three outputs decoded back with zxing, which card the QR button uses after the last card
 * is deleted, and the edit, export and add flows with the editor's result delivered back.
 */
package com.solletor.businesscards.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.solletor.businesscards.R;
import com.solletor.businesscards.database.AppDatabase;
import com.solletor.businesscards.model.FieldModel;
import com.solletor.businesscards.model.JsonQrModel;
import com.solletor.businesscards.model.PhoneModel;
import com.solletor.businesscards.util.AppConstant;
import com.solletor.businesscards.util.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.UUID;

/** BusinessDetailsActivity lists the cards side by side, edits, deletes and shares them. */
@RunWith(RobolectricTestRunner.class)
public class BusinessDetailsTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final AppDatabase db = AppDatabase.getInstance(app);

    @Before
    public void emptyStore() {
        // The database comes from getInstance and is shared, so every table is emptied to make
        // each test's positions and counts start from zero.
        db.clearAllTables();
    }

    /** Saves a card with one phone entry, as the card editor does. */
    private FieldModel save(String title, String phone) {
        // Random ids keep the cards apart; the profile image name is the id plus ".jpg", which the
        // delete test creates as a real file.
        String id = UUID.randomUUID().toString();
        FieldModel card = new FieldModel(id, title, id + ".jpg", "", "#1565C0", "Ann Lee", "", "Ann", "", "Lee",
                "", "", "", "", "Engineer", "", "Acme", "", "");
        db.fieldDao().insertField(card);
        // One phone entry per card at order 0, so a decoded code shows which card it came from:
        // "+1" and 5550101 give VOICE:+15550101.
        db.jsonQrDao().Insert(new JsonQrModel(UUID.randomUUID().toString(), id, Constant.modelToJson(
                new PhoneModel("+1", "US", phone, "", "Work", true)), Constant.PHONENUM, 0L, 0));
        return card;
    }

    private BusinessDetailsActivity open() {
        BusinessDetailsActivity activity = Robolectric.buildActivity(BusinessDetailsActivity.class,
                new Intent(app, BusinessDetailsActivity.class)).setup().get();
        // Idling the main looper lets anything posted during setup run before the test reads
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The row of the card at pos, scrolled into view. */
    private View row(BusinessDetailsActivity activity, int pos) {
        // Scrolling alone creates no views; measuring and laying out at 1080x1800 binds the holder
        // so findViewHolderForAdapterPosition does not return null.
        activity.binding.rvDetails.scrollToPosition(pos);
        activity.binding.rvDetails.measure(0, 0);
        activity.binding.rvDetails.layout(0, 0, 1080, 1800);
        return activity.binding.rvDetails.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.txtTitle)).getText().toString();
    }

    private static String decode(InputStream in) throws Exception {
        // Same zxing decode as in the QR test, but from an encoded image stream instead of a
        // bitmap.
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    @Test
    public void listsBothCardsAndDeletesOneWithItsEntriesAndImage() throws Exception {
        FieldModel work = save("Work", "5550101");
        FieldModel home = save("Home", "5550102");
        // The file is created under the name the work card stores, so the test can check that
        // deleting the card removes it.
        File photo = new File(AppConstant.getDatabaseDir(app), work.getProfileImage());
        assertTrue(photo.createNewFile());
        BusinessDetailsActivity activity = open();
        assertEquals(View.VISIBLE, activity.binding.rvDetails.getVisibility());
        assertEquals("Work", title(row(activity, 0)));
        assertEquals("Home", title(row(activity, 1)));

        // The row's delete button opens a confirmation dialog; the dialog's own cardDelete view
        // confirms it.
        row(activity, 0).findViewById(R.id.cardDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        // The work card, its entry and its photo are gone, while the home card and its single
        // entry remain.
        assertEquals(Collections.singletonList(home), db.fieldDao().getAllCard());
        assertTrue(db.jsonQrDao().getJsonOtherData(work.getId()).isEmpty());
        assertEquals(1, db.jsonQrDao().getJsonOtherData(home.getId()).size());
        assertFalse(photo.exists());
        // The adapter drops the row as well, and the remaining card moves to position 0.
        assertEquals(1, activity.binding.rvDetails.getAdapter().getItemCount());
        assertEquals("Home", title(row(activity, 0)));
    }

    @Test
    public void qrSheetSharesTheCardsCodeToWhatsAppOrAnyAppAndSavesItToDownloads() throws Exception {
        save("Work", "5550101");
        save("Home", "5550102");
        BusinessDetailsActivity activity = open();
        // Without all-files access the permission dialog comes first; once granted in the
        // settings screen, the sheet opens.
        ShadowEnvironment.addExternalDir("external");
        // Access is refused first, so tapping the QR button shows the permission dialog instead of
        // the sheet.
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        activity.binding.cardQrCode.performClick();
        // The started intent carries the all-files-access settings action inside its EXTRA_INTENT.
        activity.permissionsBinding.cardPermission.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                settings.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getAction());
        // Access is granted before the result is delivered, so the result handling finds
        // permission and opens the QR sheet.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        activity.qrcodeBinding.sendAnotherWay.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share is wrapped in a chooser; the inner SEND intent names no package, so any app
        // can take it.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertNull(send.getPackage());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The last path segment of the shared URI names a file in the app's files folder, which
        // the test opens directly.
        assertEquals("androidmads.library.qrgenearator.provider", uri.getAuthority());
        try (InputStream in = new FileInputStream(new File(app.getFilesDir(), uri.getLastPathSegment()))) {
            String vcard = decode(in);
            // The code belongs to the card at position 0, Work with 5550101.
            assertTrue(vcard, vcard.contains("VOICE:+15550101\n"));
        }

        // WhatsApp gets the same card's code only when it is installed; otherwise nothing starts.
        activity.binding.cardQrCode.performClick();
        // Without WhatsApp installed this tap starts no activity.
        activity.qrcodeBinding.sendWhatsapp.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // Once a package named com.whatsapp is registered, the same tap starts a send intent aimed
        // at that package.
        shadowOf(app.getPackageManager()).installPackage(whatsapp);
        activity.binding.cardQrCode.performClick();
        activity.qrcodeBinding.sendWhatsapp.performClick();
        send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("com.whatsapp", send.getPackage());
        uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("androidmads.library.qrgenearator.provider", uri.getAuthority());
        try (InputStream in = new FileInputStream(new File(app.getFilesDir(), uri.getLastPathSegment()))) {
            assertTrue(decode(in).contains("VOICE:+15550101\n"));
        }

        Uri files = MediaStore.Files.getContentUri("external");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).setNextDatabaseIdForInserts(0);
        // Whatever the save writes to this URI lands in written, which is decoded at the end.
        shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse(files + "/1"), written);
        activity.binding.cardQrCode.performClick();
        activity.qrcodeBinding.saveQrCode.performClick();
        // Saving inserts a MediaStore row whose relative path is Download/Business Card/.
        assertEquals("Download/Business Card/", shadowOf(app.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertTrue(decode(new ByteArrayInputStream(written.toByteArray())).contains("VOICE:+15550101\n"));
    }

    @Test
    public void qrButtonFindsTheCardLeftAfterTheLastOneIsDeleted() {
        save("Work", "5550101");
        save("Home", "5550102");
        BusinessDetailsActivity activity = open();
        ShadowEnvironment.addExternalDir("external");
        // Access is granted up front, so the QR button goes straight to the sheet.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        row(activity, 0);
        // Scrolls to the second card and idles three seconds so the scroll settles and
        // currActivePos becomes 1.
        activity.binding.rvDetails.smoothScrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(1, activity.currActivePos);
        // Deleting the card at position 1, the last in the list, leaves only Work, and the QR
        // button must then pick that card's model.
        row(activity, 1).findViewById(R.id.cardDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        activity.binding.cardQrCode.performClick();
        assertEquals("Work", activity.cardModel.getCardTitle());
    }

    @Test
    public void editAddAndExportStartTheirScreensAndTheEditorsResultShows() {
        save("Work", "5550101");
        BusinessDetailsActivity activity = open();

        // Edit starts NewCardAddActivity with isUpdate true and the card as the "Model"
        // parcelable.
        row(activity, 0).findViewById(R.id.cardEdit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCardAddActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("isUpdate", false));
        assertEquals("Work", edit.getParcelableExtra("Model", FieldModel.class).getCardTitle());
        FieldModel renamed = edit.getParcelableExtra("Model", FieldModel.class);
        renamed.cardTitle = "Office";
        // The result carries a renamed copy of the card; the row then showing "Office" means the
        // listed card is replaced with the returned model.
        shadowOf(activity).receiveResult(edit, android.app.Activity.RESULT_OK, new Intent().putExtra("Model", renamed));
        assertEquals("Office", title(row(activity, 0)));

        // Export opens the contacts list through ACTION_VIEW on the contacts content URI.
        row(activity, 0).findViewById(R.id.cardContact).performClick();
        Intent export = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, export.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, export.getData());

        activity.binding.cardAdd.performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCardAddActivity.class.getName(), add.getComponent().getClassName());
        // Add starts the editor with no isUpdate extra, which reads as false.
        assertFalse(add.getBooleanExtra("isUpdate", false));
        // OK refused for a missing name, then Back: the editor's empty card is not listed.
        NewCardAddActivity editor = Robolectric.buildActivity(NewCardAddActivity.class, add).setup().get();
        // OK with no names is refused; Back then returns whatever result the editor set, and
        // delivering it must leave the list count equal to the stored card count.
        editor.binding.cardOk.performClick();
        editor.onBackPressed();
        shadowOf(activity).receiveResult(add, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertEquals(db.fieldDao().getAllCard().size(), activity.binding.rvDetails.getAdapter().getItemCount());
        // A second editor gets a title and first and last names, so OK succeeds and its result
        // adds Home as the second row.
        editor = Robolectric.buildActivity(NewCardAddActivity.class, new Intent(app, NewCardAddActivity.class)).setup().get();
        editor.binding.edtTitle.setText("Home");
        editor.binding.edtFName.setText("Bo");
        editor.binding.edtLName.setText("Ray");
        editor.binding.cardOk.performClick();
        shadowOf(activity).receiveResult(add, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertEquals(2, activity.binding.rvDetails.getAdapter().getItemCount());
        assertEquals("Home", title(row(activity, 1)));
    }

    private void allFilesAccess(int mode) {
        // Sets the all-files-access app-op for this app's uid and package, the value the
        // activity's permission check reads in these tests.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }
}
