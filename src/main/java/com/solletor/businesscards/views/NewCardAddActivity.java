/*
 * Screen that creates a new business card or edits an existing one, depending on the boolean extra
 * "isUpdate" and, for editing, a FieldModel passed as "Model". onCreate fills the form and
 * attaches seven watchers that rebuild the full name. It also builds a preset colour strip, a list
 * of the card's contact rows (otherCardList) and an icon grid whose taps open AppActivity to fill
 * in a new row. Contact rows are written through jsonQrDao as soon as they are added, edited or
 * deleted, while the card itself reaches fieldDao only from the OK button. Profile and logo images
 * pass through a system picker, then CropImage, then ImageCompressionAsyncTask, whose listener
 * supplies the file name kept in imageName or logoImageName. onBackPressed hands the card back to
 * the caller and cleans up after a new card that was never saved.
 */
package com.solletor.businesscards.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletor.businesscards.R;
import com.solletor.businesscards.adapters.ColorAdapter;
import com.solletor.businesscards.adapters.IconAdapter;
import com.solletor.businesscards.adapters.LayoutAdapter;
import com.solletor.businesscards.adapters.TitleCardAdapter;
import com.solletor.businesscards.database.AppDatabase;
import com.solletor.businesscards.databinding.ActivityNewCardAddBinding;
import com.solletor.businesscards.databinding.DialogBottomsheetBinding;
import com.solletor.businesscards.databinding.DialogDeleteBinding;
import com.solletor.businesscards.model.AddressModel;
import com.solletor.businesscards.model.ColorModel;
import com.solletor.businesscards.model.EmailModel;
import com.solletor.businesscards.model.FieldModel;
import com.solletor.businesscards.model.IconBothModel;
import com.solletor.businesscards.model.IconModel;
import com.solletor.businesscards.model.IconUrlModel;
import com.solletor.businesscards.model.IconUsernameModel;
import com.solletor.businesscards.model.JsonQrModel;
import com.solletor.businesscards.model.PhoneModel;
import com.solletor.businesscards.model.PhoneNumberModel;
import com.solletor.businesscards.model.WebsiteModel;
import com.solletor.businesscards.model.YoutubeModel;
import com.solletor.businesscards.util.AdConstant;
import com.solletor.businesscards.util.AppConstant;
import com.solletor.businesscards.util.BetterActivityResult;
import com.solletor.businesscards.util.Constant;
import com.solletor.businesscards.util.EditDeleteItemClick;
import com.solletor.businesscards.util.IconItemClick;
import com.solletor.businesscards.util.ImageCompressionAsyncTask;
import com.solletor.businesscards.util.ImageListener;
import com.solletor.businesscards.util.OnItemClick;
import com.solletor.businesscards.util.adBackScreenListener;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * All form state lives in fields that the listeners below share. themeColor is read by the
 * callbacks of three adapters. jsonQrModel and objectModal are overwritten by whichever add, edit
 * or delete action ran last. cardModel is the card being built or edited, and its id is the link
 * that ties every contact row to it.
 */
public class NewCardAddActivity extends AppCompatActivity {

    ActivityNewCardAddBinding binding;
    /**
     * One launcher serves the two photo pickers, the icon grid and the row edit menu. Each launch
     * passes its own callback, so results from different flows do not mix even though the launcher
     * is shared.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    AppDatabase database;
    Context context;

    /**
     * In edit mode this is the parcel from the launching Intent and is updated in place on OK. In
     * create mode it starts as a FieldModel carrying only the generated id, and OK replaces it
     * with a fully built one.
     */
    public FieldModel cardModel;
    /**
     * Holds the contact row last added, opened for editing or chosen for deletion.
     * showDeleteDialog deletes whatever this field holds at the moment its Delete button is
     * tapped, so the menu must set it before opening the dialog.
     */
    public JsonQrModel jsonQrModel;
    public int i;
    public Bitmap bitmap;
    public String qrFileName = "";
    DialogBottomsheetBinding bottomsheetBinding;
    BottomSheetDialog dialog;
    /**
     * Read once from the Intent in onCreate. It decides every create/edit split below, including
     * validation on OK and the result that onBackPressed sets.
     */
    boolean isUpdate = false;
    /**
     * isSelected and isIconSelected start false, meaning the details section and the icon grid are
     * treated as closed, and each tap on its header flips it. isDraggble mirrors the drag flag
     * handed to LayoutAdapter.
     */
    boolean isSelected = false;
    boolean isIconSelected = false;
    boolean isDraggble = false;
    /**
     * Filled in onCreate from Constant.getcolourmodel(). ColorAdapter click positions index into
     * this list, so the strip and the list must stay the same length and order.
     */
    List<ColorModel> colourModelList = new ArrayList<>();

    /**
     * Every name watcher assigns a new builder here before appending, so the result never carries
     * text from an earlier keystroke.
     */
    StringBuilder sb;

    ColorAdapter adapter;

    IconAdapter iconAdapter;
    TitleCardAdapter titleAdapter;
    LayoutAdapter layoutAdapter;
    /**
     * The card's contact rows in display order, shared with layoutAdapter. In edit mode they are
     * loaded from jsonQrDao by card id. The add, edit and delete handlers change this list and the
     * database together.
     */
    List<JsonQrModel> otherCardList = new ArrayList<>();
    /**
     * File names relative to AppConstant.getDatabaseDir for the profile image and the logo. A null
     * or empty name means no image, and OK stores the value exactly as it stands.
     */
    String imageName, logoImageName, qrImgName;
    /**
     * Set only in create mode, where cardModel and the final FieldModel both use it. onBackPressed
     * also uses it to delete the rows of a new card that was left without saving.
     */
    private String fieldId;

    List<IconModel> iconModelList = new ArrayList<>();

    /**
     * Initial highlighted preset passed to ColorAdapter. In edit mode onCreate later moves or
     * clears the highlight with setColorPos.
     */
    int selectedPosition = 0;

    IconModel iconModel;

    /**
     * Parcelable returned by the most recent AppActivity result. Its class is checked against the
     * row type before it is turned into JSON with Constant.modelToJson.
     */
    Object objectModal;

    /**
     * Set to 0 before launching the profile picker and to 1 before the logo picker.
     * onActivityResult has only this value to decide which view and which name field the cropped
     * image belongs to.
     */
    int type = 0;

    /**
     * Hex colour string of the card, changed by the preset strip or by the custom colour picker.
     * themeOpacityColor is recomputed only in create mode; the other paths take the background
     * colour from the preset model or from Constant.GetOpasityColor.
     */
    String themeColor = Constant.defaultThemeColor, themeOpacityColor = Constant.defaultThemeOpacityColor;
    String note;
    boolean isInserted = false;
    /**
     * Accreditation entries in chip order. OK joins them with commas, and loading an edited card
     * splits on commas. An entry that itself contains a comma therefore comes back as two chips
     * after a save and reload.
     */
    List<String> noteList = new ArrayList<>();
    /**
     * Row type of the add or edit in progress. It is captured before AppActivity opens and read
     * again in the result callback, which runs later.
     */
    int iconType, position;
    /**
     * Set to true by OK's save callback. onBackPressed returns it as "isChange" so the caller can
     * tell a saved card from an unchanged one.
     */
    boolean isChange = false;
    FieldModel previewModel;
    Bundle bundle;

    /**
     * Order matters here. The form is filled before setEditTextChangeListener attaches the name
     * watchers, so loading an edited card shows its stored full name rather than a rebuilt one.
     * The three adapters are built only after colourModelList and iconModelList are filled, and
     * the edit-mode colour highlight is applied last because it needs the ColorAdapter to exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_card_add);
        AdConstant.loadBanner(NewCardAddActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        database = AppDatabase.getInstance(this);
        context = this;
        // Six views share the private onClick method below, which picks its action by switching on
        // the view id.
        binding.cardOk.setOnClickListener(this::onClick);
        binding.layout.setOnClickListener(this::onClick);
        binding.cardDrop.setOnClickListener(this::onClick);
        binding.cardRv.setOnClickListener(this::onClick);
        binding.cardBack.setOnClickListener(this::onClick);
        binding.cardAccreditionAdd.setOnClickListener(this::onClick);
        jsonQrModel = new JsonQrModel();
        // Defaults to false, so any launch without this extra opens in create mode.
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        if (isUpdate) {
            // getParcelableExtra gives null when "Model" is absent, and the next lines call
            // methods on cardModel straight away. Edit mode therefore needs this extra alongside
            // "isUpdate".
            cardModel = getIntent().getParcelableExtra("Model");

            binding.edtTitle.setText(cardModel.getCardTitle());
            binding.removeProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletes the file of a new crop not saved yet. The file stored on the card
                    // stays until OK saves the empty name, so leaving without OK keeps it.
                    if (!TextUtils.equals(imageName, cardModel.getProfileImage())) deleteImage(context, imageName);
                    // Clearing the name means OK will save no profile image. The deletion rule in
                    // the comment above decides which file is removed and when.
                    imageName = "";
                    binding.cardProfile.setImageBitmap(null);
                    // removeView takes cardProfile out of the layout, and cardProfile is also the
                    // view whose click opens the picker. After a removal, no new profile image can
                    // be picked on this screen.
                    binding.profileLayout.removeView(binding.cardProfile);
                    binding.removeProfile.setVisibility(View.GONE);
                }
            });

            // The logo follows the same steps as removeProfile. A logo cropped in this session is
            // deleted now, while the stored logo goes only when OK saves the empty name.
            binding.removeLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.equals(logoImageName, cardModel.getCompanyLogo())) deleteImage(context, logoImageName);
                    logoImageName = "";
                    binding.cardLogo.setImageBitmap(null);
                    binding.llImgCard.removeView(binding.cardLogo);
                    binding.removeLogo.setVisibility(View.GONE);
                }
            });

            // The remove buttons are shown only when the loaded card already has an image. Keeping
            // the stored name here means OK saves it unchanged unless the image is replaced or
            // removed.
            if (!TextUtils.isEmpty(cardModel.getProfileImage())) {
                binding.removeProfile.setVisibility(View.VISIBLE);
                imageName = cardModel.getProfileImage();
                Glide.with(this)
                        .load(AppConstant.getDatabaseDir(this) + "/" + imageName)
                        .into(binding.cardProfile);
            }
            if (!TextUtils.isEmpty(cardModel.getCompanyLogo())) {
                binding.removeLogo.setVisibility(View.VISIBLE);
                logoImageName = cardModel.getCompanyLogo();
                Glide.with(this)
                        .load(AppConstant.getDatabaseDir(this) + "/" + logoImageName)
                        .into(binding.cardLogo);
            }

            binding.edtName.setText(cardModel.getFullName());
            binding.edtPrefix.setText(cardModel.getPrefix());
            binding.edtFName.setText(cardModel.getFirstName());
            binding.edtMName.setText(cardModel.getMiddleName());
            binding.edtLName.setText(cardModel.getLastName());
            binding.edtSuffix.setText(cardModel.getSuffix());
            binding.edtMaidenName.setText(cardModel.getMaidenName());
            binding.edtPreName.setText(cardModel.getPreferredName());
            binding.edtPronouns.setText(cardModel.getPronouns());
            binding.edtJobTitle.setText(cardModel.getJobTitle());
            binding.edtDeptName.setText(cardModel.getDepartmentName());
            binding.edtCompanyName.setText(cardModel.getCompanyName());
            binding.edtHeadLine.setText(cardModel.getHeadline());
            binding.text.setText("Edit Card");
            // For example, a stored "CPA,MBA" gives noteList [CPA, MBA] and two chips. A null or
            // empty value gives no entries, because both checks must pass before split runs.
            if (cardModel.getAccreditation() != null) {
                if (!cardModel.getAccreditation().isEmpty()) {
                    noteList.addAll(Arrays.asList(cardModel.getAccreditation().split(",")));
                    for (int i = 0; i < noteList.size(); i++) {
                        binding.chipNote.addView(getNoteChip(binding.chipNote, noteList.get(i)));
                    }
                }
            }

            // Loads the rows stored under this card's id. Rows added later in this session carry
            // the same id through cardModel.getId().
            otherCardList.addAll(database.jsonQrDao().getJsonOtherData(cardModel.getId()));
            themeColor = cardModel.getThemeColor();
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
            // stored themeColor must be a valid colour string. In this branch themeOpacityColor
            // keeps its default, and the background colour comes from Constant.GetOpasityColor
            // instead.
            binding.rvBackgorund.setBackgroundColor(Color.parseColor(Constant.GetOpasityColor(themeColor)));
        } else {
            binding.text.setText("Create New Card");
            cardModel = new FieldModel();
            // The id is assigned to cardModel immediately so that rows added before OK can carry
            // it as their field id. OK later builds the full FieldModel with this same fieldId.
            fieldId = Constant.getUniqueId();
            themeColor = Constant.defaultThemeColor;
            themeOpacityColor = Constant.getOpacityColor(themeColor);
            binding.rvBackgorund.setBackgroundColor(Color.parseColor(themeOpacityColor));
            binding.colorStroke.setStrokeColor(Color.parseColor(themeColor));
            // A stroke width of 0 hides the ring that marks a custom colour, which the picker and
            // edit mode show with a width of 5.
            binding.colorStroke.setStrokeWidth(0);
            cardModel.setId(fieldId);
        }
        binding.colorPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenColorPickerDialog();
            }
        });
        // Each tap flips drag mode on the contact list. The field and the adapter flag are always
        // changed together, so they stay equal.
        binding.dropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDraggble) {
                    layoutAdapter.setDraggble(false);
                    isDraggble = false;
                } else {
                    layoutAdapter.setDraggble(true);
                    isDraggble = true;
                }
            }
        });
        binding.cardProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // type must be set before the launch, because onActivityResult has no other way to
                // tell a profile crop from a logo crop.
                type = 0;
                Intent photoPicker = new Intent(Intent.ACTION_GET_CONTENT);
                photoPicker.addCategory(Intent.CATEGORY_OPENABLE);
                photoPicker.setType("image/*");
                activityLauncher.launch(photoPicker, result -> {
                    // When the picker returns no Intent, for example after cancelling, calling
                    // getData on null throws and the catch only logs it, so no crop starts. The
                    // crop's own result comes back through onActivityResult, not through this
                    // callback.
                    try {
                        Uri imageUri = result.getData().getData();
                        CropImage.activity(imageUri).start(NewCardAddActivity.this);
                    } catch (Exception e) {
                        Log.e("FileSelectorActivity", "File select error", e);
                    }
                });
            }
        });

        binding.cardLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the profile picker, except that type 1 sends the crop to the logo.
                type = 1;
                Intent photoPicker = new Intent(Intent.ACTION_GET_CONTENT);
                photoPicker.addCategory(Intent.CATEGORY_OPENABLE);
                photoPicker.setType("image/*");
                activityLauncher.launch(photoPicker, result -> {
                    try {
                        Uri imageUri = result.getData().getData();
                        CropImage.activity(imageUri).start(NewCardAddActivity.this);
                    } catch (Exception e) {
                        Log.e("FileSelectorActivity", "File select error", e);
                    }
                });
            }
        });

        sb = new StringBuilder();
        setEditTextChangeListener();
        colourModelList.addAll(Constant.getcolourmodel());
        // The list is assigned rather than copied, so it is whatever list Constant.getIconList
        // returns. IconAdapter positions in it become the "position" extra sent to AppActivity.
        iconModelList = Constant.getIconList();
        setAdapter();
        setLayoutAdapter();
        setIconAdapter();
        if (isUpdate) {
            // An edited card's colour is matched against the preset strip with List.contains and
            // indexOf, which compare using ColorModel.equals. On a match, that preset is
            // highlighted and the custom ring is hidden. Otherwise the ring is shown in the card's
            // colour, and -1 is passed so that no preset is highlighted.
            if (Constant.getcolourmodel().contains(new ColorModel(cardModel.getThemeColor()))) {
                binding.colorStroke.setStrokeWidth(0);
                adapter.setColorPos(Constant.getcolourmodel().indexOf(new ColorModel(cardModel.getThemeColor())));
            } else {
                binding.colorStroke.setStrokeWidth(5);
                binding.colorStroke.setStrokeColor(Color.parseColor(cardModel.getThemeColor()));
                adapter.setColorPos(-1);
            }
        }
    }

    /**
     * The chosen colour is applied only when the positive button is pressed. The selection
     * listener and the cancel button do nothing, so closing the dialog any other way leaves
     * themeColor as it was.
     */
    private void OpenColorPickerDialog() {
        ColorPickerDialogBuilder
                .with(context)
                .setTitle("Choose color")
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                    }
                })
                .setPositiveButton("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        // Masking with 0xFFFFFF drops the alpha byte before formatting. For
                        // example, 0xFF3366CC becomes "#3366CC", so themeColor from this path
                        // always has exactly six hex digits.
                        String hexColor = String.format("#%06X", (0xFFFFFF & selectedColor));
                        themeColor = hexColor;
                        // Both adapters receive the new colour. setSelectedPos(-1) clears the
                        // preset highlight, because the picked colour need not be one of the
                        // presets.
                        layoutAdapter.setColor(themeColor);
                        iconAdapter.setColor(themeColor);
                        adapter.setSelectedPos(-1);
                        binding.rvBackgorund.setBackgroundColor(Color.parseColor(Constant.GetOpasityColor(themeColor)));
                        binding.colorStroke.setStrokeColor(selectedColor);
                        // A width of 5 marks a custom colour, the same way onCreate marks an
                        // edited card whose colour is not a preset.
                        binding.colorStroke.setStrokeWidth(5);
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .build()
                .show();
    }

    /**
     * Attaches one watcher to each of the seven name parts. Each watcher rebuilds the whole full
     * name from the current text of all seven, so the result does not depend on which field
     * changed. The order is prefix, first, preferred, middle and last name, then the suffix in
     * single quotes, the maiden name in parentheses and the pronouns in braces, joined by single
     * spaces and never trimmed. No watcher here is on edtName, so writing it does not trigger
     * another rebuild, and anything typed directly into edtName is replaced at the next change to
     * a part.
     */
    private void setEditTextChangeListener() {
        binding.edtPrefix.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Worked example: prefix "Dr", first name "Ann" and every other part empty give
                // "Dr Ann" followed by nine spaces. Each empty part still adds its separator, and
                // each of the three wrapped parts adds one more space when empty.
                sb = new StringBuilder();
                sb.append(binding.edtPrefix.getText().toString());
                sb.append(" ");
                sb.append(binding.edtFName.getText().toString());
                sb.append(" ");
                sb.append(binding.edtPreName.getText().toString());
                sb.append(" ");
                sb.append(binding.edtMName.getText().toString());
                sb.append(" ");
                sb.append(binding.edtLName.getText().toString());
                sb.append(" ");
                // An empty suffix contributes a single space rather than nothing. A suffix of "Jr"
                // contributes 'Jr' in single quotes.
                sb.append(TextUtils.isEmpty(binding.edtSuffix.getText().toString()) ? " " : "'" + binding.edtSuffix.getText().toString() + "'");
                sb.append(" ");
                sb.append(TextUtils.isEmpty(binding.edtMaidenName.getText().toString()) ? " " : "(" + binding.edtMaidenName.getText().toString() + ")");
                sb.append(" ");
                sb.append(!TextUtils.isEmpty(binding.edtPronouns.getText().toString()) ? "{" + binding.edtPronouns.getText().toString() + "}" : " ");
                binding.edtName.setText(sb.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // This uses the same builder as the prefix watcher. All seven copies must be changed
        // together, or the full name's format would depend on which field was edited last.
        binding.edtFName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                sb = new StringBuilder();
                sb.append(binding.edtPrefix.getText().toString());
                sb.append(" ");
                sb.append(binding.edtFName.getText().toString());
                sb.append(" ");
                sb.append(binding.edtPreName.getText().toString());
                sb.append(" ");
                sb.append(binding.edtMName.getText().toString());
                sb.append(" ");
                sb.append(binding.edtLName.getText().toString());
                sb.append(" ");
                sb.append(TextUtils.isEmpty(binding.edtSuffix.getText().toString()) ? " " : "'" + binding.edtSuffix.getText().toString() + "'");
                sb.append(" ");
                sb.append(TextUtils.isEmpty(binding.edtMaidenName.getText().toString()) ? " " : "(" + binding.edtMaidenName.getText().toString() + ")");
                sb.append(" ");
                sb.append(!TextUtils.isEmpty(binding.edtPronouns.getText().toString()) ? "{" + binding.edtPronouns.getText().toString() + "}" : " ");
                binding.edtName.setText(sb.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.edtPreName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                sb = new StringBuilder();
                sb.append(binding.edtPrefix.getText().toString());
                sb.append(" ");
                sb.append(binding.edtFName.getText().toString());
                sb.append(" ");
                sb.append(binding.edtPreName.getText().toString());
                sb.append(" ");
                sb.append(binding.edtMName.getText().toString());
                sb.append(" ");
                sb.append(binding.edtLName.getText().toString());
                sb.append(" ");
                sb.append(TextUtils.isEmpty(binding.edtSuffix.getText().toString()) ? " " : "'" + binding.edtSuffix.getText().toString() + "'");
                sb.append(" ");
                sb.append(TextUtils.isEmpty(binding.edtMaidenName.getText().toString()) ? " " : "(" + binding.edtMaidenName.getText().toString() + ")");
                sb.append(" ");
                sb.append(!TextUtils.isEmpty(binding.edtPronouns.getText().toString()) ? "{" + binding.edtPronouns.getText().toString() + "}" : " ");
                binding.edtName.setText(sb.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.edtMName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                sb = new StringBuilder();
                sb.append(binding.edtPrefix.getText().toString());
                sb.append(" ");
                sb.append(binding.edtFName.getText().toString());
                sb.append(" ");
                sb.append(binding.edtPreName.getText().toString());
                sb.append(" ");
                sb.append(binding.edtMName.getText().toString());
                sb.append(" ");
                sb.append(binding.edtLName.getText().toString());
                sb.append(" ");
                sb.append(TextUtils.isEmpty(binding.edtSuffix.getText().toString()) ? " " : "'" + binding.edtSuffix.getText().toString() + "'");
                sb.append(" ");
                sb.append(TextUtils.isEmpty(binding.edtMaidenName.getText().toString()) ? " " : "(" + binding.edtMaidenName.getText().toString() + ")");
                sb.append(" ");
                sb.append(!TextUtils.isEmpty(binding.edtPronouns.getText().toString()) ? "{" + binding.edtPronouns.getText().toString() + "}" : " ");
                binding.edtName.setText(sb.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.edtLName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                sb = new StringBuilder();
                sb.append(binding.edtPrefix.getText().toString());
                sb.append(" ");
                sb.append(binding.edtFName.getText().toString());
                sb.append(" ");
                sb.append(binding.edtPreName.getText().toString());
                sb.append(" ");
                sb.append(binding.edtMName.getText().toString());
                sb.append(" ");
                sb.append(binding.edtLName.getText().toString());
                sb.append(" ");
                sb.append(TextUtils.isEmpty(binding.edtSuffix.getText().toString()) ? " " : "'" + binding.edtSuffix.getText().toString() + "'");
                sb.append(" ");
                sb.append(TextUtils.isEmpty(binding.edtMaidenName.getText().toString()) ? " " : "(" + binding.edtMaidenName.getText().toString() + ")");
                sb.append(" ");
                sb.append(!TextUtils.isEmpty(binding.edtPronouns.getText().toString()) ? "{" + binding.edtPronouns.getText().toString() + "}" : " ");
                binding.edtName.setText(sb.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Changing the suffix or maiden name also triggers a rebuild, so the quoted or bracketed
        // form appears as soon as either field changes.
        binding.edtSuffix.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                sb = new StringBuilder();
                sb.append(binding.edtPrefix.getText().toString());
                sb.append(" ");
                sb.append(binding.edtFName.getText().toString());
                sb.append(" ");
                sb.append(binding.edtPreName.getText().toString());
                sb.append(" ");
                sb.append(binding.edtMName.getText().toString());
                sb.append(" ");
                sb.append(binding.edtLName.getText().toString());
                sb.append(" ");
                sb.append(TextUtils.isEmpty(binding.edtSuffix.getText().toString()) ? " " : "'" + binding.edtSuffix.getText().toString() + "'");
                sb.append(" ");
                sb.append(TextUtils.isEmpty(binding.edtMaidenName.getText().toString()) ? " " : "(" + binding.edtMaidenName.getText().toString() + ")");
                sb.append(" ");
                sb.append(!TextUtils.isEmpty(binding.edtPronouns.getText().toString()) ? "{" + binding.edtPronouns.getText().toString() + "}" : " ");
                binding.edtName.setText(sb.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.edtMaidenName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                sb = new StringBuilder();
                sb.append(binding.edtPrefix.getText().toString());
                sb.append(" ");
                sb.append(binding.edtFName.getText().toString());
                sb.append(" ");
                sb.append(binding.edtPreName.getText().toString());
                sb.append(" ");
                sb.append(binding.edtMName.getText().toString());
                sb.append(" ");
                sb.append(binding.edtLName.getText().toString());
                sb.append(" ");
                sb.append(TextUtils.isEmpty(binding.edtSuffix.getText().toString()) ? " " : "'" + binding.edtSuffix.getText().toString() + "'");
                sb.append(" ");
                sb.append(TextUtils.isEmpty(binding.edtMaidenName.getText().toString()) ? " " : "(" + binding.edtMaidenName.getText().toString() + ")");
                sb.append(" ");
                sb.append(!TextUtils.isEmpty(binding.edtPronouns.getText().toString()) ? "{" + binding.edtPronouns.getText().toString() + "}" : " ");
                binding.edtName.setText(sb.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.edtPronouns.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The condition here is written the other way round from the suffix and maiden
                // name, but the outcome is the same: braces appear only around pronouns that are
                // not empty.
                sb = new StringBuilder();
                sb.append(binding.edtPrefix.getText().toString());
                sb.append(" ");
                sb.append(binding.edtFName.getText().toString());
                sb.append(" ");
                sb.append(binding.edtPreName.getText().toString());
                sb.append(" ");
                sb.append(binding.edtMName.getText().toString());
                sb.append(" ");
                sb.append(binding.edtLName.getText().toString());
                sb.append(" ");
                sb.append(TextUtils.isEmpty(binding.edtSuffix.getText().toString()) ? " " : "'" + binding.edtSuffix.getText().toString() + "'");
                sb.append(" ");
                sb.append(TextUtils.isEmpty(binding.edtMaidenName.getText().toString()) ? " " : "(" + binding.edtMaidenName.getText().toString() + ")");
                sb.append(" ");
                sb.append(!TextUtils.isEmpty(binding.edtPronouns.getText().toString()) ? "{" + binding.edtPronouns.getText().toString() + "}" : " ");
                binding.edtName.setText(sb.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }


    /**
     * Only crop results are handled here; the pickers and AppActivity report back through
     * activityLauncher callbacks instead. On success, the cropped Uri goes to
     * ImageCompressionAsyncTask, and the name its listener receives becomes imageName or
     * logoImageName according to type.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            //to crop image
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            // The crop result is read before the result code is checked, so it is available to
            // both the success and the error branch.
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();

                new ImageCompressionAsyncTask(this, resultUri, new ImageListener() {
                    @Override
                    public void onImageCopy(String imageName) {
                        if (type == 0) {
                            // The preview loads the crop output Uri, while the field stores the
                            // name the listener received. OK saves that name, not the Uri.
                            Glide.with(NewCardAddActivity.this).load(resultUri).into(binding.cardProfile);
                            // NewCardAddActivity.this is needed here because the listener's
                            // imageName parameter hides the field of the same name.
                            NewCardAddActivity.this.imageName = imageName;
                        } else {
                            Glide.with(NewCardAddActivity.this).load(resultUri).into(binding.cardLogo);
                            NewCardAddActivity.this.logoImageName = imageName;
                        }
                    }
                });
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(this, "Image not cropped: " + result.getError().getMessage(), Toast.LENGTH_SHORT).show();
            }

        }

    }

    /**
     * Resolves the name against the database directory, the same place images are loaded from. A
     * missing file, or an empty name that resolves to the directory, is left alone, and the
     * result of delete is not checked.
     */
    public static void deleteImage(Context context, String imagePath) {
        // For example, the name "p1.jpg" resolves to the database directory plus /p1.jpg, the same
        // file that Glide loads in onCreate.
        File file = new File(AppConstant.getDatabaseDir(context), imagePath);
        if (file.isFile()) {
            file.delete();
        }
    }

    /**
     * Preset colour strip. A tap sets themeColor from the preset and passes it to layoutAdapter
     * and iconAdapter. Those adapters are built after this method but before any tap can arrive.
     * The tap then hides the custom ring and paints the background with the preset's own opacity
     * colour rather than a computed one.
     */
    private void setAdapter() {
        binding.rvColour.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // selectedPosition is 0 at this point, so preset 0 is highlighted first. In edit mode, the
        // end of onCreate corrects the highlight.
        adapter = new ColorAdapter(this, colourModelList, selectedPosition, new OnItemClick() {
            @Override
            public void onClick(int position) {
                binding.colorStroke.setStrokeWidth(0);
                themeColor = colourModelList.get(position).getColor();
                layoutAdapter.setColor(themeColor);
                iconAdapter.setColor(themeColor);

                binding.rvBackgorund.setBackgroundColor(Color.parseColor(colourModelList.get(position).getOpacityColor()));
            }
        });
        binding.rvColour.setAdapter(adapter);
    }

    /**
     * Contact row list. Only the Constant.TYPE_EDIT action is handled: it opens a popup with an
     * edit item and a delete item. Edit relaunches AppActivity with the row, and delete goes
     * through showDeleteDialog. An ItemTouchHelper built on ItemMoveCallback is attached for
     * reordering, and the dropDown button switches the adapter's drag mode.
     */
    private void setLayoutAdapter() {
        layoutAdapter = new LayoutAdapter(this, isDraggble, otherCardList, themeColor, new EditDeleteItemClick() {
            @Override
            public void onClick(int position, View v, int actionType) {
                // Actions other than Constant.TYPE_EDIT do nothing, and the single-argument
                // onClick below is empty.
                if (actionType == Constant.TYPE_EDIT) {
                    PopupMenu popupMenu = new PopupMenu(context, v);
                    // Force the popup menu to show item icons
                    try {
                        // PopupMenu keeps its helper in a private field named mPopup. The loop
                        // finds that field by name and calls setForceShowIcon(true) on the helper.
                        // If the field or the method is missing, the exception is printed and the
                        // menu still shows, only without icons.
                        Field[] fields = popupMenu.getClass().getDeclaredFields();
                        for (Field field : fields) {
                            if ("mPopup".equals(field.getName())) {
                                field.setAccessible(true);
                                Object menuPopupHelper = field.get(popupMenu);
                                Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                                Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                                setForceIcons.invoke(menuPopupHelper, true);
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());

                    // Index 1 is the second item in R.menu.popup_menu. Its title is replaced by a
                    // "Delete" span coloured across its full length, characters 0 to 6.
                    MenuItem menuItemDelete = popupMenu.getMenu().getItem(1);

                    Spannable spannable = new SpannableString("Delete");

                    spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF405F")), 0, spannable.length(), 0);

                    menuItemDelete.setTitle(spannable);

                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            // Edit records the row, its type and iconModel before launching,
                            // because the result callback runs later and reads these fields rather
                            // than the menu state.
                            switch (item.getItemId()) {
                                case R.id.menu_edit:
                                    // The row's stored type is also used as an index into the icon
                                    // list, so every stored type must be a valid position there.
                                    iconModel = iconAdapter.getIconList().get(otherCardList.get(position).getType());
                                    jsonQrModel = otherCardList.get(position);
                                    iconType = otherCardList.get(position).getType();
                                    Intent intent = new Intent(NewCardAddActivity.this, AppActivity.class);
                                    intent.putExtra("position", otherCardList.get(position).getType());
                                    intent.putExtra("modelCard", otherCardList.get(position));
                                    // Nothing happens unless AppActivity returns RESULT_OK
                                    // together with an Intent. The returned "model" is then
                                    // checked against iconType, the type captured when the menu
                                    // was used, and the row's JSON is replaced and written with
                                    // Update.
                                    activityLauncher.launch(intent, result -> {
                                        if (result.getResultCode() == RESULT_OK) {
                                            if (result.getData() != null) {
                                                Intent data = result.getData();
                                                objectModal = data.getParcelableExtra("model");
                                                // Each case checks that the returned model has the
                                                // class its type expects before converting it to
                                                // JSON. The type is set again and Update runs in
                                                // every listed case, whether or not that class check
                                                // passed.
                                                switch (iconType) {
                                                    case Constant.PHONENUM:
                                                        if (objectModal instanceof PhoneModel) {
                                                            jsonQrModel = otherCardList.get(position);
                                                            jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                                            // indexOf finds the row using equals, and a result
                                                            // of -1 leaves the list as it is.
                                                            int index = otherCardList.indexOf(jsonQrModel);
                                                            if (index != -1) {
                                                                otherCardList.set(index, jsonQrModel);
                                                            }
                                                        }
                                                        jsonQrModel.setType(Constant.PHONENUM);
                                                        database.jsonQrDao().Update(jsonQrModel);
                                                        // notifyDataSetChanged redraws every row, since this
                                                        // path does not tell the adapter which position
                                                        // changed.
                                                        layoutAdapter.notifyDataSetChanged();
                                                        break;

                                                    case Constant.ADDRESS:
                                                        if (objectModal instanceof AddressModel) {
                                                            jsonQrModel = otherCardList.get(position);
                                                            jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                                            int index = otherCardList.indexOf(jsonQrModel);
                                                            if (index != -1) {
                                                                otherCardList.set(index, jsonQrModel);
                                                            }
                                                        }
                                                        jsonQrModel.setType(Constant.ADDRESS);
                                                        database.jsonQrDao().Update(jsonQrModel);
                                                        layoutAdapter.notifyDataSetChanged();
                                                        break;

                                                    case Constant.EMAIL:
                                                        if (objectModal instanceof EmailModel) {
                                                            jsonQrModel = otherCardList.get(position);
                                                            jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                                            int index = otherCardList.indexOf(jsonQrModel);
                                                            if (index != -1) {
                                                                otherCardList.set(index, jsonQrModel);
                                                            }
                                                        }
                                                        jsonQrModel.setType(Constant.EMAIL);
                                                        database.jsonQrDao().Update(jsonQrModel);
                                                        layoutAdapter.notifyDataSetChanged();
                                                        break;

                                                    // WHATSAPP, and SIGNAL further down, expect
                                                    // PhoneNumberModel, whereas PHONENUM above expects
                                                    // PhoneModel.
                                                    case Constant.WHATSAPP:
                                                        if (objectModal instanceof PhoneNumberModel) {
                                                            jsonQrModel = otherCardList.get(position);
                                                            jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                                            int index = otherCardList.indexOf(jsonQrModel);
                                                            if (index != -1) {
                                                                otherCardList.set(index, jsonQrModel);
                                                            }
                                                        }
                                                        jsonQrModel.setType(Constant.WHATSAPP);
                                                        database.jsonQrDao().Update(jsonQrModel);
                                                        layoutAdapter.notifyDataSetChanged();
                                                        break;

                                                    case Constant.WEBSITE:
                                                        if (objectModal instanceof WebsiteModel) {
                                                            jsonQrModel = otherCardList.get(position);
                                                            jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                                            int index = otherCardList.indexOf(jsonQrModel);
                                                            if (index != -1) {
                                                                otherCardList.set(index, jsonQrModel);
                                                            }
                                                        }
                                                        jsonQrModel.setType(Constant.WEBSITE);
                                                        database.jsonQrDao().Update(jsonQrModel);
                                                        layoutAdapter.notifyDataSetChanged();
                                                        break;

                                                    // LINKEDIN, INSTAGRAM, FACEBOOK, TELEGRAM, TWITTER,
                                                    // SNAPCHAT, TIKTOK, GITHUB, VENMO, CASHAPP and
                                                    // TWITCH all expect IconBothModel.
                                                    case Constant.LINKEDIN:
                                                        if (objectModal instanceof IconBothModel) {
                                                            jsonQrModel = otherCardList.get(position);
                                                            jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                                            int index = otherCardList.indexOf(jsonQrModel);
                                                            if (index != -1) {
                                                                otherCardList.set(index, jsonQrModel);
                                                            }
                                                        }
                                                        jsonQrModel.setType(Constant.LINKEDIN);
                                                        database.jsonQrDao().Update(jsonQrModel);
                                                        layoutAdapter.notifyDataSetChanged();
                                                        break;

                                                    // LINK, CALENDLY, YELP, PAYPAL and DISCORD expect
                                                    // IconUrlModel.
                                                    case Constant.LINK:
                                                        if (objectModal instanceof IconUrlModel) {
                                                            jsonQrModel = otherCardList.get(position);
                                                            jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                                            int index = otherCardList.indexOf(jsonQrModel);
                                                            if (index != -1) {
                                                                otherCardList.set(index, jsonQrModel);
                                                            }
                                                        }
                                                        jsonQrModel.setType(Constant.LINK);
                                                        database.jsonQrDao().Update(jsonQrModel);
                                                        layoutAdapter.notifyDataSetChanged();
                                                        break;

                                                    case Constant.INSTAGRAM:
                                                        if (objectModal instanceof IconBothModel) {
                                                            jsonQrModel = otherCardList.get(position);
                                                            jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                                            int index = otherCardList.indexOf(jsonQrModel);
                                                            if (index != -1) {
                                                                otherCardList.set(index, jsonQrModel);
                                                            }
                                                        }
                                                        jsonQrModel.setType(Constant.INSTAGRAM);
                                                        database.jsonQrDao().Update(jsonQrModel);
                                                        layoutAdapter.notifyDataSetChanged();
                                                        break;

                                                    case Constant.FACEBOOK:
                                                        if (objectModal instanceof IconBothModel) {
                                                            jsonQrModel = otherCardList.get(position);
                                                            jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                                            int index = otherCardList.indexOf(jsonQrModel);
                                                            if (index != -1) {
                                                                otherCardList.set(index, jsonQrModel);
                                                            }
                                                        }
                                                        jsonQrModel.setType(Constant.FACEBOOK);
                                                        database.jsonQrDao().Update(jsonQrModel);
                                                        layoutAdapter.notifyDataSetChanged();
                                                        break;

                                                    case Constant.CALENDLY:
                                                        if (objectModal instanceof IconUrlModel) {
                                                            jsonQrModel = otherCardList.get(position);
                                                            jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                                            int index = otherCardList.indexOf(jsonQrModel);
                                                            if (index != -1) {
                                                                otherCardList.set(index, jsonQrModel);
                                                            }
                                                        }
                                                        jsonQrModel.setType(Constant.CALENDLY);
                                                        database.jsonQrDao().Update(jsonQrModel);
                                                        layoutAdapter.notifyDataSetChanged();
                                                        break;
                                                    case Constant.TELEGRAM:
                                                        if (objectModal instanceof IconBothModel) {
                                                            jsonQrModel = otherCardList.get(position);
                                                            jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                                            int index = otherCardList.indexOf(jsonQrModel);
                                                            if (index != -1) {
                                                                otherCardList.set(index, jsonQrModel);
                                                            }
                                                        }
                                                        jsonQrModel.setType(Constant.TELEGRAM);
                                                        database.jsonQrDao().Update(jsonQrModel);
                                                        layoutAdapter.notifyDataSetChanged();
                                                        break;
                                                    case Constant.TWITTER:
                                                        if (objectModal instanceof IconBothModel) {
                                                            jsonQrModel = otherCardList.get(position);
                                                            jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                                            int index = otherCardList.indexOf(jsonQrModel);
                                                            if (index != -1) {
                                                                otherCardList.set(index, jsonQrModel);
                                                            }
                                                        }
                                                        jsonQrModel.setType(Constant.TWITTER);
                                                        database.jsonQrDao().Update(jsonQrModel);
                                                        layoutAdapter.notifyDataSetChanged();
                                                        break;
                                                    // YOUTUBE is the only type that expects
                                                    // YoutubeModel.
                                                    case Constant.YOUTUBE:
                                                        if (objectModal instanceof YoutubeModel) {
                                                            jsonQrModel = otherCardList.get(position);
                                                            jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                                            int index = otherCardList.indexOf(jsonQrModel);
                                                            if (index != -1) {
                                                                otherCardList.set(index, jsonQrModel);
                                                            }
                                                        }
                                                        jsonQrModel.setType(Constant.YOUTUBE);
                                                        database.jsonQrDao().Update(jsonQrModel);
                                                        layoutAdapter.notifyDataSetChanged();
                                                        break;
                                                    case Constant.SNAPCHAT:
                                                        if (objectModal instanceof IconBothModel) {
                                                            jsonQrModel = otherCardList.get(position);
                                                            jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                                            int index = otherCardList.indexOf(jsonQrModel);
                                                            if (index != -1) {
                                                                otherCardList.set(index, jsonQrModel);
                                                            }
                                                        }
                                                        jsonQrModel.setType(Constant.SNAPCHAT);
                                                        database.jsonQrDao().Update(jsonQrModel);
                                                        layoutAdapter.notifyDataSetChanged();
                                                        break;
                                                    case Constant.TIKTOK:
                                                        if (objectModal instanceof IconBothModel) {
                                                            jsonQrModel = otherCardList.get(position);
                                                            jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                                            int index = otherCardList.indexOf(jsonQrModel);
                                                            if (index != -1) {
                                                                otherCardList.set(index, jsonQrModel);
                                                            }
                                                        }
                                                        jsonQrModel.setType(Constant.TIKTOK);
                                                        database.jsonQrDao().Update(jsonQrModel);
                                                        layoutAdapter.notifyDataSetChanged();
                                                        break;
                                                    case Constant.GITHUB:
                                                        if (objectModal instanceof IconBothModel) {
                                                            jsonQrModel = otherCardList.get(position);
                                                            jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                                            int index = otherCardList.indexOf(jsonQrModel);
                                                            if (index != -1) {
                                                                otherCardList.set(index, jsonQrModel);
                                                            }
                                                        }
                                                        jsonQrModel.setType(Constant.GITHUB);
                                                        database.jsonQrDao().Update(jsonQrModel);
                                                        layoutAdapter.notifyDataSetChanged();
                                                        break;
                                                    case Constant.YELP:
                                                        if (objectModal instanceof IconUrlModel) {
                                                            jsonQrModel = otherCardList.get(position);
                                                            jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                                            int index = otherCardList.indexOf(jsonQrModel);
                                                            if (index != -1) {
                                                                otherCardList.set(index, jsonQrModel);
                                                            }
                                                        }
                                                        jsonQrModel.setType(Constant.YELP);
                                                        database.jsonQrDao().Update(jsonQrModel);
                                                        layoutAdapter.notifyDataSetChanged();
                                                        break;
                                                    case Constant.VENMO:
                                                        if (objectModal instanceof IconBothModel) {
                                                            jsonQrModel = otherCardList.get(position);
                                                            jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                                            int index = otherCardList.indexOf(jsonQrModel);
                                                            if (index != -1) {
                                                                otherCardList.set(index, jsonQrModel);
                                                            }
                                                        }
                                                        jsonQrModel.setType(Constant.VENMO);
                                                        database.jsonQrDao().Update(jsonQrModel);
                                                        layoutAdapter.notifyDataSetChanged();
                                                        break;
                                                    case Constant.PAYPAL:
                                                        if (objectModal instanceof IconUrlModel) {
                                                            jsonQrModel = otherCardList.get(position);
                                                            jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                                            int index = otherCardList.indexOf(jsonQrModel);
                                                            if (index != -1) {
                                                                otherCardList.set(index, jsonQrModel);
                                                            }
                                                        }
                                                        jsonQrModel.setType(Constant.PAYPAL);
                                                        database.jsonQrDao().Update(jsonQrModel);
                                                        layoutAdapter.notifyDataSetChanged();
                                                        break;
                                                    case Constant.CASHAPP:
                                                        if (objectModal instanceof IconBothModel) {
                                                            jsonQrModel = otherCardList.get(position);
                                                            jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                                            int index = otherCardList.indexOf(jsonQrModel);
                                                            if (index != -1) {
                                                                otherCardList.set(index, jsonQrModel);
                                                            }
                                                        }
                                                        jsonQrModel.setType(Constant.CASHAPP);
                                                        database.jsonQrDao().Update(jsonQrModel);
                                                        layoutAdapter.notifyDataSetChanged();
                                                        break;
                                                    case Constant.DISCORD:
                                                        if (objectModal instanceof IconUrlModel) {
                                                            jsonQrModel = otherCardList.get(position);
                                                            jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                                            int index = otherCardList.indexOf(jsonQrModel);
                                                            if (index != -1) {
                                                                otherCardList.set(index, jsonQrModel);
                                                            }
                                                        }
                                                        jsonQrModel.setType(Constant.DISCORD);
                                                        database.jsonQrDao().Update(jsonQrModel);
                                                        layoutAdapter.notifyDataSetChanged();
                                                        break;
                                                    case Constant.SIGNAL:
                                                        if (objectModal instanceof PhoneNumberModel) {
                                                            jsonQrModel = otherCardList.get(position);
                                                            jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                                            int index = otherCardList.indexOf(jsonQrModel);
                                                            if (index != -1) {
                                                                otherCardList.set(index, jsonQrModel);
                                                            }
                                                        }
                                                        jsonQrModel.setType(Constant.SIGNAL);
                                                        database.jsonQrDao().Update(jsonQrModel);
                                                        layoutAdapter.notifyDataSetChanged();
                                                        break;
                                                    // SKYPE is the only type that expects
                                                    // IconUsernameModel.
                                                    case Constant.SKYPE:
                                                        if (objectModal instanceof IconUsernameModel) {
                                                            jsonQrModel = otherCardList.get(position);
                                                            jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                                            int index = otherCardList.indexOf(jsonQrModel);
                                                            if (index != -1) {
                                                                otherCardList.set(index, jsonQrModel);
                                                            }
                                                        }
                                                        jsonQrModel.setType(Constant.SKYPE);
                                                        database.jsonQrDao().Update(jsonQrModel);
                                                        layoutAdapter.notifyDataSetChanged();
                                                        break;
                                                    case Constant.TWITCH:
                                                        if (objectModal instanceof IconBothModel) {
                                                            jsonQrModel = otherCardList.get(position);
                                                            jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                                            int index = otherCardList.indexOf(jsonQrModel);
                                                            if (index != -1) {
                                                                otherCardList.set(index, jsonQrModel);
                                                            }
                                                        }
                                                        jsonQrModel.setType(Constant.TWITCH);
                                                        database.jsonQrDao().Update(jsonQrModel);
                                                        layoutAdapter.notifyDataSetChanged();
                                                        break;
                                                }
                                            }
                                        }
                                    });
                                    return true;
                                // Delete records the row in jsonQrModel first, because the dialog
                                // deletes whichever row that field holds. The objectModal passed
                                // along is whatever the last AppActivity result left there.
                                case R.id.menu_delete:
                                    jsonQrModel = otherCardList.get(position);
                                    showDeleteDialog(objectModal, position);
                                    return true;
                            }
                            // Returning false for any other item id leaves that click unconsumed.
                            return false;
                        }
                    });
                    popupMenu.show();
                }
            }

            @Override
            public void onClick(int position) {

            }
        });
        // The social section is hidden when the card has no rows. Adding a row shows it again, and
        // the delete dialog recomputes it.
        if (otherCardList.size() > 0) binding.layoutSocial.setVisibility(View.VISIBLE);
        else binding.layoutSocial.setVisibility(View.GONE);
        ItemMoveCallback callback = new ItemMoveCallback(layoutAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.rvLayout);

        // The list scrolls vertically, in the same order as otherCardList.
        binding.rvLayout.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvLayout.setAdapter(layoutAdapter);
    }

    /**
     * Icon grid used to add contact rows. A tap sends its position to AppActivity. When an Intent
     * comes back, a new JsonQrModel receives a unique id, the card's id as its field id, the
     * returned model as JSON, the type and a timestamp. The row joins otherCardList only when the
     * returned model has the class its type expects.
     */
    public void setIconAdapter() {
        iconAdapter = new IconAdapter(this, iconModelList, themeColor, new IconItemClick() {
            @Override
            public void OnItemClick(int position) {
                iconModel = iconAdapter.getIconList().get(position);
                Intent intent = new Intent(NewCardAddActivity.this, AppActivity.class);
                intent.putExtra("position", position);
                // No result code is checked here: any returned Intent is treated as an add, and a
                // null Intent does nothing.
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        // layoutSocial is made visible before the switch runs, even for a type
                        // that no case handles.
                        binding.layoutSocial.setVisibility(View.VISIBLE);
                        // If the "type" extra is missing, the type falls back to
                        // Constant.PHONENUM.
                        iconType = data.getIntExtra("type", Constant.PHONENUM);
                        objectModal = data.getParcelableExtra("model");
                        switch (iconType) {
                            case Constant.PHONENUM:
                                jsonQrModel = new JsonQrModel();
                                jsonQrModel.setId(Constant.getUniqueId());
                                // cardModel.getId() is the generated fieldId in create mode and
                                // the stored card id in edit mode. Those are the same values
                                // passed to deleteJsonByFieldID and getJsonOtherData respectively.
                                jsonQrModel.setFieldId(cardModel.getId());
                                if (objectModal instanceof PhoneModel) {
                                    jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                    otherCardList.add(jsonQrModel);
                                }
                                jsonQrModel.setType(Constant.PHONENUM);
                                // Records when the row was added, in milliseconds since the epoch.
                                jsonQrModel.setCreatedData(System.currentTimeMillis());
                                // Rows are inserted as soon as AppActivity returns, independent of
                                // the OK button. Leaving a new card without OK removes them again
                                // in onBackPressed.
                                database.jsonQrDao().Insert(jsonQrModel);
                                layoutAdapter.notifyDataSetChanged();
                                break;
                            case Constant.ADDRESS:
                                jsonQrModel = new JsonQrModel();
                                jsonQrModel.setId(Constant.getUniqueId());
                                jsonQrModel.setFieldId(cardModel.getId());
                                if (objectModal instanceof AddressModel) {
                                    jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                    otherCardList.add(jsonQrModel);
                                }
                                jsonQrModel.setType(Constant.ADDRESS);
                                jsonQrModel.setCreatedData(System.currentTimeMillis());
                                database.jsonQrDao().Insert(jsonQrModel);
                                layoutAdapter.notifyDataSetChanged();
                                break;
                            case Constant.EMAIL:
                                jsonQrModel = new JsonQrModel();
                                jsonQrModel.setId(Constant.getUniqueId());
                                jsonQrModel.setFieldId(cardModel.getId());
                                if (objectModal instanceof EmailModel) {
                                    jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                    otherCardList.add(jsonQrModel);
                                }
                                jsonQrModel.setType(Constant.EMAIL);
                                jsonQrModel.setCreatedData(System.currentTimeMillis());
                                database.jsonQrDao().Insert(jsonQrModel);
                                layoutAdapter.notifyDataSetChanged();
                                break;
                            case Constant.WHATSAPP:
                                jsonQrModel = new JsonQrModel();
                                jsonQrModel.setId(Constant.getUniqueId());
                                jsonQrModel.setFieldId(cardModel.getId());
                                if (objectModal instanceof PhoneNumberModel) {
                                    jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                    otherCardList.add(jsonQrModel);
                                }
                                jsonQrModel.setType(Constant.WHATSAPP);
                                jsonQrModel.setCreatedData(System.currentTimeMillis());
                                database.jsonQrDao().Insert(jsonQrModel);
                                layoutAdapter.notifyDataSetChanged();
                                break;
                            case Constant.WEBSITE:
                                jsonQrModel = new JsonQrModel();
                                jsonQrModel.setId(Constant.getUniqueId());
                                jsonQrModel.setFieldId(cardModel.getId());
                                if (objectModal instanceof WebsiteModel) {
                                    jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                    otherCardList.add(jsonQrModel);
                                }
                                jsonQrModel.setType(Constant.WEBSITE);
                                jsonQrModel.setCreatedData(System.currentTimeMillis());
                                database.jsonQrDao().Insert(jsonQrModel);
                                layoutAdapter.notifyDataSetChanged();
                                break;
                            case Constant.LINKEDIN:
                                jsonQrModel = new JsonQrModel();
                                jsonQrModel.setId(Constant.getUniqueId());
                                jsonQrModel.setFieldId(cardModel.getId());
                                if (objectModal instanceof IconBothModel) {
                                    jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                    otherCardList.add(jsonQrModel);
                                }
                                jsonQrModel.setType(Constant.LINKEDIN);
                                jsonQrModel.setCreatedData(System.currentTimeMillis());
                                database.jsonQrDao().Insert(jsonQrModel);
                                layoutAdapter.notifyDataSetChanged();
                                break;
                            case Constant.LINK:
                                jsonQrModel = new JsonQrModel();
                                jsonQrModel.setId(Constant.getUniqueId());
                                jsonQrModel.setFieldId(cardModel.getId());
                                if (objectModal instanceof IconUrlModel) {
                                    jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                    otherCardList.add(jsonQrModel);
                                }
                                jsonQrModel.setType(Constant.LINK);
                                jsonQrModel.setCreatedData(System.currentTimeMillis());
                                database.jsonQrDao().Insert(jsonQrModel);
                                layoutAdapter.notifyDataSetChanged();
                                break;
                            case Constant.INSTAGRAM:
                                jsonQrModel = new JsonQrModel();
                                jsonQrModel.setId(Constant.getUniqueId());
                                jsonQrModel.setFieldId(cardModel.getId());
                                if (objectModal instanceof IconBothModel) {
                                    jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                    otherCardList.add(jsonQrModel);
                                }
                                jsonQrModel.setType(Constant.INSTAGRAM);
                                jsonQrModel.setCreatedData(System.currentTimeMillis());
                                database.jsonQrDao().Insert(jsonQrModel);
                                layoutAdapter.notifyDataSetChanged();
                                break;
                            case Constant.FACEBOOK:
                                jsonQrModel = new JsonQrModel();
                                jsonQrModel.setId(Constant.getUniqueId());
                                jsonQrModel.setFieldId(cardModel.getId());
                                if (objectModal instanceof IconBothModel) {
                                    jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                    otherCardList.add(jsonQrModel);
                                }
                                jsonQrModel.setType(Constant.FACEBOOK);
                                jsonQrModel.setCreatedData(System.currentTimeMillis());
                                database.jsonQrDao().Insert(jsonQrModel);
                                layoutAdapter.notifyDataSetChanged();
                                break;
                            case Constant.CALENDLY:
                                jsonQrModel = new JsonQrModel();
                                jsonQrModel.setId(Constant.getUniqueId());
                                jsonQrModel.setFieldId(cardModel.getId());
                                if (objectModal instanceof IconUrlModel) {
                                    jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                    otherCardList.add(jsonQrModel);
                                }
                                jsonQrModel.setType(Constant.CALENDLY);
                                jsonQrModel.setCreatedData(System.currentTimeMillis());
                                database.jsonQrDao().Insert(jsonQrModel);
                                layoutAdapter.notifyDataSetChanged();
                                break;
                            case Constant.TELEGRAM:
                                jsonQrModel = new JsonQrModel();
                                jsonQrModel.setId(Constant.getUniqueId());
                                jsonQrModel.setFieldId(cardModel.getId());
                                if (objectModal instanceof IconBothModel) {
                                    jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                    otherCardList.add(jsonQrModel);
                                }
                                jsonQrModel.setType(Constant.TELEGRAM);
                                jsonQrModel.setCreatedData(System.currentTimeMillis());
                                database.jsonQrDao().Insert(jsonQrModel);
                                layoutAdapter.notifyDataSetChanged();
                                break;
                            case Constant.TWITTER:
                                jsonQrModel = new JsonQrModel();
                                jsonQrModel.setId(Constant.getUniqueId());
                                jsonQrModel.setFieldId(cardModel.getId());
                                if (objectModal instanceof IconBothModel) {
                                    jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                    otherCardList.add(jsonQrModel);
                                }
                                jsonQrModel.setType(Constant.TWITTER);
                                jsonQrModel.setCreatedData(System.currentTimeMillis());
                                database.jsonQrDao().Insert(jsonQrModel);
                                layoutAdapter.notifyDataSetChanged();
                                break;
                            case Constant.YOUTUBE:
                                jsonQrModel = new JsonQrModel();
                                jsonQrModel.setId(Constant.getUniqueId());
                                jsonQrModel.setFieldId(cardModel.getId());
                                if (objectModal instanceof YoutubeModel) {
                                    jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                    otherCardList.add(jsonQrModel);
                                }
                                jsonQrModel.setType(Constant.YOUTUBE);
                                jsonQrModel.setCreatedData(System.currentTimeMillis());
                                database.jsonQrDao().Insert(jsonQrModel);
                                layoutAdapter.notifyDataSetChanged();
                                break;
                            case Constant.SNAPCHAT:
                                jsonQrModel = new JsonQrModel();
                                jsonQrModel.setId(Constant.getUniqueId());
                                jsonQrModel.setFieldId(cardModel.getId());
                                if (objectModal instanceof IconBothModel) {
                                    jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                    otherCardList.add(jsonQrModel);
                                }
                                jsonQrModel.setType(Constant.SNAPCHAT);
                                jsonQrModel.setCreatedData(System.currentTimeMillis());
                                database.jsonQrDao().Insert(jsonQrModel);
                                layoutAdapter.notifyDataSetChanged();
                                break;
                            case Constant.TIKTOK:
                                jsonQrModel = new JsonQrModel();
                                jsonQrModel.setId(Constant.getUniqueId());
                                jsonQrModel.setFieldId(cardModel.getId());
                                if (objectModal instanceof IconBothModel) {
                                    jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                    otherCardList.add(jsonQrModel);
                                }
                                jsonQrModel.setType(Constant.TIKTOK);
                                jsonQrModel.setCreatedData(System.currentTimeMillis());
                                database.jsonQrDao().Insert(jsonQrModel);
                                layoutAdapter.notifyDataSetChanged();
                                break;
                            case Constant.GITHUB:
                                jsonQrModel = new JsonQrModel();
                                jsonQrModel.setId(Constant.getUniqueId());
                                jsonQrModel.setFieldId(cardModel.getId());
                                if (objectModal instanceof IconBothModel) {
                                    jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                    otherCardList.add(jsonQrModel);
                                }
                                jsonQrModel.setType(Constant.GITHUB);
                                jsonQrModel.setCreatedData(System.currentTimeMillis());
                                database.jsonQrDao().Insert(jsonQrModel);
                                layoutAdapter.notifyDataSetChanged();
                                break;
                            case Constant.YELP:
                                jsonQrModel = new JsonQrModel();
                                jsonQrModel.setId(Constant.getUniqueId());
                                jsonQrModel.setFieldId(cardModel.getId());
                                if (objectModal instanceof IconUrlModel) {
                                    jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                    otherCardList.add(jsonQrModel);
                                }
                                jsonQrModel.setType(Constant.YELP);
                                jsonQrModel.setCreatedData(System.currentTimeMillis());
                                database.jsonQrDao().Insert(jsonQrModel);
                                layoutAdapter.notifyDataSetChanged();
                                break;
                            case Constant.VENMO:
                                jsonQrModel = new JsonQrModel();
                                jsonQrModel.setId(Constant.getUniqueId());
                                jsonQrModel.setFieldId(cardModel.getId());
                                if (objectModal instanceof IconBothModel) {
                                    jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                    otherCardList.add(jsonQrModel);
                                }
                                jsonQrModel.setType(Constant.VENMO);
                                jsonQrModel.setCreatedData(System.currentTimeMillis());
                                database.jsonQrDao().Insert(jsonQrModel);
                                layoutAdapter.notifyDataSetChanged();
                                break;
                            case Constant.PAYPAL:
                                jsonQrModel = new JsonQrModel();
                                jsonQrModel.setId(Constant.getUniqueId());
                                jsonQrModel.setFieldId(cardModel.getId());
                                if (objectModal instanceof IconUrlModel) {
                                    jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                    otherCardList.add(jsonQrModel);
                                }
                                jsonQrModel.setType(Constant.PAYPAL);
                                jsonQrModel.setCreatedData(System.currentTimeMillis());
                                database.jsonQrDao().Insert(jsonQrModel);
                                layoutAdapter.notifyDataSetChanged();
                                break;
                            case Constant.CASHAPP:
                                jsonQrModel = new JsonQrModel();
                                jsonQrModel.setId(Constant.getUniqueId());
                                jsonQrModel.setFieldId(cardModel.getId());
                                if (objectModal instanceof IconBothModel) {
                                    jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                    otherCardList.add(jsonQrModel);
                                }
                                jsonQrModel.setType(Constant.CASHAPP);
                                jsonQrModel.setCreatedData(System.currentTimeMillis());
                                database.jsonQrDao().Insert(jsonQrModel);
                                layoutAdapter.notifyDataSetChanged();
                                break;
                            case Constant.DISCORD:
                                jsonQrModel = new JsonQrModel();
                                jsonQrModel.setId(Constant.getUniqueId());
                                jsonQrModel.setFieldId(cardModel.getId());
                                if (objectModal instanceof IconUrlModel) {
                                    jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                    otherCardList.add(jsonQrModel);
                                }
                                jsonQrModel.setType(Constant.DISCORD);
                                jsonQrModel.setCreatedData(System.currentTimeMillis());
                                database.jsonQrDao().Insert(jsonQrModel);
                                layoutAdapter.notifyDataSetChanged();
                                break;
                            case Constant.SIGNAL:
                                jsonQrModel = new JsonQrModel();
                                jsonQrModel.setId(Constant.getUniqueId());
                                jsonQrModel.setFieldId(cardModel.getId());
                                if (objectModal instanceof PhoneNumberModel) {
                                    jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                    otherCardList.add(jsonQrModel);
                                }
                                jsonQrModel.setType(Constant.SIGNAL);
                                jsonQrModel.setCreatedData(System.currentTimeMillis());
                                database.jsonQrDao().Insert(jsonQrModel);
                                layoutAdapter.notifyDataSetChanged();
                                break;
                            case Constant.SKYPE:
                                jsonQrModel = new JsonQrModel();
                                jsonQrModel.setId(Constant.getUniqueId());
                                jsonQrModel.setFieldId(cardModel.getId());
                                if (objectModal instanceof IconUsernameModel) {
                                    jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                    otherCardList.add(jsonQrModel);
                                }
                                jsonQrModel.setType(Constant.SKYPE);
                                jsonQrModel.setCreatedData(System.currentTimeMillis());
                                database.jsonQrDao().Insert(jsonQrModel);
                                layoutAdapter.notifyDataSetChanged();
                                break;
                            case Constant.TWITCH:
                                jsonQrModel = new JsonQrModel();
                                jsonQrModel.setId(Constant.getUniqueId());
                                jsonQrModel.setFieldId(cardModel.getId());
                                if (objectModal instanceof IconBothModel) {
                                    jsonQrModel.setJsonData(Constant.modelToJson(objectModal));
                                    otherCardList.add(jsonQrModel);
                                }
                                jsonQrModel.setType(Constant.TWITCH);
                                jsonQrModel.setCreatedData(System.currentTimeMillis());
                                database.jsonQrDao().Insert(jsonQrModel);
                                layoutAdapter.notifyDataSetChanged();
                                break;
                        }
                    }
                });
            }
        });
        // A GridLayoutManager with a span count of 1 lays the icons out in a single vertical
        // column.
        binding.rvIcon.setLayoutManager(new GridLayoutManager(this, 1));
        binding.rvIcon.setAdapter(iconAdapter);
    }

    /**
     * Confirmation dialog for deleting one contact row. Delete removes the jsonQrModel row from
     * the database and the entry at position from otherCardList, then refreshes the section's
     * visibility and notifies only that position. Cancel just closes the dialog.
     */
    public void showDeleteDialog(Object objectModal, int position) {
        // This local binding hides the activity's field of the same name, which is why the
        // handlers reach the screen through NewCardAddActivity.this.binding.
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be cancelled, so the back button and taps outside do nothing; only the
        // two buttons close it.
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());
        // Full width, height fitted to the content, and a transparent window background so that
        // only the layout's own shape is visible.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The database delete uses the jsonQrModel field as the menu set it, while the
                // list removal uses position. Both refer to the same row because the menu set them
                // together.
                database.jsonQrDao().Delete(jsonQrModel);
                otherCardList.remove(position);
                if (otherCardList.size() > 0)
                    NewCardAddActivity.this.binding.layoutSocial.setVisibility(View.VISIBLE);
                else NewCardAddActivity.this.binding.layoutSocial.setVisibility(View.GONE);
                // notifyItemRemoved at the same index keeps the other rows' views and animates
                // only the removal.
                layoutAdapter.notifyItemRemoved(position);
            }
        });
        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Click dispatch for the six views wired in onCreate. OK reads every field into locals, builds
     * the accreditation string, saves through the AddCardActivity.BackPressedAd callback and then
     * calls onBackPressed. Back only calls onBackPressed. The headers toggle their sections, and
     * the add button turns the edtAcc text into a chip.
     */
    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.cardOk:
                // The texts are read into effectively final locals before BackPressedAd is called,
                // so the callback saves them exactly as they were when OK was tapped.
                String cardTitle = binding.edtTitle.getText().toString();
                String fullName = binding.edtName.getText().toString();
                String prefix = binding.edtPrefix.getText().toString();
                String fName = binding.edtFName.getText().toString();
                String mName = binding.edtMName.getText().toString();
                String lName = binding.edtLName.getText().toString();
                String suffix = binding.edtSuffix.getText().toString();
                String maidenName = binding.edtMaidenName.getText().toString();
                String preferredName = binding.edtPreName.getText().toString();
                String pronouns = binding.edtPronouns.getText().toString();
                String jobTitle = binding.edtJobTitle.getText().toString();
                String deptName = binding.edtDeptName.getText().toString();
                String companyName = binding.edtCompanyName.getText().toString();
                String headline = binding.edtHeadLine.getText().toString();

                // For example, noteList [CPA, MBA] gives note "CPA,MBA". With no chips, note keeps
                // its earlier value, which starts as null, and that value is what gets saved.
                if (noteList.size() > 0)
                    note = android.text.TextUtils.join(",", noteList);

                // Edit mode skips the required-field check, so an empty title or empty names are
                // saved as they are.
                if (isUpdate) {
                    AddCardActivity.BackPressedAd(this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            // A removed image's stored file goes now that the removal is saved.
                            if (TextUtils.isEmpty(imageName)) deleteImage(context, TextUtils.isEmpty(cardModel.getProfileImage()) ? "" : cardModel.getProfileImage());
                            // The logo follows the same rule as the profile image above: an empty
                            // logoImageName removes the logo file that was stored on the card.
                            if (TextUtils.isEmpty(logoImageName)) deleteImage(context, TextUtils.isEmpty(cardModel.getCompanyLogo()) ? "" : cardModel.getCompanyLogo());
                            cardModel.setCardTitle(cardTitle);
                            cardModel.setProfileImage(imageName);
                            cardModel.setThemeColor(themeColor);
                            cardModel.setCompanyLogo(logoImageName);
                            cardModel.setFullName(fullName);
                            cardModel.setPrefix(prefix);
                            cardModel.setFirstName(fName);
                            cardModel.setMiddleName(mName);
                            cardModel.setLastName(lName);
                            cardModel.setSuffix(suffix);
                            cardModel.setMaidenName(maidenName);
                            cardModel.setPreferredName(preferredName);
                            cardModel.setPronouns(pronouns);
                            cardModel.setJobTitle(jobTitle);
                            cardModel.setDepartmentName(deptName);
                            cardModel.setCompanyName(companyName);
                            cardModel.setHeadline(headline);
                            cardModel.setAccreditation(note);
                            // updateField writes back the same cardModel object that onBackPressed
                            // returns as "Model".
                            database.fieldDao().updateField(cardModel);
                            isChange = true;
                            // SplashActivity.isRate is a static flag that is set after a save in
                            // both modes.
                            SplashActivity.isRate = true;
                        }
                    });


                } else {
                    // Create mode needs a title, a first name and a last name. If any is missing,
                    // a toast is shown and the method returns before isInserted is set or
                    // onBackPressed runs, so the screen stays open.
                    if (TextUtils.isEmpty(cardTitle) || TextUtils.isEmpty(fName) || TextUtils.isEmpty(lName)) {
                        Toast.makeText(this, "Please enter required data", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // isInserted is what makes onBackPressed report RESULT_OK in create mode, so
                    // it is set only once the required fields are there.
                    isInserted = true;
                    AddCardActivity.BackPressedAd(this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            // The full FieldModel replaces the placeholder cardModel but keeps
                            // fieldId, so rows inserted earlier still point at it. The arguments
                            // follow the constructor's order: id, title, profile image, logo,
                            // colour, full name, the name parts, job, department, company,
                            // headline and accreditation.
                            cardModel = new FieldModel(fieldId, cardTitle, imageName, logoImageName, themeColor, fullName,
                                    prefix, fName, mName, lName, suffix, maidenName, preferredName, pronouns,
                                    jobTitle, deptName, companyName, headline, note);
                            database.fieldDao().insertField(cardModel);
                            isChange = true;
                            SplashActivity.isRate = true;
                            // The QR bitmap is built from the saved card together with all its
                            // rows, then written by save under the card's title.
                            Bitmap qr = Constant.qrCodeImage(cardModel, otherCardList);
                            save(qr);
                        }
                    });

                }
                // onBackPressed runs as soon as BackPressedAd returns. The result it sets carries
                // cardModel and isChange as they are at that moment.
                onBackPressed();
                break;

            case R.id.cardBack:
                onBackPressed();
                break;

            // Both details headers toggle the same isSelected flag.
            case R.id.cardDrop:
            case R.id.layout:
                // When isSelected is true the details are open: a tap closes them and shows the
                // down arrow. Otherwise the tap opens them and shows the up arrow.
                if (isSelected) {
                    binding.arrow.setImageResource(R.drawable.down_arrow);
                    binding.cardDetails.setVisibility(View.GONE);
                    isSelected = false;
                } else {
                    binding.arrow.setImageResource(R.drawable.up_arrow);
                    binding.cardDetails.setVisibility(View.VISIBLE);
                    isSelected = true;
                }

                break;
            // Keeps its own flag, so it does not depend on the details header above.
            case R.id.cardRv:
                // Same toggle pattern as the details section, applied to the icon grid and its
                // arrow.
                if (isIconSelected) {
                    binding.iconVisible.setImageResource(R.drawable.down_arrow);
                    binding.rvIcon.setVisibility(View.GONE);
                    isIconSelected = false;
                } else {
                    binding.iconVisible.setImageResource(R.drawable.up_arrow);
                    binding.rvIcon.setVisibility(View.VISIBLE);
                    isIconSelected = true;
                }

                break;

            case R.id.cardAccreditionAdd:
                String noteStr = binding.edtAcc.getText().toString();
                // Only a completely empty entry is rejected, with a toast; text made of spaces is
                // added as a chip. In both cases the input is cleared afterwards.
                if (!noteStr.equals("")) {
                    noteList.add(noteStr);
                    binding.chipNote.addView(getNoteChip(binding.chipNote, noteStr));
                } else {
                    Toast.makeText(context, "Please Enter Data!", Toast.LENGTH_SHORT).show();
                }
                binding.edtAcc.getText().clear();
                break;

        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into AppConstant.getTempImageDirectory. Any
     * failure, including a title that cannot form a valid file name, is printed, and the method
     * returns without a complete file. The stream is closed in finally whenever it was opened.
     */
    public void save(Bitmap bitmapImage) {
        FileOutputStream fos = null;
        try {
            // For example the title "Work" writes "Work.jpg"; qrFileName holds the last name
            // written.
            qrFileName = cardModel.getCardTitle() + ".jpg";
            // FileOutputStream truncates an existing file. Two cards with the same title therefore
            // share one path, and the later save replaces the earlier image.
            fos = new FileOutputStream(AppConstant.getTempImageDirectory(context) + "/" + qrFileName);
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Builds a chip for one accreditation entry. Its close icon removes that text from noteList
     * and the chip from the group. With duplicate entries, List.remove(Object) removes the first
     * equal string, which still leaves noteList matching the remaining chips because equal entries
     * are interchangeable.
     */
    public Chip getNoteChip(final ChipGroup chipGroup, final String text) {
        final Chip chip = new Chip(this);
        chip.setChipDrawable(ChipDrawable.createFromResource(this, R.xml.my_chip));
        // Converts 10 dp to pixels for the current screen, for example 20 px at density 2.0 or 30
        // px at 3.0. The int cast drops any fraction.
        int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        chip.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
        // setChipCornerRadius takes pixels, so this radius is 10 px at every density, unlike the
        // padding above.
        chip.setChipCornerRadius(10);
        chip.setText(text);
        chip.setTextColor(getResources().getColor(R.color.font));
        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noteList.remove(text);
                chipGroup.removeView(chip);
            }
        });
        return chip;
    }

    /**
     * The result extras are written into the launching Intent with putExtra, so the caller also
     * receives whatever extras it originally sent.
     */
    @Override
    public void onBackPressed() {
        // Edit mode always returns RESULT_OK, with isChange telling the caller whether the card
        // was saved. Create mode returns RESULT_OK only after OK was accepted; otherwise no result
        // is set and the caller gets RESULT_CANCELED. The launching Intent is reused, so its own
        // extras go back too, with "Model" replaced.
        if (isUpdate) {
            Intent intent = getIntent();
            intent.putExtra("isChange", isChange);
            // cardModel is the object being edited, which OK's callback updates in place if it has
            // already run.
            intent.putExtra("Model", cardModel);
            setResult(RESULT_OK, intent);
        } else if (isInserted) {
            Intent intent = getIntent();
            intent.putExtra("isChange", isChange);
            // In create mode, cardModel is the full FieldModel only once OK's callback has
            // replaced the placeholder.
            intent.putExtra("Model", cardModel);
            setResult(RESULT_OK, intent);
        } else {
            // A new card left without OK is never inserted, so the rows added for it go too.
            database.jsonQrDao().deleteJsonByFieldID(fieldId);
        }
        // finish runs on every branch, including the one that removes the unsaved rows, so the
        // screen always closes.
        finish();
    }
}
