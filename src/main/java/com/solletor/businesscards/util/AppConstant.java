package com.solletor.businesscards.util;

import android.content.Context;

import java.io.File;

/**
 * Folders of the app's image files: the stored card images, and the temp folder that QR images
 * are written to before sharing.
 */
public class AppConstant {

    /**
     * Cropped profile and logo images, stored by file name. Created when missing.
     */
    public static String getDatabaseDir(Context context) {
        File dir = new File(context.getFilesDir(), "Database");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * QR images for sharing, in the cache folder that the FileProvider serves. Created when
     * missing.
     */
    public static String getTempImageDirectory(Context context) {
        File dir = new File(context.getCacheDir(), "TempImage");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static void deleteTempImages(Context context) {
        File[] files = new File(getTempImageDirectory(context)).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
