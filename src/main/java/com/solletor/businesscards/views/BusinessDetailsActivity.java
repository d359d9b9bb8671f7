/*
 * Shows the saved business cards from the local database as a horizontal list, and lets the user
 * share, save or delete a card's QR code. onCreate loads every card, binds the adapter and,
 * whenever scrolling stops, records the card the list rests on in currActivePos. The QR button
 * takes that card and, on Android 11 and later, first checks for all-files access. It then opens a
 * bottom sheet that draws the card's code and offers sharing or saving it to shared storage.
 * Adding and editing go through NewCardAddActivity via activityLauncher, and their results are
 * written back into fieldModelList and the adapter. Deleting removes the card's images, QR data
 * and row, then adjusts currActivePos; checkSize runs after list changes to swap between the list
 * and the empty view.
 */
package com.solletor.businesscards.views;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.Toast;

import androidmads.library.qrgenearator.QRGEncoder;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletor.businesscards.R;
import com.solletor.businesscards.adapters.FieldAdapter;
import com.solletor.businesscards.database.AppDatabase;
import com.solletor.businesscards.databinding.ActivityBusinessDetailsBinding;
import com.solletor.businesscards.databinding.DialogDeleteBinding;
import com.solletor.businesscards.databinding.DialogPermissionsBinding;
import com.solletor.businesscards.databinding.DialogQrcodeBinding;
import com.solletor.businesscards.model.FieldModel;
import com.solletor.businesscards.util.AppConstant;
import com.solletor.businesscards.util.BetterActivityResult;
import com.solletor.businesscards.util.Constant;
import com.solletor.businesscards.util.DeleteRecycleClick;
import com.solletor.businesscards.util.EditRecycleClick;
import com.solletor.businesscards.util.ExportContactClick;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class BusinessDetailsActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    ActivityBusinessDetailsBinding binding;
    private static final int PICK_CONTACT = 0;

    /**
     * Registered as a field initialiser, so registration happens while the activity is constructed
     * and before it starts, which AndroidX result launchers require; each launch call passes its
     * own result callback.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    FieldAdapter adapter;
    /**
     * Passed to FieldAdapter in setAdapter; later adds, edits and deletes change this same list
     * and then notify the adapter by index.
     */
    List<FieldModel> fieldModelList = new ArrayList<>();
    AppDatabase database;
    /**
     * Snapshot of the card chosen by the QR button, kept in fields so the permission paths can
     * reopen the sheet for the same card after returning from settings or a permission prompt.
     */
    int position;
    FieldModel cardModel;
    DialogPermissionsBinding permissionsBinding;
    Dialog dialogPermission;
    /**
     * Index of the first visible card, updated only when scrolling comes to rest; it starts at 0
     * so the QR button works before any scroll.
     */
    int currActivePos = 0;
    Context context;
    File image;
    String qrImgName;
    Bitmap imageBitmap;
    List<File> file;
    //dialog qrcode send to whatsapp and another ways
    DialogQrcodeBinding qrcodeBinding;
    /**
     * Holds the QR bitmap on show; dialogBottomSendQr overwrites it with the chosen card's code,
     * which the package-targeted share reads back.
     */
    Bitmap bitmap;
    BottomSheetDialog dialog;

    /**
     * Broadcasts a media scan intent with a file URI so a picture written directly to external
     * storage gets indexed for gallery apps; any exception is printed and ignored.
     */
    public static void refreshGallery(String path, Context context) {
        File file = new File(path);
        try {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            Log.i("refreshGallery", "refreshGallery: "+contentUri);
            mediaScanIntent.setData(contentUri);
            context.sendBroadcast(mediaScanIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes the bitmap as full-quality JPEG into app-private files, named from the current
     * millisecond such as 1234.jpg, and returns its absolute path; write failures are only logged
     * and the path is returned either way, and shareImage turns it into a content URI.
     */
    public static String storeImage(Context context, Bitmap image) {
        String imgName = System.currentTimeMillis() +".jpg" ;
        File pictureFile = new File(context.getFilesDir(), imgName);
        try {
            FileOutputStream fos = new FileOutputStream(pictureFile);
            image.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        } catch (FileNotFoundException e) {
            Log.d("TAG", "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.d("TAG", "Error accessing file: " + e.getMessage());
        }
        return pictureFile.getAbsolutePath();
    }


    /**
     * Does nothing when the file is absent. An empty name resolves to the directory itself, which
     * is left alone.
     */
    public static void deleteImage(Context context, String fileName) {
        File pictureFile = new File(AppConstant.getDatabaseDir(context), fileName);
        if (pictureFile.isFile()){
            pictureFile.delete();
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and exposes its views, so this must come before any
        // binding access below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_details);
        database = AppDatabase.getInstance(this);
        context = BusinessDetailsActivity.this;
        binding.cardAdd.setOnClickListener(this::onClick);
        binding.cardQrCode.setOnClickListener(this::onClick);
        dialogPermission = new Dialog(this);

        // Loads every stored card on the main thread before the adapter is built.
        fieldModelList = database.fieldDao().getAllCard();
        setAdapter();
        Bundle bundle = getIntent().getExtras();
        // The QR bitmap is built once per launch at 500 px. If encoding throws, the failure is
        // only logged and bitmap stays null until the sheet builds the card's code.
        QRGEncoder qrgEncoder = new QRGEncoder(null, bundle, "TEXT_TYPE", 500);

        try {
            bitmap = qrgEncoder.getBitmap();

        } catch (Exception ex) {
            Log.v("FadeMove", ex.toString());
        }
        // Shows either the list or the empty-state view for the cards just loaded.
        checkSize();
        // Only the idle state is handled, so currActivePos reflects where a swipe settles rather
        // than the positions passed on the way.
        binding.rvDetails.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                switch (newState) {

                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        currActivePos = getCurrentItem();
                        break;

                }
            }
        });

    }

    private int getCurrentItem() {
        // The cast holds because setAdapter installs a LinearLayoutManager; the call returns
        // RecyclerView.NO_POSITION, which is -1, when nothing is visible.
        return ((LinearLayoutManager) binding.rvDetails.getLayoutManager())
                .findFirstVisibleItemPosition();
    }

    /**
     * Runs again on every return from the settings screen: with all-files access the sheet opens
     * for the stored card, otherwise the permission dialog is shown unless it is already up, so
     * repeated calls do not stack dialogs.
     */
    @TargetApi(Build.VERSION_CODES.R)
    private void checkAllFilesAccess() {
        if (Environment.isExternalStorageManager()){
            dialogBottomSendQr(cardModel,position);
        }else {
            if (!dialogPermission.isShowing()){
                openDialogPermission();
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.R)
    private void openDialogPermission() {
        // Reinflates the layout on each call but reuses the single dialogPermission; it cannot be
        // cancelled by back or an outside touch, so the user must pick grant or cancel, and cancel
        // closes the whole activity.
        permissionsBinding = DataBindingUtil.inflate(LayoutInflater.from(BusinessDetailsActivity.this), R.layout.dialog_permissions, null, false);
        dialogPermission.setContentView(permissionsBinding.getRoot());
        dialogPermission.setCancelable(false);
        dialogPermission.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogPermission.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogPermission.show();
        Glide.with(BusinessDetailsActivity.this).load(R.drawable.ss).into(permissionsBinding.imgPermission);
        permissionsBinding.cardPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPermission.dismiss();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                // The package URI points the settings screen at this app's own entry.
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                // The result is ignored. checkAllFilesAccess reads the permission state directly
                // when the user comes back.
                activityLauncher.launch(Intent.createChooser(intent, "Get Permission"), result -> {
                    checkAllFilesAccess();
                });
            }
        });

        permissionsBinding.cardPermissionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void setAdapter() {
        // Each of the three row callbacks receives an adapter position and reads fieldModelList at
        // that index.
        adapter = new FieldAdapter(fieldModelList, this, new DeleteRecycleClick() {
            @Override
            public void deleteClick(int position) {
                showDeleteDialog(fieldModelList.get(position));
            }
        }, new EditRecycleClick() {
            @Override
            public void editClick(int position) {
                FieldModel model = fieldModelList.get(position);
                Intent intent = new Intent(BusinessDetailsActivity.this, NewCardAddActivity.class);
                intent.putExtra("isUpdate", true);
                intent.putExtra("Model", model);
                // On return the edited copy replaces the entry at the index indexOf finds, so this
                // relies on FieldModel equality matching the returned copy to the listed one; with
                // no data, as after a back press, nothing changes.
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        FieldModel fieldModel = data.getParcelableExtra("Model");
                        int pos = fieldModelList.indexOf(fieldModel);
                        fieldModelList.set(pos, fieldModel);
                        adapter.notifyItemChanged(pos);
                    }
                });
            }
        }, new ExportContactClick() {
            @Override
            public void contactClick(int position) {

                // Opens the system contacts list; the card at position is not used.
                Intent intent = new Intent(Intent.ACTION_VIEW, ContactsContract.Contacts.CONTENT_URI);
                startActivity(intent);
            }
        });

        // Horizontal and not reversed; getCurrentItem depends on this manager being a
        // LinearLayoutManager.
        binding.rvDetails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvDetails.setAdapter(adapter);
    }


    /**
     * Saves a JPEG at quality 90 named like business Card_<millis>.jpg. From Android 10 it inserts
     * a MediaStore row under Downloads/Business Card/ and streams into it without a file path;
     * earlier versions write into a Business Card folder at the external storage root, creating it
     * if needed, then trigger a media scan.
     */
    private void saveBitmap(Bitmap bitmap) {
        String fileName = "business Card" + "_" + System.currentTimeMillis() + ".jpg";
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        int quality = 90;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                ContentResolver resolver = this.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/Business Card/");
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis());
                values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis());
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/" + "jpeg");
                // IS_PENDING set to 0 makes the entry visible as soon as it is inserted, not after
                // a later update.
                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                values.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "/Business Card");

                // The URI returned by insert is passed straight to openOutputStream. Any failure
                // here is caught, printed and reported.
                Uri contentUri = resolver.insert(MediaStore.Files.getContentUri("external"), values);
                Log.i("saveImageAndGetURI", "saveImageAndGetURI: " + contentUri);
                OutputStream fos = resolver.openOutputStream(contentUri);
                bitmap.compress(format, quality, fos);
                fos.close();
            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(context, "QrCode not saved", Toast.LENGTH_SHORT).show();
            }
        } else {
            String outpath = Environment.getExternalStorageDirectory() + File.separator + "Business Card";
            File dir = new File(outpath);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            File imageFile = new File(dir, fileName);
            try {
                FileOutputStream fos = new FileOutputStream(imageFile);
                bitmap.compress(format, quality, fos);
                fos.flush();
                fos.close();

            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Toast.makeText(context, "QrCode not saved", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(context, "QrCode not saved", Toast.LENGTH_SHORT).show();
            }
            refreshGallery(String.valueOf(imageFile), BusinessDetailsActivity.this);
        }
    }




    /**
     * Builds a new bottom sheet on each call; model supplies the QR content from the card plus its
     * extra JSON data looked up by id, while position picks the background colour from
     * fieldModelList.
     */
    public void dialogBottomSendQr(FieldModel model, int position) {
        qrcodeBinding = DataBindingUtil.inflate(LayoutInflater.from(BusinessDetailsActivity.this), R.layout.dialog_qrcode, null, false);
        dialog = new BottomSheetDialog(BusinessDetailsActivity.this, R.style.NoBackgroundDialogTheme);
        dialog.setCancelable(true);
        dialog.setContentView(qrcodeBinding.getRoot());
        dialog.show();

        bitmap = Constant.qrCodeImage(model, database.jsonQrDao().getJsonOtherData(model.getId()));
        qrcodeBinding.qrImage.setImageBitmap(bitmap);
        // An empty theme colour falls back to white; a non-empty value must be a string
        // Color.parseColor accepts, such as #FF0000, or it throws.
        qrcodeBinding.dialogBackground.setBackgroundColor(Color.parseColor(TextUtils.isEmpty(fieldModelList.get(position).getThemeColor())?"#FFFFFF":fieldModelList.get(position).getThemeColor()));
        qrcodeBinding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        qrcodeBinding.sendWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                String WhatsappPackageName = "whatsapp_package_name";
                appInstalledOrNot(WhatsappPackageName);
                // Only the com.whatsapp package is checked; when it is absent nothing is shown to
                // the user and the sheet is already dismissed.
                boolean isAppInstalled = appInstalledOrNot("com.whatsapp");

                if (isAppInstalled) {
                    // Shares the card bitmap from the field, first written to app storage to
                    // obtain a path.
                    String filepath = storeImage(BusinessDetailsActivity.this.context, BusinessDetailsActivity.this.bitmap);
                    shareImage(filepath, "com.whatsapp");

                } else {
                    System.out.println("App is not currently installed on your phone");
                }

            }
        });

        qrcodeBinding.sendAnotherWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The cast needs the ImageView to hold a BitmapDrawable. This button shares the
                // image shown in the sheet, the WhatsApp button the same card's bitmap.
                Bitmap bitmap = ((BitmapDrawable) qrcodeBinding.qrImage.getDrawable()).getBitmap();
                String filepath = storeImage(BusinessDetailsActivity.this.context, bitmap);
                shareImage(filepath, "");
            }
        });


        qrcodeBinding.saveQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving dismisses the sheet after the write, while the share buttons dismiss
                // first.
                Bitmap bitmap = ((BitmapDrawable) qrcodeBinding.qrImage.getDrawable()).getBitmap();
                saveBitmap(bitmap);
                dialog.dismiss();

            }
        });
    }


    /**
     * Builds an ACTION_SEND image intent: an empty package name leaves the target to the user, any
     * other name limits the intent to that app, and the read-URI grant lets the receiver open the
     * provider URI.
     */
    private void shareImage(String path, String packageName) {

        Uri uri;

        // The file is wrapped through the FileProvider under the given authority, as receiving
        // apps cannot open a bare path.
        File file = new File(path);
        uri =
                FileProvider.getUriForFile(
                        BusinessDetailsActivity.this.getApplicationContext(), "androidmads.library.qrgenearator.provider", file);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        if (packageName.equals("")) {
            shareIntent.setAction(Intent.ACTION_SEND);
        } else {
            shareIntent.setPackage(packageName);
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/*");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "Share Image"));
    }

    /**
     * Returns true when the package manager resolves the package; a NameNotFoundException is the
     * only path to false.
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

    /**
     * A size above zero shows the list and hides the empty view; zero does the reverse.
     */
    private void checkSize() {
        if (fieldModelList.size() > 0) {
            binding.rvDetails.setVisibility(View.VISIBLE);
            binding.relNoData.setVisibility(View.GONE);
        } else {
            binding.rvDetails.setVisibility(View.GONE);
            binding.relNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks for confirmation before deleting; the dialog is untitled, not cancellable, full-width
     * and transparent-backed, so only its two buttons close it.
     */
    public void showDeleteDialog(final FieldModel fieldModel) {
        final DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(deleteBinding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        deleteBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                String profileImg = TextUtils.isEmpty(fieldModel.profileImage)?"":fieldModel.profileImage;
                deleteImage(context,profileImg);
                String companyLogo = TextUtils.isEmpty(fieldModel.companyLogo)?"":fieldModel.companyLogo;
                deleteImage(context,companyLogo);


                // QR JSON rows are removed by the card id before the card row itself.
                String id = fieldModel.getId();
                database.jsonQrDao().deleteJsonByFieldID(id);
                database.fieldDao().deleteField(fieldModel);
                // The index is read before removal because notifyItemRemoved needs the old
                // position.
                int pos = fieldModelList.indexOf(fieldModel);
                fieldModelList.remove(fieldModel);
                adapter.notifyItemRemoved(pos);
                // The active card moves back one when a card before it, or the last card it
                // pointed at, is removed, so the QR button still finds it.
                if (pos < currActivePos || currActivePos == fieldModelList.size()) currActivePos = Math.max(0, currActivePos - 1);
                // Worked case: with three cards and currActivePos 2, deleting card 2 leaves size
                // 2, equal to currActivePos, so it drops to 1; deleting card 0 while on card 1
                // gives pos 0 below 1, so it drops to 0. checkSize then shows the empty view once
                // the last card is gone.
                checkSize();
            }
        });

        deleteBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shared click handler for the two top-level buttons, told apart by view id.
     */
    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.cardAdd:
                Intent intent = new Intent(BusinessDetailsActivity.this, NewCardAddActivity.class);
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    // A new card is appended only when the editor flags a change, but checkSize
                    // runs on every return, cancel included.
                    if (data != null && data.getBooleanExtra("isChange", false)) {
                        FieldModel fieldModel = data.getParcelableExtra("Model");
                        fieldModelList.add(fieldModel);
                        adapter.notifyDataSetChanged();
                    }
                    checkSize();
                });
                break;

            case R.id.cardQrCode:
                // With no cards the QR button does nothing.
                if (fieldModelList.size() > 0) {
                    cardModel = fieldModelList.get(currActivePos);
                    position = currActivePos;
                    // From Android 11 the sheet opens once all-files access is granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        checkAllFilesAccess();
                    } else {
                        dialogBottomSendQr(cardModel, position);
                    }
                }
                break;
        }
    }


    /**
     * Forwards runtime permission results to EasyPermissions, which then calls
     * onPermissionsGranted or onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, BusinessDetailsActivity.this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Takes the same route as the QR button, using the card and position stored when it was
        // pressed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            checkAllFilesAccess();
        } else {
            dialogBottomSendQr(cardModel,position);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // When a permission can no longer be requested, the app settings screen is offered
        // instead; other denials leave the screen as it is.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }
}
