/*
 * Runs ImageCompressionAsyncTask and AppConstant's folder helpers on the Robolectric application's
 * storage. One test writes a small PNG, copies it through the task and compares bytes; the other
 * puts files in both the temp folder and the database folder and checks that only the temp folder
 * is emptied.
 */
package com.solletor.businesscards;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.solletor.businesscards.util.AppConstant;
import com.solletor.businesscards.util.ImageCompressionAsyncTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/**
 * The image files behind the profile and logo pictures and the shared QR images: the copy of a
 * picked image into the card image folder, and the clearing of the temp folder.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageHelpersTest {

    @Test
    public void pickedImageIsCopiedIntoDatabaseDirUnderTheNameHandedOn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File picked = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A 4x4 PNG is enough, since the copy moves bytes unchanged and the content is never
            // inspected.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A one-element array lets the lambda store the name it is handed.
        String[] name = new String[1];
        // The constructor already calls execute, so get only waits for doInBackground; the
        // listener runs in onPostExecute on the main looper, which the idle on the next line lets
        // run.
        new ImageCompressionAsyncTask(app, Uri.fromFile(picked), imageName -> name[0] = imageName).get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        // A null here means the copy failed, because onPostExecute skips the listener when the
        // name is null.
        assertNotNull(name[0]);
        File copy = new File(AppConstant.getDatabaseDir(app), name[0]);
        assertTrue(copy.isFile());
        // The copy must be byte-for-byte equal to the picked file: the task writes the bytes
        // without re-encoding them.
        assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void tempDeleteEmptiesTheTempImageDirectory() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File temp = new File(AppConstant.getTempImageDirectory(app));
        assertTrue(new File(temp, "qr1.jpg").createNewFile());
        assertTrue(new File(temp, "qr2.jpg").createNewFile());
        // This file sits in the database folder and must survive, showing deleteTempImages touches
        // only the temp folder.
        File kept = new File(AppConstant.getDatabaseDir(app), "logo.jpg");
        assertTrue(kept.createNewFile());

        AppConstant.deleteTempImages(app);

        assertEquals(0, temp.listFiles().length);
        assertTrue(kept.exists());
    }
}
