/*
 * Shows the QR code for a card passed in through the intent and lets the user save or share it as
 * a JPEG. onCreate builds the bitmap from the "FieldModel" and "list" extras and writes it to the
 * app's temp image directory as "<card title>.jpg". The three share actions attach that temp file
 * through a FileProvider URI. The save action reads the bitmap back from the image view and writes
 * a separate timestamped copy to shared storage. Below Android Q that save first needs storage
 * permissions, which EasyPermissions requests and reports back through the permission callbacks.
 */
package com.solletor.businesscards.views;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.solletor.businesscards.R;
import com.solletor.businesscards.adapters.TitleCardAdapter;
import com.solletor.businesscards.database.AppDatabase;
import com.solletor.businesscards.databinding.ActivityQrCodeBinding;
import com.solletor.businesscards.databinding.DialogPermissionsBinding;
import com.solletor.businesscards.model.FieldModel;
import com.solletor.businesscards.model.JsonQrModel;
import com.solletor.businesscards.util.AdConstant;
import com.solletor.businesscards.util.AppConstant;
import com.solletor.businesscards.util.BetterActivityResult;
import com.solletor.businesscards.util.Constant;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class QrCodeActivity extends AppCompatActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    ActivityQrCodeBinding binding;
    Dialog dialogPermission;
    Context context;
    AppDatabase database;
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    TitleCardAdapter adapter;
    int position;
    public Bitmap bitmap;
    FieldModel cardModel;
    DialogPermissionsBinding permissionsBinding;
    /**
     * Set by save to the card title plus ".jpg". The share methods rebuild the same temp path from
     * the title themselves instead of reading this field.
     */
    public String qrFileName = "";
    /**
     * Replaced in onCreate by the "list" extra. getParcelableArrayListExtra returns null when that
     * extra is absent, so the empty list here does not survive onCreate.
     */
    List<JsonQrModel> otherCardList = new ArrayList<>();

    public static void refreshGallery(String path, Context context) {
        File file = new File(path);
        try {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            Log.i("refreshGallery", "refreshGallery: " + contentUri);
            mediaScanIntent.setData(contentUri);
            context.sendBroadcast(mediaScanIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code);
        AdConstant.loadBanner(this, binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        database = AppDatabase.getInstance(this);
        context = this;
        binding.cardBack.setOnClickListener(this);
        binding.cardShare.setOnClickListener(this);
        binding.saveQrCode.setOnClickListener(this);
        binding.sendEmail.setOnClickListener(this);
        binding.sendWhatsapp.setOnClickListener(this);
        // The temp directory is cleared before save writes the new QR file. In the other order,
        // the cleanup could remove the file that the share actions attach.
        AppConstant.deleteTempImages(context);
        otherCardList = getIntent().getParcelableArrayListExtra("list");
        cardModel = getIntent().getParcelableExtra("FieldModel");
        Bitmap qrCodeImage = Constant.qrCodeImage(cardModel, otherCardList);
        // The temp file written here is the one all three share actions send, so it must exist
        // before any share button is used.
        save(qrCodeImage);
        binding.qrImage.setImageBitmap(Constant.qrCodeImage(cardModel, otherCardList));
        // Color.parseColor throws IllegalArgumentException if the card's theme color string cannot
        // be parsed, and that would end onCreate.
        binding.cardQr.setStrokeColor(Color.parseColor(cardModel.getThemeColor()));
    }

    /**
     * Saves the displayed QR bitmap to shared storage. From Android Q the MediaStore path needs no
     * storage permission, so it saves at once. Below Q it saves only if both read and write
     * permissions are already held. Otherwise it requests them, and the save then happens in
     * onPermissionsGranted.
     */
    private void readWritePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The cast holds because onCreate filled the view with setImageBitmap, which wraps the
            // bitmap in a BitmapDrawable.
            saveBitmap(((BitmapDrawable) binding.qrImage.getDrawable()).getBitmap());

        } else {
            String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(this, perms)) {
                saveBitmap(((BitmapDrawable) binding.qrImage.getDrawable()).getBitmap());
            } else {
                // The answer comes back through onRequestPermissionsResult, which hands it to
                // EasyPermissions. EasyPermissions then calls onPermissionsGranted or
                // onPermissionsDenied on this activity.
                EasyPermissions.requestPermissions(this, getString(R.string.camera_rationale), Constant.REQUEST_CODE, perms);
            }
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 100 to "<temp dir>/<card title>.jpg", replacing any
     * file of that name. A failure is only printed, so a share can later point at a file that was
     * never written. The stream is closed in finally whether or not compress succeeded.
     */
    public void save(Bitmap bitmapImage) {
        FileOutputStream fos = null;
        try {
            qrFileName = cardModel.getCardTitle() + ".jpg";
            fos = new FileOutputStream(AppConstant.getTempImageDirectory(context) + "/" + qrFileName);
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Each button id maps to one action. An id not listed here does nothing.
        switch (view.getId()) {
            case R.id.cardBack:
                onBackPressed();

                break;
            case R.id.saveQrCode:

                readWritePermission();

                break;
            case R.id.cardShare:
                shareImage();

                break;
            case R.id.sendEmail:
                shareEmailImage();

                break;
            case R.id.sendWhatsapp:
                shareWhatsappImage();

                break;
        }
    }

    /**
     * Sends the temp QR file to any app that accepts an image. No package is set, so the system
     * picks or asks for the receiver.
     */
    private void shareImage() {
        Constant.qrCodeImage(cardModel, otherCardList);


        // The path must match the one save built in onCreate. The authority is the app's package
        // name plus ".provider", which must name a FileProvider that exposes the temp directory.
        Uri path = FileProvider.getUriForFile(context, getPackageName() + ".provider", new File(AppConstant.getTempImageDirectory(context) + "/" + cardModel.getCardTitle() + ".jpg"));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, "QRCards: Digital Business Card");
        intent.putExtra(Intent.EXTRA_TEXT, cardModel.getFirstName() + " " + cardModel.getLastName());
        // Lets the receiving app read the content URI without any storage permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, path);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * Same intent as shareImage, but limited to one target package. startActivity throws
     * ActivityNotFoundException when that app is absent, and the catch turns this into a toast.
     */
    private void shareWhatsappImage() {
        Constant.qrCodeImage(cardModel, otherCardList);


        Uri path = FileProvider.getUriForFile(context, getPackageName() + ".provider", new File(AppConstant.getTempImageDirectory(context) + "/" + cardModel.getCardTitle() + ".jpg"));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, "QRCards: Digital Business Card");
        intent.putExtra(Intent.EXTRA_TEXT, cardModel.getFirstName() + " " + cardModel.getLastName());
        intent.setPackage("com.whatsapp");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, path);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "App is not currently installed on your phone", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same as shareWhatsappImage, with a different target package set on the intent.
     */
    private void shareEmailImage() {
        Constant.qrCodeImage(cardModel, otherCardList);


        Uri path = FileProvider.getUriForFile(context, getPackageName() + ".provider", new File(AppConstant.getTempImageDirectory(context) + "/" + cardModel.getCardTitle() + ".jpg"));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, "QRCards: Digital Business Card");
        intent.putExtra(Intent.EXTRA_TEXT, cardModel.getFirstName() + " " + cardModel.getLastName());
        intent.setPackage("com.google.android.gm");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, path);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "App is not currently installed on your phone", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Writes a new timestamped JPEG at quality 90 to a "Business Card" folder in shared storage.
     * From Q it inserts a MediaStore entry under Downloads. Below Q it writes a plain file and
     * then triggers a media scan. Each failure shows "QrCode not saved" and returns, so the
     * success toast only follows a completed write.
     */
    private void saveBitmap(Bitmap bitmap) {
        // name is "<millis>.jpg". The same string is used as DISPLAY_NAME and as the child name
        // under sdCard.
        String name = System.currentTimeMillis() + ".jpg";
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                // RELATIVE_PATH places the entry in Downloads/Business Card/. MediaStore creates
                // the folder as needed, so no mkdirs is required on this path.
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/Business Card/");
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
                contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis());
                contentValues.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis());
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/" + "jpeg");
                // IS_PENDING 0 makes the entry visible to other apps as soon as it is inserted,
                // while its bytes are still being written.
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                contentValues.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, "/Business Card");
                // Any failure here, including a null Uri from insert, is caught and printed, and
                // the user is told that nothing was saved.
                Uri uri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues);
                Log.i("saveImageAndGetURI", "saveImageAndGetURI: " + uri);
                OutputStream fos = resolver.openOutputStream(uri);
                bitmap.compress(compressFormat, 90, fos);
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "QrCode not saved", Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            // download directory
            File sdCard = new File(Environment.getExternalStorageDirectory() + File.separator + "Business Card");

            if (!sdCard.exists()) {
                // The mkdirs result is not checked. If it fails, the FileOutputStream below throws
                // FileNotFoundException, which is printed and reported.
                sdCard.mkdirs();
            }

            // target file with its extension
            File file = new File(sdCard, name);
            try {

                FileOutputStream fileOutputStream = new FileOutputStream(file);
                bitmap.compress(compressFormat, 90, fileOutputStream);

                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Toast.makeText(context, "QrCode not saved", Toast.LENGTH_SHORT).show();
                return;
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(context, "QrCode not saved", Toast.LENGTH_SHORT).show();
                return;
            }

            // Only the pre-Q path needs a scan, because the MediaStore insert above already
            // registers the entry.
            refreshGallery(String.valueOf(file), this);


        }
        Toast.makeText(context, "Save QrCode", Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns whether a package is installed by asking PackageManager for its info.
     * NameNotFoundException means it is absent.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager packageManager = getPackageManager();
        boolean isAppInstalled;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            isAppInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isAppInstalled = false;
        }
        return isAppInstalled;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the raw result to EasyPermissions, which sorts the permissions into granted and
        // denied and calls the matching callback on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Saves on any request code; REQUEST_CODE is the only request this class makes.
        saveBitmap(((BitmapDrawable) binding.qrImage.getDrawable()).getBitmap());
    }

    /**
     * A plain denial leaves things as they are, and tapping save again asks once more. Only a
     * permanent denial opens the dialog that leads to the app's system settings, since the system
     * will no longer show the request.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
// Handle permission denials
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }
}
