package com.solletor.businesscards.util;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Starts on construction. Copies the image at uri into AppConstant.getDatabaseDir under a new
 * unique name off the main thread, then hands that name to the listener on the main thread.
 * Nothing is handed on when the copy fails.
 */
public class ImageCompressionAsyncTask extends AsyncTask<Void, Void, String> {

    Context context;
    Uri uri;
    ImageListener imageListener;

    public ImageCompressionAsyncTask(Context context, Uri uri, ImageListener imageListener) {
        this.context = context.getApplicationContext();
        this.uri = uri;
        this.imageListener = imageListener;
        execute();
    }

    @Override
    protected String doInBackground(Void... voids) {
        String imageName = Constant.getUniqueId() + ".jpg";
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(new File(AppConstant.getDatabaseDir(context), imageName))) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            return imageName;
        } catch (IOException e) {
            Log.d("TAG", "Image copy failed: " + e.getMessage());
            return null;
        }
    }

    @Override
    protected void onPostExecute(String imageName) {
        if (imageName != null) {
            imageListener.onImageCopy(imageName);
        }
    }
}
