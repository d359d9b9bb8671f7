/*
 * Shows the saved business cards in a list and lets the user view, edit, share, delete, search and
 * add them. It also manages a shared interstitial ad shown on back navigation. onCreate reads
 * every card from the database into fieldModelList, builds the adapter on it, wires the search box
 * to the adapter's filter, and shows either the list or an empty state through checkSize. Edits
 * and new cards come back through activityLauncher callbacks; deletes remove the card's images, QR
 * rows and field row before updating the lists. The ad state is static: LoadAd fills
 * admob_interstitial using mainContext, BackPressedAd shows it on alternate calls, and BackScreen
 * hands control to the stored listener and reloads while under the ad limit.
 */
package com.solletor.businesscards.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solletor.businesscards.R;
import com.solletor.businesscards.adapters.TitleCardAdapter;
import com.solletor.businesscards.database.AppDatabase;
import com.solletor.businesscards.databinding.ActivityAddCardBinding;
import com.solletor.businesscards.databinding.DialogDeleteBinding;
import com.solletor.businesscards.databinding.PopupMenuBinding;
import com.solletor.businesscards.model.FieldModel;
import com.solletor.businesscards.model.JsonQrModel;
import com.solletor.businesscards.util.AdConstant;
import com.solletor.businesscards.util.AppConstant;
import com.solletor.businesscards.util.AppPref;
import com.solletor.businesscards.util.BetterActivityResult;
import com.solletor.businesscards.util.Constant;
import com.solletor.businesscards.util.adBackScreenListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for the add, search, pro and menu buttons, so all four go to the one
 * onClick switch; the search button has no case there and is driven by its text watcher instead.
 */
public class AddCardActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityAddCardBinding binding;
    /**
     * Created as a field initializer, so it exists before onCreate runs; each launch call supplies
     * its own callback for that result.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    AppDatabase database;
    TitleCardAdapter adapter;
    Context context;
    private Menu mOptionsMenu;
    PopupMenuBinding popupBinding;
    /**
     * Screen position of the menu button, recorded in onWindowFocusChanged; it stays null until
     * the window first gets focus, and onClick skips the popup while it is null.
     */
    Point p;
    /**
     * Name of the last QR image written by save, read straight afterwards by the share action to
     * build the file URI.
     */
    public String qrFileName = "";
    /**
     * Every card read from the database; adds and deletes change this list directly alongside the
     * adapter's list.
     */
    List<FieldModel> fieldModelList = new ArrayList<>();

    /**
     * A missing file is ignored, and so is an empty name, which points at the directory itself.
     * The delete result is not checked.
     */
    public static void deleteImage(Context context, String imageName) {
        File destFile = new File(AppConstant.getDatabaseDir(context), imageName);
        if (destFile.isFile()) {
            destFile.delete();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AddCardActivity.this, R.layout.activity_add_card);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        database = AppDatabase.getInstance(this);
        // Must be set before LoadAd below, which reads it. The application context is kept, so the
        // static field holds no activity once it is gone.
        mainContext = getApplicationContext();
        context = this;
        // Inflated once with no parent, so every showStatusPopup call reuses this same view.
        popupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_menu, null, false);
        binding.addCard.setOnClickListener(this);
        binding.cardSearch.setOnClickListener(this);
        binding.cardPro.setOnClickListener(this);
        binding.cardPopup.setOnClickListener(this);


        // The DAO returns the list directly, so the cards are loaded before setAdapter uses them.
        fieldModelList = database.fieldDao().getAllTitleCard();

        LoadAd();
        // setAdapter must run before search and checkSize, which both read adapter.
        setAdapter();
        search();
        checkSize();
        try {


            // A failure while clearing temporary images is only logged, so the screen still opens.
            AppConstant.deleteTempImages(AddCardActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Records the menu button's screen position on every focus change, gained or lost, so the
     * popup follows the button's latest placement.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
        int[] location = new int[2];
        binding.cardPopup.getLocationOnScreen(location);
        p = new Point();
        p.x = location[0];
        p.y = location[1];
    }

    private void showStatusPopup(final Activity context, Point p) {
        // Creates a new window on every call but reuses the single popupBinding view, setting its
        // four link handlers again each time.
        PopupWindow popup = new PopupWindow(context);
        popup.setContentView(popupBinding.getRoot());
        popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(new BitmapDrawable());
        // The popup's top-left corner is placed 30 pixels right of and below the saved point; for
        // a button at (900, 60) it lands at (930, 90).
        popup.showAtLocation(popupBinding.getRoot(), Gravity.NO_GRAVITY, p.x + 30, p.y + 30);

        popupBinding.share.setOnClickListener(view -> {
            Constant.shareapp(AddCardActivity.this);
        });

        popupBinding.policy.setOnClickListener(v -> {
            Constant.openUrl(AddCardActivity.this, Constant.PRIVACY_POLICY_URL);
        });

        popupBinding.rate.setOnClickListener(view -> {
            Constant.showRatingDialog(AddCardActivity.this);
        });

        popupBinding.terms.setOnClickListener(v -> {
            Constant.openUrl(AddCardActivity.this, Constant.TERMS_OF_SERVICE_URL);
        });
    }

    private void setAdapter() {
        // Type picks the action: TYPE_VIEW opens the details screen directly, and TYPE_EDIT opens
        // a popup menu anchored at the tapped view. position is always read against
        // adapter.getList().
        adapter = new TitleCardAdapter(this, fieldModelList, new TitleCardAdapter.OnCardClick()
        {
            @Override
            public void OnItemClick(int position,View view, int Type)
            {
                if (Type==Constant.TYPE_VIEW)
                {
                    Intent intent=new Intent(AddCardActivity.this,CardDetailsActivity.class);
                    intent.putExtra("Model", adapter.getList().get(position));
                    startActivity(intent);

                }else if (Type==Constant.TYPE_EDIT)
                {
                PopupMenu popup= new PopupMenu(context, view);
                // Force the popup menu to show its item icons
                 try {
                // Searches the declared fields for one named mPopup. If none matches, the loop
                // ends with no change and the menu shows without icons; any reflective failure is
                // only logged.
                java.lang.reflect.Field[] fields = popup.getClass().getDeclaredFields();
                for (java.lang.reflect.Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                field.setAccessible(true);
                Object menuPopupHelper = field.get(popup);
                Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                Method setForceShowIcon = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                setForceShowIcon.invoke(menuPopupHelper, true);
                break;
                }
                }
                } catch (Exception e) {
                e.printStackTrace();
                }
                popup.getMenuInflater().inflate(R.menu.title_popup_menu,popup.getMenu());
                // Replaces the fourth item's title (index 3) with "Delete" drawn in the colour
                // below across the whole string; getItem throws if the menu has fewer than four
                // items.
                MenuItem menuItem = popup.getMenu().getItem(3);
                SpannableString spanString = new SpannableString("Delete");
                spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF405F")), 0, spanString.length(), 0);
                menuItem.setTitle(spanString);



                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener()
                {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId())
                        {
                            case R.id.menu_delete:
                                showDeleteDialog(position);
                                return true;

                            case R.id.menu_edit:
                                FieldModel model=adapter.getList().get(position);
                                Intent intent1=new Intent(AddCardActivity.this,NewCardAddActivity.class);
                                intent1.putExtra("isUpdate",true);
                                intent1.putExtra("Model", model);
                                // The edited card returns as a new object unparcelled from the
                                // Model extra, so indexOf finds it through FieldModel.equals. A
                                // result with no data, such as a cancel, changes nothing.
                                activityLauncher.launch(intent1, result -> {
                                    Intent data = result.getData();
                                    if (data != null) {
                                        FieldModel cardModel = data.getParcelableExtra("Model");
                                        int pos = adapter.getList().indexOf(cardModel);
                                        int prepos = fieldModelList.indexOf(cardModel);
                                        adapter.getList().set(pos, cardModel);
                                        adapter.notifyItemChanged(pos);

                                        fieldModelList.set(prepos, cardModel);
                                        adapter.notifyItemChanged(prepos);
                                    }
                                });

                                return true;

                            case R.id.menu_view:
                                Intent intent=new Intent(AddCardActivity.this,CardDetailsActivity.class);
                                intent.putExtra("Model", adapter.getList().get(position));
                                startActivity(intent);
                                return true;

                            case R.id.menu_share:

                                // Loads the card's extra QR rows by its id so they can be encoded
                                // together with the card fields into one bitmap.
                                List<JsonQrModel> jsonQrModels = database.jsonQrDao().getJsonOtherData(adapter.getList().get(position).getId());
                                Bitmap bitmap = Constant.qrCodeImage(adapter.getList().get(position), jsonQrModels);
                                // save sets qrFileName, and the URI below reuses that name, so save
                                // must run first. Cards with the same title write to the same
                                // file. Nothing is shared when the image could not be written.
                                if (!save(bitmap, adapter.getList().get(position))) {
                                    Toast.makeText(context, "QrCode not saved", Toast.LENGTH_SHORT).show();
                                    return true;
                                }

                                // FileProvider turns the temp file into a content URI under the
                                // authority package name plus ".provider"; the read-grant flag
                                // below lets the receiving app open it.
                                Uri contentUri = FileProvider.getUriForFile(context, getPackageName() + ".provider",
                                        new File(AppConstant.getTempImageDirectory(context) + "/" + qrFileName));
                                Intent shareIntent = new Intent();
                                shareIntent.setAction(Intent.ACTION_SEND);
                                shareIntent.setType("image/*");
                                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "QRCards: Digital Business Card");
                                // The shared text is the card's first and last name joined by one
                                // space.
                                shareIntent.putExtra(Intent.EXTRA_TEXT, adapter.getList().get(position).getFirstName() + " " + adapter.getList().get(position).getLastName());
                                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(shareIntent);
                                return true;

                            default:
                                return false;
                        }
                    }
                });
                popup.show();
                }
            }
        });
        binding.rvTitleCard.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvTitleCard.setAdapter(adapter);
    }



    /**
     * Returns whether the JPEG was written.
     */
    public boolean save(Bitmap bitmapImage, FieldModel fieldModel) {
        FileOutputStream fileOutputStream = null;

        try {

            // The card title alone names the file, so a card titled Work is written to Work.jpg in
            // the temp image directory.
            qrFileName = fieldModel.getCardTitle() + ".jpg";


            fileOutputStream = new FileOutputStream(AppConstant.getTempImageDirectory(context) + "/" + qrFileName);
            // Quality 100 is the highest JPEG setting; the finally block closes the stream whether
            // compress succeeded, failed or threw.
            return bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);

        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only when opening the file or compressing threw.
        return false;
    }

    /**
     * Uses the same title_popup_menu resource as the per-card popup to fill the activity's options
     * menu.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        mOptionsMenu = menu;
        getMenuInflater().inflate(R.menu.title_popup_menu, menu);
        return true;
    }

    public void showDeleteDialog(int position) {
        DialogDeleteBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside touches leave it open and only the two
        // buttons close it.
        dialog.setCancelable(false);
        dialog.setContentView(dialogDeleteBinding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background lets the dialog layout's own shape show at full width.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogDeleteBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The card is looked up when the user confirms, so position must still point at
                // the same card in adapter.getList() at that moment.
                FieldModel fieldModel=adapter.getList().get(position);
                // Both image files go first, then the card's QR rows, then the card row itself,
                // and only then the in-memory lists.
                deleteImage(context, TextUtils.isEmpty(fieldModel.profileImage)?"": fieldModel.profileImage);
                deleteImage(context, !TextUtils.isEmpty(fieldModel.companyLogo) ? fieldModel.companyLogo : "");
                database.jsonQrDao().deleteJsonByFieldID(fieldModel.getId());
                database.fieldDao().deleteField(fieldModel);
                int pos=adapter.getList().indexOf(fieldModel);
                int prepos=fieldModelList.indexOf(fieldModel);
                // Removes by object rather than by index from both lists, and notifies the adapter
                // at the index found before removal.
                adapter.getList().remove(fieldModel);
                adapter.notifyItemRemoved(pos);
                fieldModelList.remove(fieldModel);

                Toast.makeText(AddCardActivity.this, "Delete Successfully", Toast.LENGTH_SHORT).show();
                // Rechecks so the empty-state view appears once the last card is deleted.
                checkSize();
            }
        });

        dialogDeleteBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    public void checkSize() {
        // Chooses by the adapter's list size: zero cards hide the list and show relNoData, one or
        // more do the reverse.
        if (adapter.getList().size() > 0) {
            binding.rvTitleCard.setVisibility(View.VISIBLE);
            binding.relNoData.setVisibility(View.GONE);
        } else {
            binding.rvTitleCard.setVisibility(View.GONE);
            binding.relNoData.setVisibility(View.VISIBLE);
        }

    }

    private void search() {
        binding.cardSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit passes the whole current text to the adapter's filter, including an
                // empty string once the box is cleared.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addCard:

                // A new card comes back with isChange true and is appended to fieldModelList.
                // checkSize runs for every result, including a cancel with no data.
                activityLauncher.launch(new Intent(this, NewCardAddActivity.class), result -> {

                    Intent data = result.getData();
                    if (data != null) {
                        boolean isChange = data.getBooleanExtra("isChange", false);
                        FieldModel cardModel = data.getParcelableExtra("Model");
                        if (isChange) {
                            fieldModelList.add(cardModel);

                            // Redraws every row rather than just the appended one.
                            adapter.notifyDataSetChanged();

                        }

                    }
                    checkSize();
                });
                break;

            case R.id.cardPro:
                startActivity(new Intent(this, ProActivity.class));
                break;

            case R.id.cardPopup:
                if (p != null) {
                    showStatusPopup(AddCardActivity.this, p);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {

        // The very first back press shows the rating dialog and records that. Later presses show
        // the action variant only while that action is not recorded and SplashActivity.isRate is
        // set, clearing the flag each time; otherwise the activity closes normally.
        if (!AppPref.IsRateUs(this)) {
            SplashActivity.isRate = false;
            Constant.showRatingDialog(this);
            AppPref.setRateUs(true);


        } else if (!AppPref.IsRateUsAction(this) && SplashActivity.isRate) {
            SplashActivity.isRate = false;
            Constant.showRatingDialogAction(this);
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Finishes a back-navigation step by telling the stored listener to continue, then loads a
     * fresh ad when none is held and adCount is below adLimit; with adLimit 3 and adCount 3, no
     * further loads happen.
     */
    private static void BackScreen() {

        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.BackScreen();

        }
        if(AdConstant.adCount <AdConstant.adLimit && admob_interstitial == null){
            LoadAd();
        }
    }

    /**
     * These static fields outlive any one instance and are shared by every caller of BackPressedAd
     * and LoadAd.
     */
    private static adBackScreenListener mAdBackScreenListener;
    private static Context mainContext;
    private static InterstitialAd admob_interstitial;

    /**
     * Returns at once in ad-free mode. Otherwise it requests an interstitial, which loads
     * asynchronously, so admob_interstitial stays null until onAdLoaded runs and is set back to
     * null on failure.
     */
    public static void LoadAd() {
        try {
            if (AppPref.getIsAdfree()) return;

            Log.d("Loadad", "called");

            // The held ad is cleared once it shows, so BackScreen's null check lets the next one
            // load after dismissal; a show failure also clears it and continues navigation.
            FullScreenContentCallback fullScreenContentCallback=new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    admob_interstitial = null;
                    BackScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    admob_interstitial = null;
                }
            };
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(mainContext, AdConstant.AD_Full, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    admob_interstitial = interstitialAd;
                    // The callback is attached before any show, so dismissal always reaches
                    // BackScreen.
                    admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    admob_interstitial = null;
                    super.onAdFailedToLoad(loadAdError);
                }
            });


        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Stores the listener first, since BackScreen and the ad callbacks call it later. The ad shows
     * only when one is loaded and adShown is even: from adShown 0 it shows and becomes 1, and the
     * next call skips it, becomes 2 and continues at once through BackScreen.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener adBackScreenListener) {
        mAdBackScreenListener = adBackScreenListener;
        if (admob_interstitial != null && AdConstant.adShown % 2 == 0) {
            try {
                // After a successful show, navigation continues from the dismissal callback rather
                // than here.
                admob_interstitial.show(activity);
            } catch (Exception e) {
                BackScreen();
            }
            // adCount rises for every show attempt, including one whose show threw.
            AdConstant.adCount++;
            AdConstant.adShown++;

        } else {
            AdConstant.adShown++;
            BackScreen();
        }
    }
}
