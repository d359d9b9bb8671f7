/*
 * Edits a single entry of a card. The kind of entry (phone, address, email, WhatsApp, one of many
 * profile links, and so on) comes from the "position" extra. A "modelCard" record switches the
 * screen from creating an entry to editing one. onCreate creates an empty model for every kind and
 * shows that kind's icon. In edit mode it parses the stored JSON and copies it into the fields. It
 * then attaches TextWatchers that copy what the user types into the preview views and URL labels.
 * setVisibility hides every section except the one for the kind. Countries are picked in a dialog
 * that writes into codeModel and into the model for that kind. Pressing cardSave checks the
 * fields, builds a new model, returns it with the kind as the activity result, and finishes.
 */
package com.solletor.businesscards.views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletor.businesscards.R;
import com.solletor.businesscards.adapters.CountryAdapter;
import com.solletor.businesscards.database.AppDatabase;
import com.solletor.businesscards.databinding.ActivityAppBinding;
import com.solletor.businesscards.databinding.DialogCountryBinding;
import com.solletor.businesscards.model.AddressModel;
import com.solletor.businesscards.model.CountryCodeModel;
import com.solletor.businesscards.model.EmailModel;
import com.solletor.businesscards.model.IconBothModel;
import com.solletor.businesscards.model.IconModel;
import com.solletor.businesscards.model.IconUrlModel;
import com.solletor.businesscards.model.IconUsernameModel;
import com.solletor.businesscards.model.JsonQrModel;
import com.solletor.businesscards.model.ObjectModal;
import com.solletor.businesscards.model.PhoneModel;
import com.solletor.businesscards.model.PhoneNumberModel;
import com.solletor.businesscards.model.WebsiteModel;
import com.solletor.businesscards.model.YoutubeModel;
import com.solletor.businesscards.util.Constant;
import com.solletor.businesscards.util.CountrySelectClick;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click listener, so the preset buttons and cardSave all arrive in one
 * onClick, which tells them apart by view id. Data moves in one direction: onCreate fills the
 * fields, the watchers copy the fields into the preview, and only the save branch turns the fields
 * back into a model. A new kind needs all of these: a constant, an icon entry at the matching
 * index, a layout section, a case in each position switch, and a save branch.
 */
public class AppActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Generated from activity_app by data binding and assigned once in onCreate. Every view in
     * this class is read or written through it, so nothing here may touch a view before
     * DataBindingUtil.setContentView has returned.
     */
    ActivityAppBinding binding;
    /**
     * The kind being edited, read from the "position" extra with Constant.PHONENUM as the
     * fallback. It has three uses: it is an index into the icon list, it picks the section that
     * setVisibility shows, and it picks the branch in setCountryCodeData and in the save switch.
     * Nothing shown here changes it after onCreate reads it.
     */
    int position;
    /**
     * The model sent back to the caller. It starts as an ObjectModal placeholder, and each save
     * branch replaces it. At the end of saving it is cast to Parcelable, so anything a branch
     * assigns must implement Parcelable or the cast throws ClassCastException.
     */
    Object objectModal;
    /**
     * The icon list entry at index position. Its image name and title supply the header image and
     * the "Add ..." description.
     */
    IconModel iconModel;
    AppDatabase database;
    /**
     * The stored record from the "modelCard" extra. Null means a new entry is being created.
     * Non-null puts the screen in edit mode, and the record's type and JSON text then feed
     * getModel and the lookups done per kind in onCreate.
     */
    JsonQrModel jsonQrModel;
    /**
     * The same object as this. It is kept so the anonymous listeners can give an Activity context
     * to Glide and to the country Dialog.
     */
    Context context;
    /**
     * Replaced each time openCountryDialog runs, so only the views of the most recent dialog can
     * be reached through it.
     */
    DialogCountryBinding countryBinding;
    /**
     * The adapter of the most recently opened country dialog. The selection callback reads the
     * adapter's own getCountryCodeList instead of filterList, so the clicked position is looked up
     * in the list the adapter holds at that moment.
     */
    CountryAdapter adapter;
    /**
     * Starts as an empty list. Each time the dialog opens it is pointed at
     * Constant.getCountryCode(), and that list is what the adapter receives.
     */
    List<CountryCodeModel> filterList = new ArrayList<>();
    /**
     * The country currently in use. It starts as entry 99 of the country list. In edit mode a
     * stored ISO match replaces it, and so does a pick in the dialog. The WhatsApp and Signal
     * number watchers read it when they rebuild the URL preview, so a change here shows up in the
     * preview at the next keystroke.
     */
    CountryCodeModel codeModel;
    /**
     * One model per kind, each created empty in onCreate. getModel replaces only the one whose
     * kind matches the stored record's type. The edit-mode switch copies that model back into the
     * fields, and the save branches in update mode write the typed values into it.
     */
    PhoneModel phoneModel;
    AddressModel addressModel;
    EmailModel emailModel;
    IconBothModel linkedModel;
    IconBothModel instaModel;
    IconUrlModel calendlyModel;
    IconBothModel twitterModel;
    IconBothModel facebookModel;
    IconBothModel snapchatModel;
    YoutubeModel youtubeModel;
    IconBothModel tiktokModel;
    IconBothModel githubModel;
    IconUrlModel yelpModel;
    IconBothModel venmoModel;
    IconUrlModel paypalModel;
    IconBothModel cashappModel;
    IconUrlModel discordModel;
    IconBothModel telegramModel, twitchModel;
    IconUsernameModel skypeModel;
    WebsiteModel websiteModel;
    /**
     * Set to true only when a "modelCard" record arrives. The save branches check it to decide
     * whether to copy the values into the parsed model and call the DAO Update before returning.
     */
    boolean isUpdateCard = false;
    /**
     * A shared scratch builder. Every watcher replaces it with a new StringBuilder before
     * appending, so text built by one watcher never carries into another, even though they all
     * assign the same field.
     */
    StringBuilder sb;
    /**
     * Models for the two kinds that pair a phone number with a country. setCountryCodeData writes
     * the chosen ISO code into the one that matches position, and their save branches read that
     * ISO code back when they build the result.
     */
    PhoneNumberModel whatsappModel, signalModel;
    IconUrlModel linkModel;
    int type;
    boolean isCheck=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity must finish its own onCreate before the layout is inflated and bound.
        super.onCreate(savedInstanceState);
        // Inflates activity_app, makes it the content view and returns its binding in one step, in
        // place of a plain setContentView call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app);
        // Gets the shared database instance. The save branches use its jsonQrDao only when an
        // existing record is being edited.
        database = AppDatabase.getInstance(this);
        context = this;
        // A placeholder until a save branch assigns the real model to return.
        objectModal = new ObjectModal();
        // Every kind gets an empty model here, so the edit-mode switch can call getters on any of
        // them without a null check. Only the model whose kind matches the stored record is later
        // replaced by getModel.
        phoneModel = new PhoneModel();
        addressModel = new AddressModel();
        emailModel = new EmailModel();
        whatsappModel = new PhoneNumberModel();
        websiteModel = new WebsiteModel();
        linkedModel = new IconBothModel();
        linkModel = new IconUrlModel();
        instaModel = new IconBothModel();
        facebookModel = new IconBothModel();
        calendlyModel = new IconUrlModel();
        telegramModel = new IconBothModel();
        twitterModel = new IconBothModel();
        youtubeModel = new YoutubeModel();
        snapchatModel = new IconBothModel();
        tiktokModel = new IconBothModel();
        githubModel = new IconBothModel();
        yelpModel = new IconUrlModel();
        venmoModel = new IconBothModel();
        paypalModel = new IconUrlModel();
        cashappModel = new IconBothModel();
        discordModel = new IconUrlModel();
        signalModel = new PhoneNumberModel();
        skypeModel = new IconUsernameModel();
        twitchModel = new IconBothModel();
        // Entry 99 of the country list is the default whenever nothing has been picked or matched.
        // The same index is used again in each catch block of the edit-mode lookups.
        codeModel = Constant.getCountryCode().get(99);
        // The switch decides whether the phone entry carries a country code. Turning it on passes
        // codeModel to setCountryCodeData, which fills the phone row when position is
        // Constant.PHONENUM, and shows the country picker row. Turning it off hides that row, and
        // the phone save branch then stores the code as an empty string.
        binding.cardSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (binding.cardSwitch.isChecked()) {
                    setCountryCodeData(codeModel);
                    binding.llCountry.setVisibility(View.VISIBLE);
                } else {
                    binding.llCountry.setVisibility(View.GONE);
                }
            }
        });
        // Tapping the toolbar acts like the back button, which leaves the screen without setting a
        // result.
        binding.toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The phone, Signal and WhatsApp country rows all open the same dialog. setCountryCodeData
        // decides which row receives the chosen country by position, not by which row was tapped.
        binding.llCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCountryDialog();
            }
        });
        binding.SignalCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCountryDialog();
            }
        });
        binding.whatsappCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCountryDialog();
            }
        });
        binding.cardPhoneNo.setOnClickListener(this);
        // If the extra is missing, the screen falls back to the phone kind.
        position = getIntent().getIntExtra("position", Constant.PHONENUM);

        // getParcelableExtra returns null when the extra is absent, and that null is what selects
        // create mode below.
        jsonQrModel = getIntent().getParcelableExtra("modelCard");
        // position is also used as an index into the icon list, so the list order must match the
        // kind constants. A position outside the list throws IndexOutOfBoundsException here,
        // before any field is filled.
        iconModel = Constant.getIconList().get(position);
        // Glide loads the header icon from assets by joining assetPath and the stored file name.
        // For example, the name "a.png" is loaded from assetPath + "a.png".
        Glide.with(this).load(Constant.assetPath+iconModel.getIconName()).into(binding.cardImg);
        // The description is the icon title with "Add " in front, so the title "T" gives "Add T".
        binding.description.setText("Add "+iconModel.getIconTitle());
        // Edit mode. Each case below fills the fields from stored data and then attaches the
        // preview watchers.
        if (jsonQrModel != null ) {
            isUpdateCard = true;
            // Must run before the switch, because the switch reads the fields that getModel fills.
            // getModel chooses the model by the record's type, while the switch chooses the case
            // by position. If the two differ, the switch reads an empty model and the fields stay
            // blank.
            getModel();
            // A position that matches no case skips both the prefilling and the setVisibility
            // call. In that case every section keeps whatever visibility the layout gave it.
            switch (position) {
                case Constant.PHONENUM:
                    type = Constant.PHONENUM;
                    // The phone case parses the JSON a second time into its own local copy instead
                    // of reading phoneModel. It uses that copy for the switch state, the country
                    // and the text fields.
                    PhoneModel storedPhone = (PhoneModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.PHONENUM);
                    // setChecked calls the switch listener only when the state actually changes.
                    // The listener applies codeModel as it is at that moment, which is still the
                    // default entry, and this happens before the stored country is looked up below
                    // and codeModel is replaced; the match then writes its ISO code back.
                    binding.cardSwitch.setChecked(storedPhone.isCheck());
                    // setChecked only calls the listener when the state actually changes. If the
                    // stored flag equals the current switch state, the listener never runs, so the
                    // country row's visibility is set here in both cases.
                    binding.llCountry.setVisibility(binding.cardSwitch.isChecked() ? View.VISIBLE : View.GONE);
                    try {
                        // List.indexOf compares with equals, so finding a match depends on how
                        // CountryCodeModel defines equality for an object built from only an ISO
                        // code.
                        int index = Constant.getCountryCode().indexOf(new CountryCodeModel(storedPhone.getCountryIsoCode()));
                        // When nothing matches, index is -1. codeModel, phoneModel's ISO code and
                        // the flag image then keep whatever the switch listener may already have
                        // set.
                        if (index != -1) {
                            codeModel = Constant.getCountryCode().get(index);
                            phoneModel.setCountryIsoCode(codeModel.getCountryIsoCode());
                            Glide.with(context).load(Constant.assetPath + codeModel.getCountryImage()).into(binding.phCountryImg);
                        }
                    } catch (Exception e) {
                        codeModel = Constant.getCountryCode().get(99);
                        Glide.with(context).load(Constant.assetPath + codeModel.getCountryImage()).into(binding.phCountryImg);
                    }
                    // The code text comes from the stored contact code, not from codeModel. A card
                    // saved with the switch off stored an empty code, so the row shows no code
                    // even when a flag was loaded.
                    binding.phCountryCode.setText(storedPhone.getContactCode());
                    binding.edtPhoneNo.setText(storedPhone.getPhNo());
                    binding.etExt.setText(storedPhone.getExt());
                    binding.labelPhoneNo.setText(storedPhone.getPhLabel());
                    // These watchers are attached after the setText calls above, so the prefilled
                    // values do not trigger them. The preview views keep their previous text until
                    // the user first edits a field.
                    binding.edtPhoneNo.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            // In this edit path the number gets a leading space, so typing "555"
                            // makes cardName " 555". The create path further down writes it
                            // without the space.
                            sb.append(" ");
                            sb.append(binding.edtPhoneNo.getText().toString());
                            binding.cardName.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    // The label is copied into cardTitle with the same leading space, so the label
                    // "Home" shows as " Home".
                    binding.labelPhoneNo.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(" ");
                            sb.append(binding.labelPhoneNo.getText().toString());
                            binding.cardTitle.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    // setVisibility hides every section and shows the one for position. For the
                    // URL kinds it also attaches the watcher that rebuilds the URL preview.
                    setVisibility(binding.cardPhoneNo);
                    break;
                // Address and email read from the models that getModel filled, so they only show
                // stored values when the record's type matches this kind. Otherwise the fields are
                // set from an empty model.
                case Constant.ADDRESS:
                    type = Constant.ADDRESS;
                    binding.edtAddress.setText(addressModel.getComAddress());
                    binding.labelAddress.setText(addressModel.getComLable());
                    binding.edtAddress.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(binding.edtAddress.getText().toString());
                            // Address watchers add a trailing space instead of a leading one, so
                            // "12 Road" shows as "12 Road ". The address label does the same in
                            // cardTitle.
                            sb.append(" ");
                            binding.cardName.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    binding.labelAddress.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(binding.labelAddress.getText().toString());
                            sb.append(" ");
                            binding.cardTitle.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    setVisibility(binding.cardAddress);
                    break;
                // Same pattern for email. edtEmail also gets the format-check watcher that is
                // added after this switch, so in this path the field ends up with two watchers.
                case Constant.EMAIL:
                    type = Constant.EMAIL;
                    binding.edtEmail.setText(emailModel.getIconEmailAdd());
                    binding.labelEmail.setText(emailModel.getEmailLabel());
                    binding.edtEmail.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(" ");
                            // The email preview uses a leading space like the phone number: "a@b"
                            // shows as " a@b". The email label below uses a trailing space.
                            sb.append(binding.edtEmail.getText().toString());
                            binding.cardName.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    binding.labelEmail.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(binding.labelEmail.getText().toString());
                            sb.append(" ");
                            binding.cardTitle.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    setVisibility(binding.cardEmail);
                    break;
                // WhatsApp parses its own local copy like the phone case. The whatsappModel field
                // that getModel filled is the one that setCountryCodeData and the save branch
                // update later.
                case Constant.WHATSAPP:
                    type = Constant.WHATSAPP;
                    PhoneNumberModel storedWhatsapp = (PhoneNumberModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.WHATSAPP);
                    try {
                        // Looks up the stored ISO code in the country list. On a match codeModel
                        // becomes that entry. With no match codeModel stays at entry 99 from the
                        // start of onCreate.
                        int index = Constant.getCountryCode().indexOf(new CountryCodeModel(storedWhatsapp.getCountryIso()));
                        if (index != -1) {
                            codeModel = Constant.getCountryCode().get(index);
                        }
                    } catch (Exception e) {
                        // Any exception from the lookup falls back to entry 99. The flag and code
                        // text below are still loaded on this path.
                        codeModel = Constant.getCountryCode().get(99);
                    }
                    // Unlike the phone case, both the flag and the code text come from codeModel.
                    // When no match is found they show the default entry, while the URL preview
                    // below still uses the stored code.
                    Glide.with(context).load(Constant.assetPath + codeModel.getCountryImage()).into(binding.whatsappCountryImg);
                    binding.whatsappCountryCode.setText(codeModel.getCountryCode());
                    binding.txtWhatsappUrl.setVisibility(View.VISIBLE);
                    // The preview joins the base URL, the stored country code and the stored
                    // number. For example, code "44" and number "7000" give whatsapp_url +
                    // "447000". It is shown at once rather than after the first keystroke.
                    binding.txtWhatsappUrl.setText(Constant.whatsapp_url + storedWhatsapp.getCountryCode() + storedWhatsapp.getPhoneNumber());
                    binding.edtWhatsapp.setText(storedWhatsapp.getPhoneNumber());
                    binding.titleWhatsapp.setText(storedWhatsapp.getPhoneTitle());
                    // Only the title gets a watcher here, with a trailing space in cardTitle. The
                    // number's URL watcher is attached by setVisibility.
                    binding.titleWhatsapp.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(binding.titleWhatsapp.getText().toString());
                            sb.append(" ");
                            binding.cardTitle.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    setVisibility(binding.cardWhatsapp);
                    break;
                // The website URL preview is built once from the stored value: the website "abc"
                // gives website_url + "abc". Later edits rebuild it through the watcher that
                // setVisibility attaches.
                case Constant.WEBSITE:
                    type = Constant.WEBSITE;
                    binding.edtWebsite.setText(websiteModel.getWebsite());
                    binding.txtwebsiteUrl.setVisibility(View.VISIBLE);
                    binding.txtwebsiteUrl.setText(Constant.website_url + websiteModel.getWebsite());
                    binding.titleWebsite.setText(websiteModel.getWebsiteTitle());
                    binding.titleWebsite.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(binding.titleWebsite.getText().toString());
                            sb.append(" ");
                            binding.cardTitle.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    setVisibility(binding.cardWebsite);
                    break;
                // Same as the website case, using the user URL and title held in linkedModel.
                case Constant.LINKEDIN:
                    type = Constant.LINKEDIN;
                    binding.edtLinkedin.setText(linkedModel.getUserUrlModel());
                    binding.txtLinkdedinUrl.setVisibility(View.VISIBLE);
                    binding.txtLinkdedinUrl.setText(Constant.linkedIn_url + linkedModel.getUserUrlModel());
                    binding.titleLinkedin.setText(linkedModel.getUserUrlTitle());
                    binding.titleLinkedin.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(binding.titleLinkedin.getText().toString());
                            sb.append(" ");
                            binding.cardTitle.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    setVisibility(binding.cardLinkedin);
                    break;
                // The link kind uses IconUrlModel, whose value is read through getIconUrl and its
                // title through getIconUrlTitle.
                case Constant.LINK:
                    type = Constant.LINK;
                    binding.edtLink.setText(linkModel.getIconUrl());
                    binding.txtLinkUrl.setVisibility(View.VISIBLE);
                    binding.txtLinkUrl.setText(Constant.link_url + linkModel.getIconUrl());
                    binding.titleLink.setText(linkModel.getIconUrlTitle());
                    binding.titleLink.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(binding.titleLink.getText().toString());
                            sb.append(" ");
                            binding.cardTitle.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    setVisibility(binding.cardLink);
                    break;
                // Same as the LinkedIn case, using instaModel and instagram_url.
                case Constant.INSTAGRAM:
                    type = Constant.INSTAGRAM;
                    binding.edtInstagram.setText(instaModel.getUserUrlModel());
                    binding.txtInstaUrl.setVisibility(View.VISIBLE);
                    binding.txtInstaUrl.setText(Constant.instagram_url + instaModel.getUserUrlModel());
                    binding.titleInstagram.setText(instaModel.getUserUrlTitle());
                    binding.titleInstagram.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(binding.titleInstagram.getText().toString());
                            sb.append(" ");
                            binding.cardTitle.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    setVisibility(binding.cardInstagram);
                    break;
                // Same pattern, using facebookModel and facebook_url.
                case Constant.FACEBOOK:
                    type = Constant.FACEBOOK;
                    binding.edtFacebook.setText(facebookModel.getUserUrlModel());
                    binding.txtFacebookUrl.setVisibility(View.VISIBLE);
                    binding.txtFacebookUrl.setText(Constant.facebook_url + facebookModel.getUserUrlModel());
                    binding.titleFacebook.setText(facebookModel.getUserUrlTitle());
                    binding.titleFacebook.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(binding.titleFacebook.getText().toString());
                            sb.append(" ");
                            binding.cardTitle.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    setVisibility(binding.cardFacebook);
                    break;
                // Like the link kind, this uses an IconUrlModel and reads getIconUrl and
                // getIconUrlTitle.
                case Constant.CALENDLY:
                    type = Constant.CALENDLY;
                    binding.edtCalendly.setText(calendlyModel.getIconUrl());
                    binding.txtCalendlyUrl.setVisibility(View.VISIBLE);
                    binding.txtCalendlyUrl.setText(Constant.calendly_url + calendlyModel.getIconUrl());
                    binding.titleCalendly.setText(calendlyModel.getIconUrlTitle());
                    binding.titleCalendly.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(binding.titleCalendly.getText().toString());
                            sb.append(" ");
                            binding.cardTitle.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    setVisibility(binding.cardCalendly);
                    break;
                // Same pattern, using telegramModel and telegram_url.
                case Constant.TELEGRAM:
                    type = Constant.TELEGRAM;
                    binding.edtTelegram.setText(telegramModel.getUserUrlModel());
                    binding.txtTelegramUrl.setVisibility(View.VISIBLE);
                    binding.txtTelegramUrl.setText(Constant.telegram_url + telegramModel.getUserUrlModel());
                    binding.titleTelegram.setText(telegramModel.getUserUrlTitle());
                    binding.titleTelegram.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(binding.titleTelegram.getText().toString());
                            sb.append(" ");
                            binding.cardTitle.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    setVisibility(binding.cardTelegram);
                    break;
                // Same pattern, using twitterModel and twitter_url.
                case Constant.TWITTER:
                    type = Constant.TWITTER;
                    binding.edtTwitter.setText(twitterModel.getUserUrlModel());
                    binding.txtTwitterUrl.setVisibility(View.VISIBLE);
                    binding.txtTwitterUrl.setText(Constant.twitter_url + twitterModel.getUserUrlModel());
                    binding.titleTwitter.setText(twitterModel.getUserUrlTitle());
                    binding.titleTwitter.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(binding.titleTwitter.getText().toString());
                            sb.append(" ");
                            binding.cardTitle.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    setVisibility(binding.cardTwitter);
                    break;
                // YoutubeModel uses its own getters, getChannelUrl and getChannelTitle, in place
                // of the user URL pair.
                case Constant.YOUTUBE:
                    type = Constant.YOUTUBE;
                    binding.edtYoutube.setText(youtubeModel.getChannelUrl());
                    binding.txtYoutubeUrl.setVisibility(View.VISIBLE);
                    binding.txtYoutubeUrl.setText(Constant.youtube_url + youtubeModel.getChannelUrl());
                    binding.titleYoutube.setText(youtubeModel.getChannelTitle());
                    binding.titleYoutube.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(binding.titleYoutube.getText().toString());
                            sb.append(" ");
                            binding.cardTitle.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    setVisibility(binding.cardYoutube);
                    break;
                // Same pattern, using snapchatModel and snapchat_url.
                case Constant.SNAPCHAT:
                    type = Constant.SNAPCHAT;
                    binding.edtSnapchat.setText(snapchatModel.getUserUrlModel());
                    binding.txtSnapchatUrl.setVisibility(View.VISIBLE);
                    binding.txtSnapchatUrl.setText(Constant.snapchat_url + snapchatModel.getUserUrlModel());
                    binding.titleSnapchat.setText(snapchatModel.getUserUrlTitle());
                    binding.titleSnapchat.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(binding.titleSnapchat.getText().toString());
                            sb.append(" ");
                            binding.cardTitle.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    setVisibility(binding.cardSnapchat);
                    break;
                // Same pattern, using tiktokModel and tiktok_url.
                case Constant.TIKTOK:
                    type = Constant.TIKTOK;
                    binding.edtTiktok.setText(tiktokModel.getUserUrlModel());
                    binding.txtTiktokUrl.setVisibility(View.VISIBLE);
                    binding.txtTiktokUrl.setText(Constant.tiktok_url + tiktokModel.getUserUrlModel());
                    binding.titleTiktok.setText(tiktokModel.getUserUrlTitle());
                    binding.titleTiktok.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(binding.titleTiktok.getText().toString());
                            sb.append(" ");
                            binding.cardTitle.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    setVisibility(binding.cardTiktok);
                    break;
                // Same pattern, using githubModel and github_url.
                case Constant.GITHUB:
                    type = Constant.GITHUB;
                    binding.edtGithub.setText(githubModel.getUserUrlModel());
                    binding.txtGithubUrl.setVisibility(View.VISIBLE);
                    binding.txtGithubUrl.setText(Constant.github_url + githubModel.getUserUrlModel());
                    binding.titleGithub.setText(githubModel.getUserUrlTitle());
                    binding.titleGithub.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(binding.titleGithub.getText().toString());
                            sb.append(" ");
                            binding.cardTitle.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    setVisibility(binding.cardGithub);
                    break;
                // Uses an IconUrlModel, like the link and Calendly kinds.
                case Constant.YELP:
                    type = Constant.YELP;
                    binding.edtYelp.setText(yelpModel.getIconUrl());
                    binding.txtYelpUrl.setVisibility(View.VISIBLE);
                    binding.txtYelpUrl.setText(Constant.yelp_url + yelpModel.getIconUrl());
                    binding.titleYelp.setText(yelpModel.getIconUrlTitle());
                    binding.titleYelp.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(binding.titleYelp.getText().toString());
                            sb.append(" ");
                            binding.cardTitle.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    setVisibility(binding.cardYelp);
                    break;
                // Same pattern, using venmoModel and venmo_url.
                case Constant.VENMO:
                    type = Constant.VENMO;
                    binding.edtVenmo.setText(venmoModel.getUserUrlModel());
                    binding.txtVenmoUrl.setVisibility(View.VISIBLE);
                    binding.txtVenmoUrl.setText(Constant.venmo_url + venmoModel.getUserUrlModel());
                    binding.titleVenmo.setText(venmoModel.getUserUrlTitle());
                    binding.titleVenmo.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(binding.titleVenmo.getText().toString());
                            sb.append(" ");
                            binding.cardTitle.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    setVisibility(binding.cardVenmo);
                    break;
                // Uses an IconUrlModel, reading paypalModel's URL and title.
                case Constant.PAYPAL:
                    type = Constant.PAYPAL;
                    binding.edtPaypal.setText(paypalModel.getIconUrl());
                    binding.txtPaypalUrl.setVisibility(View.VISIBLE);
                    binding.txtPaypalUrl.setText(Constant.paypal_url + paypalModel.getIconUrl());
                    binding.titlePaypal.setText(paypalModel.getIconUrlTitle());
                    binding.titlePaypal.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(binding.titlePaypal.getText().toString());
                            sb.append(" ");
                            binding.cardTitle.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    setVisibility(binding.cardPaypal);
                    break;
                // Same pattern, using cashappModel and cashapp_url.
                case Constant.CASHAPP:
                    type = Constant.CASHAPP;
                    binding.edtCashapp.setText(cashappModel.getUserUrlModel());
                    binding.txtCashappUrl.setVisibility(View.VISIBLE);
                    binding.txtCashappUrl.setText(Constant.cashapp_url + cashappModel.getUserUrlModel());
                    binding.titleCashapp.setText(cashappModel.getUserUrlTitle());
                    binding.titleCashapp.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(binding.titleCashapp.getText().toString());
                            sb.append(" ");
                            binding.cardTitle.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    setVisibility(binding.cardCashapp);
                    break;
                // Uses an IconUrlModel, reading discordModel's URL and title.
                case Constant.DISCORD:
                    type = Constant.DISCORD;
                    binding.edtDiscord.setText(discordModel.getIconUrl());
                    binding.txtDiscordUrl.setVisibility(View.VISIBLE);
                    binding.txtDiscordUrl.setText(Constant.discord_url + discordModel.getIconUrl());
                    binding.titleDiscord.setText(discordModel.getIconUrlTitle());
                    binding.titleDiscord.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(binding.titleDiscord.getText().toString());
                            sb.append(" ");
                            binding.cardTitle.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    setVisibility(binding.cardDiscord);
                    break;
                // Signal works like WhatsApp, with its own local copy of the stored data.
                case Constant.SIGNAL:
                    type = Constant.SIGNAL;
                    PhoneNumberModel storedSignal = (PhoneNumberModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.SIGNAL);
                    try {
                        int index = Constant.getCountryCode().indexOf(new CountryCodeModel(storedSignal.getCountryIso()));
                        // The flag is loaded only on a match or in the catch. With index -1 no
                        // flag is loaded in this block, and codeModel keeps entry 99 for the code
                        // text set below.
                        if (index != -1) {
                            codeModel = Constant.getCountryCode().get(index);
                            Glide.with(context).load(Constant.assetPath + codeModel.getCountryImage()).into(binding.signalCountryImg);
                        }
                    } catch (Exception e) {
                        codeModel = Constant.getCountryCode().get(99);
                        Glide.with(context).load(Constant.assetPath + codeModel.getCountryImage()).into(binding.signalCountryImg);
                    }
                    binding.signalCountryCode.setText(codeModel.getCountryCode());
                    binding.txtSignalUrl.setVisibility(View.VISIBLE);
                    // Built the same way as the WhatsApp preview: signal_url, then the stored
                    // country code, then the stored number.
                    binding.txtSignalUrl.setText(Constant.signal_url + storedSignal.getCountryCode() + storedSignal.getPhoneNumber());
                    binding.edtSignal.setText(storedSignal.getPhoneNumber());
                    binding.titleSignal.setText(storedSignal.getPhoneTitle());
                    binding.titleSignal.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(binding.titleSignal.getText().toString());
                            sb.append(" ");
                            binding.cardTitle.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    setVisibility(binding.cardSignal);
                    break;
                // Skype uses IconUsernameModel, so its value is a username read through
                // getIconUsername rather than a URL.
                case Constant.SKYPE:
                    type = Constant.SKYPE;
                    binding.edtSkype.setText(skypeModel.getIconUsername());
                    binding.txtSkypeUrl.setVisibility(View.VISIBLE);
                    binding.txtSkypeUrl.setText(Constant.skype_url + skypeModel.getIconUsername());
                    binding.titleSkype.setText(skypeModel.getIconUsernameTitle());
                    binding.titleSkype.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(binding.titleSkype.getText().toString());
                            sb.append(" ");
                            binding.cardTitle.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    setVisibility(binding.cardSkype);
                    break;
                // The last edit-mode case. It uses twitchModel and twitch_url in the same pattern
                // as the other profile kinds.
                case Constant.TWITCH:
                    type = Constant.TWITCH;
                    binding.edtTwitch.setText(twitchModel.getUserUrlModel());
                    binding.txtTwitchUrl.setVisibility(View.VISIBLE);
                    binding.txtTwitchUrl.setText(Constant.twitch_url + twitchModel.getUserUrlModel());
                    binding.titleTwitch.setText(twitchModel.getUserUrlTitle());
                    binding.titleTwitch.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            sb = new StringBuilder();
                            sb.append(binding.titleTwitch.getText().toString());
                            sb.append(" ");
                            binding.cardTitle.setText(sb.toString());
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    setVisibility(binding.cardTwitch);
                    break;
            }
        } else {
            codeModel = Constant.getCountryCode().get(99);
            // setCountryCodeData applies the default country to the row chosen by position. Phone
            // and Signal fill their own rows. Every other kind fills the WhatsApp row, even when
            // that section stays hidden.
            setCountryCodeData(codeModel);
            if (position == Constant.PHONENUM) {
                binding.edtPhoneNo.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.edtPhoneNo.getText().toString());
                        // Without padding, typing "555" gives cardName "555", while the edit path
                        // above shows " 555".
                        binding.cardName.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                binding.labelPhoneNo.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.labelPhoneNo.getText().toString());
                        binding.cardTitle.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                setVisibility(binding.cardPhoneNo);
            } else if (position == Constant.ADDRESS) {
                binding.edtAddress.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.edtAddress.getText().toString());
                        binding.cardName.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                binding.labelAddress.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.labelAddress.getText().toString());
                        binding.cardTitle.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                setVisibility(binding.cardAddress);
            } else if (position == Constant.EMAIL) {
                binding.edtEmail.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.edtEmail.getText().toString());
                        binding.cardName.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                binding.labelEmail.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.labelEmail.getText().toString());
                        binding.cardTitle.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                setVisibility(binding.cardEmail);
            } else if (position == Constant.WHATSAPP) {
                binding.titleWhatsapp.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.titleWhatsapp.getText().toString());
                        binding.cardTitle.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                setVisibility(binding.cardWhatsapp);
            } else if (position == Constant.WEBSITE) {
                binding.titleWebsite.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.titleWebsite.getText().toString());
                        binding.cardTitle.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                setVisibility(binding.cardWebsite);
            } else if (position == Constant.LINKEDIN) {
                binding.titleLinkedin.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.titleLinkedin.getText().toString());
                        binding.cardTitle.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                setVisibility(binding.cardLinkedin);
            } else if (position == Constant.LINK) {
                binding.titleLink.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.titleLink.getText().toString());
                        binding.cardTitle.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                setVisibility(binding.cardLink);
            } else if (position == Constant.INSTAGRAM) {
                binding.titleInstagram.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.titleInstagram.getText().toString());
                        binding.cardTitle.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                setVisibility(binding.cardInstagram);
            } else if (position == Constant.FACEBOOK) {
                binding.titleFacebook.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.titleFacebook.getText().toString());
                        binding.cardTitle.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                setVisibility(binding.cardFacebook);
            } else if (position == Constant.CALENDLY) {
                binding.titleCalendly.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.titleCalendly.getText().toString());
                        binding.cardTitle.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                setVisibility(binding.cardCalendly);
            } else if (position == Constant.TELEGRAM) {
                binding.titleTelegram.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.titleTelegram.getText().toString());
                        binding.cardTitle.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                setVisibility(binding.cardTelegram);
            } else if (position == Constant.TWITTER) {
                binding.titleTwitter.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.titleTwitter.getText().toString());
                        binding.cardTitle.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                setVisibility(binding.cardTwitter);
            } else if (position == Constant.YOUTUBE) {
                binding.titleYoutube.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.titleYoutube.getText().toString());
                        binding.cardTitle.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                setVisibility(binding.cardYoutube);
            } else if (position == Constant.SNAPCHAT) {
                binding.titleSnapchat.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.titleSnapchat.getText().toString());
                        binding.cardTitle.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                setVisibility(binding.cardSnapchat);
            } else if (position == Constant.TIKTOK) {
                binding.titleTiktok.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.titleTiktok.getText().toString());
                        binding.cardTitle.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                setVisibility(binding.cardTiktok);
            } else if (position == Constant.GITHUB) {
                binding.titleGithub.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.titleGithub.getText().toString());
                        binding.cardTitle.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                setVisibility(binding.cardGithub);
            } else if (position == Constant.YELP) {
                binding.titleYelp.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.titleYelp.getText().toString());
                        binding.cardTitle.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                setVisibility(binding.cardYelp);
            } else if (position == Constant.VENMO) {
                binding.titleVenmo.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.titleVenmo.getText().toString());
                        binding.cardTitle.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                setVisibility(binding.cardVenmo);
            } else if (position == Constant.PAYPAL) {
                binding.titlePaypal.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.titlePaypal.getText().toString());
                        binding.cardTitle.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                setVisibility(binding.cardPaypal);
            } else if (position == Constant.CASHAPP) {
                binding.titleCashapp.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.titleCashapp.getText().toString());
                        binding.cardTitle.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                setVisibility(binding.cardCashapp);
            } else if (position == Constant.DISCORD) {
                binding.titleDiscord.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.titleDiscord.getText().toString());
                        binding.cardTitle.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                setVisibility(binding.cardDiscord);
            } else if (position == Constant.SIGNAL) {
                binding.titleSignal.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.titleSignal.getText().toString());
                        binding.cardTitle.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                setVisibility(binding.cardSignal);
            } else if (position == Constant.SKYPE) {
                binding.titleSkype.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.titleSkype.getText().toString());
                        binding.cardTitle.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                setVisibility(binding.cardSkype);
            }  else {
                binding.titleTwitch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        sb = new StringBuilder();
                        sb.append(binding.titleTwitch.getText().toString());
                        binding.cardTitle.setText(sb.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                setVisibility(binding.cardTwitch);
            }
        }

        // Added in both modes and for every kind, but only edtEmail is checked. Any text that
        // fails Patterns.EMAIL_ADDRESS gets an error marker. Text that matches does nothing here.
        // The check runs on each change, not on the prefilled value.
        binding.edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!android.util.Patterns.EMAIL_ADDRESS.matcher(charSequence.toString()).matches()) {
                    binding.edtEmail.setError("Invalid Email Address");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Called last, so until onCreate finishes, the preset buttons and cardSave have no
        // listener.
        setClickListeners();
    }

    /**
     * Fills only the model whose kind matches the stored record's type, using the JSON text of
     * jsonQrModel. A type that matches no branch leaves every model as it was created in onCreate.
     * It must be called only when jsonQrModel is non-null.
     */
    private void getModel() {
        if (jsonQrModel.getType() == Constant.PHONENUM) {
            // Each branch passes jsonToModel the same constant it compared against. The cast has
            // to match the class jsonToModel returns for that constant, or a ClassCastException
            // stops onCreate.
            phoneModel = (PhoneModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.PHONENUM);
        } else if (jsonQrModel.getType() == Constant.ADDRESS) {
            addressModel = (AddressModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.ADDRESS);
        } else if (jsonQrModel.getType() == Constant.EMAIL) {
            emailModel = (EmailModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.EMAIL);
        } else if (jsonQrModel.getType() == Constant.WHATSAPP) {
            whatsappModel = (PhoneNumberModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.WHATSAPP);
        } else if (jsonQrModel.getType() == Constant.WEBSITE) {
            websiteModel = (WebsiteModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.WEBSITE);
        } else if (jsonQrModel.getType() == Constant.LINKEDIN) {
            linkedModel = (IconBothModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.LINKEDIN);
        } else if (jsonQrModel.getType() == Constant.LINK) {
            linkModel = (IconUrlModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.LINK);
        } else if (jsonQrModel.getType() == Constant.INSTAGRAM) {
            instaModel = (IconBothModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.INSTAGRAM);
        } else if (jsonQrModel.getType() == Constant.FACEBOOK) {
            facebookModel = (IconBothModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.FACEBOOK);
        } else if (jsonQrModel.getType() == Constant.CALENDLY) {
            calendlyModel = (IconUrlModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.CALENDLY);
        } else if (jsonQrModel.getType() == Constant.TELEGRAM) {
            telegramModel = (IconBothModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.TELEGRAM);
        } else if (jsonQrModel.getType() == Constant.TWITTER) {
            twitterModel = (IconBothModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.TWITTER);
        } else if (jsonQrModel.getType() == Constant.YOUTUBE) {
            youtubeModel = (YoutubeModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.YOUTUBE);
        } else if (jsonQrModel.getType() == Constant.SNAPCHAT) {
            snapchatModel = (IconBothModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.SNAPCHAT);
        } else if (jsonQrModel.getType() == Constant.TIKTOK) {
            tiktokModel = (IconBothModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.TIKTOK);
        } else if (jsonQrModel.getType() == Constant.GITHUB) {
            githubModel = (IconBothModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.GITHUB);
        } else if (jsonQrModel.getType() == Constant.YELP) {
            yelpModel = (IconUrlModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.YELP);
        } else if (jsonQrModel.getType() == Constant.VENMO) {
            venmoModel = (IconBothModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.VENMO);
        } else if (jsonQrModel.getType() == Constant.PAYPAL) {
            paypalModel = (IconUrlModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.PAYPAL);
        } else if (jsonQrModel.getType() == Constant.CASHAPP) {
            cashappModel = (IconBothModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.CASHAPP);
        } else if (jsonQrModel.getType() == Constant.DISCORD) {
            discordModel = (IconUrlModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.DISCORD);
        } else if (jsonQrModel.getType() == Constant.SIGNAL) {
            signalModel = (PhoneNumberModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.SIGNAL);
        } else if (jsonQrModel.getType() == Constant.SKYPE) {
            skypeModel = (IconUsernameModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.SKYPE);
        } else if (jsonQrModel.getType() == Constant.TWITCH) {
            twitchModel = (IconBothModel) Constant.jsonToModel(jsonQrModel.getJsonData(), Constant.TWITCH);
        }
    }

    /**
     * Makes exactly one section visible, chosen from position. For the kinds that show a URL it
     * also attaches a watcher to the input that rebuilds the URL preview at each change. onCreate
     * calls it once, and calling it again would add a second watcher to the same input.
     */
    public void setVisibility(LinearLayout linearLayout) {
        // Hides all 24 sections first, so exactly one is visible once the branch below has run.
        binding.cardPhoneNo.setVisibility(View.GONE);
        binding.cardAddress.setVisibility(View.GONE);
        binding.cardEmail.setVisibility(View.GONE);
        binding.cardWhatsapp.setVisibility(View.GONE);
        binding.cardWebsite.setVisibility(View.GONE);
        binding.cardLinkedin.setVisibility(View.GONE);
        binding.cardLink.setVisibility(View.GONE);
        binding.cardInstagram.setVisibility(View.GONE);
        binding.cardFacebook.setVisibility(View.GONE);
        binding.cardCalendly.setVisibility(View.GONE);
        binding.cardTelegram.setVisibility(View.GONE);
        binding.cardTwitter.setVisibility(View.GONE);
        binding.cardYoutube.setVisibility(View.GONE);
        binding.cardSnapchat.setVisibility(View.GONE);
        binding.cardTiktok.setVisibility(View.GONE);
        binding.cardGithub.setVisibility(View.GONE);
        binding.cardYelp.setVisibility(View.GONE);
        binding.cardVenmo.setVisibility(View.GONE);
        binding.cardPaypal.setVisibility(View.GONE);
        binding.cardCashapp.setVisibility(View.GONE);
        binding.cardDiscord.setVisibility(View.GONE);
        binding.cardSignal.setVisibility(View.GONE);
        binding.cardSkype.setVisibility(View.GONE);
        binding.cardTwitch.setVisibility(View.GONE);
        // Phone, address and email are only shown here. Their preview watchers were already
        // attached in onCreate.
        if (position == Constant.PHONENUM) {
            binding.cardPhoneNo.setVisibility(View.VISIBLE);
        } else if (position == Constant.ADDRESS) {
            binding.cardAddress.setVisibility(View.VISIBLE);
        } else if (position == Constant.EMAIL) {
            binding.cardEmail.setVisibility(View.VISIBLE);
        } else if (position == Constant.WHATSAPP) {
            binding.cardWhatsapp.setVisibility(View.VISIBLE);
            // The WhatsApp URL reads codeModel at each keystroke. A country picked in the dialog
            // therefore shows up in the preview only after the number is edited again.
            binding.edtWhatsapp.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    binding.txtWhatsappUrl.setVisibility(View.VISIBLE);
                    sb = new StringBuilder();
                    sb.append(binding.edtWhatsapp.getText().toString());
                    // For example, a code of "44" with "7000" typed gives whatsapp_url + "44" +
                    // "7000".
                    binding.txtWhatsappUrl.setText(Constant.whatsapp_url + codeModel.getCountryCode() + sb.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else if (position == Constant.WEBSITE) {
            binding.cardWebsite.setVisibility(View.VISIBLE);
            // Each URL watcher makes its label visible on the first change. In create mode the
            // preview appears only once typing starts.
            binding.edtWebsite.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    binding.txtwebsiteUrl.setVisibility(View.VISIBLE);
                    sb = new StringBuilder();
                    sb.append(binding.edtWebsite.getText().toString());
                    // Typing "abc" gives website_url + "abc". No trimming or encoding is done.
                    binding.txtwebsiteUrl.setText(Constant.website_url + sb.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else if (position == Constant.LINKEDIN) {
            binding.cardLinkedin.setVisibility(View.VISIBLE);
            // The LinkedIn URL preview. The view keeps its name from the layout, txtLinkdedinUrl.
            binding.edtLinkedin.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    binding.txtLinkdedinUrl.setVisibility(View.VISIBLE);
                    sb = new StringBuilder();
                    sb.append(binding.edtLinkedin.getText().toString());
                    binding.txtLinkdedinUrl.setText(Constant.linkedIn_url + sb.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else if (position == Constant.LINK) {
            binding.cardLink.setVisibility(View.VISIBLE);
            // The link kind prefixes link_url in the same way.
            binding.edtLink.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    binding.txtLinkUrl.setVisibility(View.VISIBLE);
                    sb = new StringBuilder();
                    sb.append(binding.edtLink.getText().toString());
                    binding.txtLinkUrl.setText(Constant.link_url + sb.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else if (position == Constant.INSTAGRAM) {
            binding.cardInstagram.setVisibility(View.VISIBLE);
            // Same watcher pattern for the Instagram URL.
            binding.edtInstagram.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    binding.txtInstaUrl.setVisibility(View.VISIBLE);
                    sb = new StringBuilder();
                    sb.append(binding.edtInstagram.getText().toString());
                    binding.txtInstaUrl.setText(Constant.instagram_url + sb.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else if (position == Constant.FACEBOOK) {
            binding.cardFacebook.setVisibility(View.VISIBLE);
            // Same watcher pattern for the Facebook URL.
            binding.edtFacebook.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    binding.txtFacebookUrl.setVisibility(View.VISIBLE);
                    sb = new StringBuilder();
                    sb.append(binding.edtFacebook.getText().toString());
                    binding.txtFacebookUrl.setText(Constant.facebook_url + sb.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else if (position == Constant.CALENDLY) {
            binding.cardCalendly.setVisibility(View.VISIBLE);
            // Same watcher pattern for the Calendly URL.
            binding.edtCalendly.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    binding.txtCalendlyUrl.setVisibility(View.VISIBLE);
                    sb = new StringBuilder();
                    sb.append(binding.edtCalendly.getText().toString());
                    binding.txtCalendlyUrl.setText(Constant.calendly_url + sb.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else if (position == Constant.TELEGRAM) {
            binding.cardTelegram.setVisibility(View.VISIBLE);
            // Same watcher pattern for the Telegram URL.
            binding.edtTelegram.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    binding.txtTelegramUrl.setVisibility(View.VISIBLE);
                    sb = new StringBuilder();
                    sb.append(binding.edtTelegram.getText().toString());
                    binding.txtTelegramUrl.setText(Constant.telegram_url + sb.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else if (position == Constant.TWITTER) {
            binding.cardTwitter.setVisibility(View.VISIBLE);
            // Same watcher pattern for the Twitter URL.
            binding.edtTwitter.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    binding.txtTwitterUrl.setVisibility(View.VISIBLE);
                    sb = new StringBuilder();
                    sb.append(binding.edtTwitter.getText().toString());
                    binding.txtTwitterUrl.setText(Constant.twitter_url + sb.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else if (position == Constant.YOUTUBE) {
            binding.cardYoutube.setVisibility(View.VISIBLE);
            // Same watcher pattern for the YouTube URL, joining youtube_url and the typed text.
            binding.edtYoutube.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    binding.txtYoutubeUrl.setVisibility(View.VISIBLE);
                    sb = new StringBuilder();
                    sb.append(binding.edtYoutube.getText().toString());
                    binding.txtYoutubeUrl.setText(Constant.youtube_url + sb.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else if (position == Constant.SNAPCHAT) {
            binding.cardSnapchat.setVisibility(View.VISIBLE);
            // Same watcher pattern for the Snapchat URL.
            binding.edtSnapchat.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    binding.txtSnapchatUrl.setVisibility(View.VISIBLE);
                    sb = new StringBuilder();
                    sb.append(binding.edtSnapchat.getText().toString());
                    binding.txtSnapchatUrl.setText(Constant.snapchat_url + sb.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else if (position == Constant.TIKTOK) {
            binding.cardTiktok.setVisibility(View.VISIBLE);
            // Same watcher pattern for the TikTok URL.
            binding.edtTiktok.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    binding.txtTiktokUrl.setVisibility(View.VISIBLE);
                    sb = new StringBuilder();
                    sb.append(binding.edtTiktok.getText().toString());
                    binding.txtTiktokUrl.setText(Constant.tiktok_url + sb.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else if (position == Constant.GITHUB) {
            binding.cardGithub.setVisibility(View.VISIBLE);
            // Same watcher pattern for the GitHub URL.
            binding.edtGithub.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    binding.txtGithubUrl.setVisibility(View.VISIBLE);
                    sb = new StringBuilder();
                    sb.append(binding.edtGithub.getText().toString());
                    binding.txtGithubUrl.setText(Constant.github_url + sb.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else if (position == Constant.YELP) {
            binding.cardYelp.setVisibility(View.VISIBLE);
            // Same watcher pattern for the Yelp URL.
            binding.edtYelp.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    binding.txtYelpUrl.setVisibility(View.VISIBLE);
                    sb = new StringBuilder();
                    sb.append(binding.edtYelp.getText().toString());
                    binding.txtYelpUrl.setText(Constant.yelp_url + sb.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else if (position == Constant.VENMO) {
            binding.cardVenmo.setVisibility(View.VISIBLE);
            // Same watcher pattern for the Venmo URL.
            binding.edtVenmo.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    binding.txtVenmoUrl.setVisibility(View.VISIBLE);
                    sb = new StringBuilder();
                    sb.append(binding.edtVenmo.getText().toString());
                    binding.txtVenmoUrl.setText(Constant.venmo_url + sb.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else if (position == Constant.PAYPAL) {
            binding.cardPaypal.setVisibility(View.VISIBLE);
            // Same watcher pattern for the PayPal URL.
            binding.edtPaypal.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    binding.txtPaypalUrl.setVisibility(View.VISIBLE);
                    sb = new StringBuilder();
                    sb.append(binding.edtPaypal.getText().toString());
                    binding.txtPaypalUrl.setText(Constant.paypal_url + sb.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else if (position == Constant.CASHAPP) {
            binding.cardCashapp.setVisibility(View.VISIBLE);
            // Same watcher pattern for the Cash App URL.
            binding.edtCashapp.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    binding.txtCashappUrl.setVisibility(View.VISIBLE);
                    sb = new StringBuilder();
                    sb.append(binding.edtCashapp.getText().toString());
                    binding.txtCashappUrl.setText(Constant.cashapp_url + sb.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else if (position == Constant.DISCORD) {
            binding.cardDiscord.setVisibility(View.VISIBLE);
            // Same watcher pattern for the Discord URL.
            binding.edtDiscord.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    binding.txtDiscordUrl.setVisibility(View.VISIBLE);
                    sb = new StringBuilder();
                    sb.append(binding.edtDiscord.getText().toString());
                    binding.txtDiscordUrl.setText(Constant.discord_url + sb.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else if (position == Constant.SIGNAL) {
            binding.cardSignal.setVisibility(View.VISIBLE);
            binding.edtSignal.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    binding.txtSignalUrl.setVisibility(View.VISIBLE);
                    sb = new StringBuilder();
                    sb.append(binding.edtSignal.getText().toString());
                    // Like WhatsApp, the Signal URL puts the country code of codeModel between
                    // signal_url and the typed number, read at each keystroke.
                    binding.txtSignalUrl.setText(Constant.signal_url + codeModel.getCountryCode() + sb.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else if (position == Constant.SKYPE) {
            binding.cardSkype.setVisibility(View.VISIBLE);
            binding.edtSkype.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // The Skype preview prefixes skype_url to the typed username.
                    binding.txtSkypeUrl.setVisibility(View.VISIBLE);
                    sb = new StringBuilder();
                    sb.append(binding.edtSkype.getText().toString());
                    binding.txtSkypeUrl.setText(Constant.skype_url + sb.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        } else {
            binding.cardTwitch.setVisibility(View.VISIBLE);
            binding.edtTwitch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    binding.txtTwitchUrl.setVisibility(View.VISIBLE);
                    sb = new StringBuilder();
                    sb.append(binding.edtTwitch.getText().toString());
                    binding.txtTwitchUrl.setText(Constant.twitch_url + sb.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }

    /**
     * Sends the preset buttons and cardSave to onClick. cardPhoneNo is registered separately in
     * onCreate.
     */
    private void setClickListeners() {
        binding.rbCell.setOnClickListener(this);
        binding.rbMobile.setOnClickListener(this);
        binding.rbWork.setOnClickListener(this);
        binding.rbHome.setOnClickListener(this);
        binding.rbEmailWork.setOnClickListener(this);
        binding.rbPersonal.setOnClickListener(this);
        binding.rbAddWork.setOnClickListener(this);
        binding.rbOffice.setOnClickListener(this);
        binding.rbAddHome.setOnClickListener(this);
        binding.rbMailing.setOnClickListener(this);
        binding.rbCompanyName.setOnClickListener(this);
        binding.rbVisit.setOnClickListener(this);
        binding.rblinkedin.setOnClickListener(this);
        binding.rbInstagram.setOnClickListener(this);
        binding.rbCalendly.setOnClickListener(this);
        binding.rbTwitter.setOnClickListener(this);
        binding.rbFacebook.setOnClickListener(this);
        binding.rbSnapchat.setOnClickListener(this);
        binding.rbSendSnap.setOnClickListener(this);
        binding.rbTiktok.setOnClickListener(this);
        binding.rbYoutube.setOnClickListener(this);
        binding.rbGithube.setOnClickListener(this);
        binding.rbGithubeRepo.setOnClickListener(this);
        binding.rbyelp.setOnClickListener(this);
        binding.rbvenmo.setOnClickListener(this);
        binding.rbDiscord.setOnClickListener(this);
        binding.rbSignal.setOnClickListener(this);
        binding.rbSkype.setOnClickListener(this);
        binding.rbSkypeCall.setOnClickListener(this);
        binding.rbTelegram.setOnClickListener(this);
        binding.rbTwitch.setOnClickListener(this);
        binding.rbWhatsapp.setOnClickListener(this);
        binding.rbWhatsappAdd.setOnClickListener(this);
        // cardSave is registered last. It triggers validation, builds the result and finishes the
        // activity.
        binding.cardSave.setOnClickListener(this);

    }

    /**
     * Builds a new country picker each time it is called. A pick passes through setCountryCodeData
     * and closes the dialog. Closing it without a pick leaves codeModel and the models unchanged.
     */
    private void openCountryDialog() {
        // Inflated with no parent, so the root's size comes from the setLayout call below and not
        // from layout parameters.
        countryBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_country, null, false);
        Dialog countryDialog = new Dialog(context, R.style.dialogTheme);
        countryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The back key can close the dialog without a selection.
        countryDialog.setCancelable(true);
        countryDialog.setContentView(countryBinding.getRoot());
        // A transparent window background, so only the layout's own background is visible.
        countryDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Full width, with the height sized to the list and search box. This is set after
        // setContentView.
        countryDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The dialog is shown before its list is wired. Both happen within this call.
        countryDialog.show();
        filterList = Constant.getCountryCode();
        // The callback gets a position in the adapter's list. It is resolved through
        // adapter.getCountryCodeList(), not through filterList.
        adapter = new CountryAdapter(this, filterList, new CountrySelectClick() {
            @Override
            public void countryClick(int pos) {
                codeModel = adapter.getCountryCodeList().get(pos);
                // Passes the pick to setCountryCodeData, which writes it to the row and model
                // chosen by position.
                setCountryCodeData(codeModel);
                countryDialog.dismiss();
            }
        });
        countryBinding.rvCountry.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        countryBinding.rvCountry.setAdapter(adapter);
        // Each change in the search box passes the text to the adapter's Filter. The list then
        // updates when the filter publishes its results.
        countryBinding.countrySearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                adapter.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Shows a country on the row for the current kind and stores its ISO code in the model the
     * save branch reads: phoneModel for position 0, signalModel for 21, and whatsappModel for
     * every other position.
     */
    public void setCountryCodeData(CountryCodeModel country) {
        if (position == Constant.PHONENUM) {
            Glide.with(context).load(Constant.assetPath + country.getCountryImage()).into(binding.phCountryImg);
            // The text set here is what the phone save branch reads back as codeCountry.
            binding.phCountryCode.setText(country.getCountryCode());
            phoneModel.setCountryIsoCode(country.getCountryIsoCode());
        } else if (position == Constant.SIGNAL) {
            Glide.with(context).load(Constant.assetPath + country.getCountryImage()).into(binding.signalCountryImg);
            // The Signal save branch reads this text as signalCountry.
            binding.signalCountryCode.setText(country.getCountryCode());
            signalModel.setCountryIso(country.getCountryIsoCode());
        } else {
            Glide.with(context).load(Constant.assetPath + country.getCountryImage()).into(binding.whatsappCountryImg);
            // The WhatsApp save branch reads this text as whatsappCode.
            binding.whatsappCountryCode.setText(country.getCountryCode());
            whatsappModel.setCountryIso(country.getCountryIsoCode());
        }
    }

    /**
     * The preset buttons only write fixed text into a label or title field. The watchers on that
     * field then update the preview. For example, rbInstagram writes "Follow me on Instagram" into
     * titleInstagram, and cardTitle shows it unpadded in create mode or with a trailing space in
     * edit mode. cardSave runs the save logic.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rbCell:
                // The phone label presets. The text is written exactly as given, including the
                // lower-case "cell".
                binding.labelPhoneNo.setText("cell");
                break;
            case R.id.rbMobile:
                binding.labelPhoneNo.setText("Mobile");
                break;
            case R.id.rbWork:
                binding.labelPhoneNo.setText("Work");
                break;
            case R.id.rbHome:
                binding.labelPhoneNo.setText("Home");
                break;
            // The email label presets.
            case R.id.rbEmailWork:
                binding.labelEmail.setText("Work");
                break;
            case R.id.rbPersonal:
                binding.labelEmail.setText("personal");
                break;
            // The address label presets.
            case R.id.rbAddWork:
                binding.labelAddress.setText("Work");
                break;
            case R.id.rbOffice:
                binding.labelAddress.setText("Office");
                break;
            case R.id.rbAddHome:
                binding.labelAddress.setText("Home");
                break;
            case R.id.rbMailing:
                binding.labelAddress.setText("Mailing Address");
                break;
            // Data binding turns underscore ids into camel-case fields, so R.id.rbWhatsapp_add is
            // the view registered as binding.rbWhatsappAdd in setClickListeners. The same holds for
            // rbSend_Snap, rbGithube_repo and rbSkype_call.
            case R.id.rbWhatsapp_add:
                binding.titleWhatsapp.setText("Add me on Whatsapp");
                break;
            case R.id.rbWhatsapp:
                binding.titleWhatsapp.setText("Connect With me on Whatsapp");
                break;
            case R.id.rbCompanyName:
                binding.titleWebsite.setText("Company Name");
                break;
            case R.id.rbVisit:
                binding.titleWebsite.setText("Visit our Website");
                break;
            case R.id.rblinkedin:
                // This text starts with a space, so in edit mode cardTitle shows it with a space
                // at both ends.
                binding.titleLinkedin.setText(" Connect With me on LinkedIn");
                break;
            case R.id.rbInstagram:
                binding.titleInstagram.setText("Follow me on Instagram");
                break;
            case R.id.rbCalendly:
                binding.titleCalendly.setText("Book a session With me");
                break;
            case R.id.rbTwitter:
                binding.titleTwitter.setText("Follow me on Twitter");
                break;
            case R.id.rbFacebook:
                binding.titleFacebook.setText("Friend me on Facebook");
                break;
            case R.id.rbSnapchat:
                binding.titleSnapchat.setText("Add me on Snapchat");
                break;
            case R.id.rbSend_Snap:
                binding.titleSnapchat.setText("Send Me a Snap");
                break;
            case R.id.rbTiktok:
                binding.titleTiktok.setText("Follow me on Tiktok");
                break;
            case R.id.rbYoutube:
                binding.titleYoutube.setText("Subscribe to my channel on Youtube");
                break;
            case R.id.rbGithube:
                binding.titleGithub.setText("View our work on Github");
                break;
            case R.id.rbGithube_repo:
                binding.titleGithub.setText("View our Github Repo");
                break;
            case R.id.rbyelp:
                binding.titleYelp.setText("View our business on Yelp");
                break;
            case R.id.rbvenmo:
                binding.titleVenmo.setText("Pay via Venmo");
                break;
            case R.id.rbDiscord:
                binding.titleDiscord.setText("Join our Discord server");
                break;
            case R.id.rbSignal:
                binding.titleSignal.setText("Connect with me on Signal");
                break;
            case R.id.rbSkype:
                binding.titleSkype.setText("Skype with me");
                break;
            case R.id.rbSkype_call:
                binding.titleSkype.setText("Call me on Skype");
                break;
            case R.id.rbTelegram:
                binding.titleTelegram.setText("Connect With me on Telegram");
                break;
            case R.id.rbTwitch:
                binding.titleTwitch.setText("Follow me on Twitch");
                break;
            // Saves the entry. The branch for position reads its fields, and in update mode copies
            // them into the parsed model. It refuses empty required fields with a toast and a
            // return that keeps the screen open. It then builds a new model as the result.
            case R.id.cardSave:
                            // Declared before the switch so the phone, address and email branches
                            // can share it.
                            String labelText;
            // There is no default branch. A position with no case keeps the ObjectModal
            // placeholder as the model to return.
            switch (position) {
                case Constant.PHONENUM:
                    // The code is read from the displayed text, which the switch listener,
                    // setCountryCodeData or the edit-mode prefill set.
                    String codeCountry = binding.phCountryCode.getText().toString();
                    String phoneNumber = binding.edtPhoneNo.getText().toString();
                    String ex = binding.etExt.getText().toString();
                    labelText = binding.labelPhoneNo.getText().toString();
                    // In update mode the setters run before the check, so an empty number is still
                    // written into phoneModel before the toast. On success the object is replaced
                    // at the end of this branch anyway.
                    if (isUpdateCard) {
                        // The code is kept only when the switch is on. With the switch off, any
                        // code text is stored as "".
                        phoneModel.setContactCode(binding.cardSwitch.isChecked()? codeCountry : "");
                        phoneModel.setPhNo(phoneNumber);
                        phoneModel.setExt(ex);
                        phoneModel.setPhLabel(labelText);
                        if (TextUtils.isEmpty(phoneNumber)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        if (TextUtils.isEmpty(phoneNumber)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // The rebuilt model takes its ISO code from phoneModel and stores the switch
                    // state last, which the edit path later passes to setChecked. For example,
                    // with the switch on, code text "C" and number "555", the model is built from
                    // "C", the ISO code, "555", the extension, the label and true.
                    phoneModel = new PhoneModel(binding.cardSwitch.isChecked()? codeCountry : "", phoneModel.getCountryIsoCode(), phoneNumber, ex, labelText, binding.cardSwitch.isChecked());

                    objectModal = phoneModel;
                    break;
                // Only the address is required. The label may be empty.
                case Constant.ADDRESS:
                    String address = binding.edtAddress.getText().toString();
                    labelText = binding.labelAddress.getText().toString();
                    if (isUpdateCard) {
                        addressModel.setComAddress(address);
                        addressModel.setComLable(labelText);
                        if (TextUtils.isEmpty(address)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            // In update mode the DAO Update runs with jsonQrModel once the address
                            // is not empty, before the result is set.
                            database.jsonQrDao().Update(jsonQrModel);
                        }
                    } else {
                        if (TextUtils.isEmpty(address)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // The returned object is built from the field text, not from addressModel.
                    objectModal = new AddressModel(address, labelText);
                    break;
                // Only the email is required. The format check in onCreate only marks the field,
                // so an address that fails it can still be saved.
                case Constant.EMAIL:
                    String email = binding.edtEmail.getText().toString();
                    labelText = binding.labelEmail.getText().toString();
                    if (isUpdateCard) {
                        emailModel.setIconEmailAdd(email);
                        emailModel.setEmailLabel(labelText);
                        if (TextUtils.isEmpty(email)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            database.jsonQrDao().Update(jsonQrModel);
                        }
                    } else {
                        if (TextUtils.isEmpty(email)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    emailModel = new EmailModel(email, labelText);
                    objectModal = emailModel;
                    break;
                // Both the number and the title are required. The code comes from the text set by
                // setCountryCodeData or by the edit-mode prefill.
                case Constant.WHATSAPP:
                    String whatsappCode = binding.whatsappCountryCode.getText().toString();
                    String whatsappNumber = binding.edtWhatsapp.getText().toString();
                    String label = binding.titleWhatsapp.getText().toString();
                    if (isUpdateCard) {
                        whatsappModel.setCountryCode(whatsappCode);
                        whatsappModel.setPhoneNumber(whatsappNumber);
                        whatsappModel.setPhoneTitle(label);
                        if (TextUtils.isEmpty(whatsappNumber) || TextUtils.isEmpty(label)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            database.jsonQrDao().Update(jsonQrModel);
                        }
                    } else {
                        if (TextUtils.isEmpty(whatsappNumber) || TextUtils.isEmpty(label)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // The ISO code comes from whatsappModel. In create mode setCountryCodeData
                    // sets it. In edit mode getModel parses it from the record, and a later pick
                    // overwrites it.
                    objectModal = new PhoneNumberModel(whatsappCode, whatsappModel.getCountryIso(), whatsappNumber, label);
                    break;
                // Both the website and its title are required, in create and update modes alike.
                case Constant.WEBSITE:
                    String website = binding.edtWebsite.getText().toString();
                    String titleWebsite = binding.titleWebsite.getText().toString();
                    if (isUpdateCard) {
                        websiteModel.setWebsite(website);
                        websiteModel.setWebsiteTitle(titleWebsite);
                        if (TextUtils.isEmpty(website) || TextUtils.isEmpty(titleWebsite)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            database.jsonQrDao().Update(jsonQrModel);
                        }
                    } else {
                        if (TextUtils.isEmpty(website) || TextUtils.isEmpty(titleWebsite)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    objectModal = new WebsiteModel(website, titleWebsite);
                    break;
                // Both required. The result is an IconBothModel of the URL and the title.
                case Constant.LINKEDIN:
                    String linkedIn = binding.edtLinkedin.getText().toString();
                    String titleLinkedIn = binding.titleLinkedin.getText().toString();
                    if (isUpdateCard) {
                        linkedModel.setUserUrlModel(linkedIn);
                        linkedModel.setUserUrlTitle(titleLinkedIn);
                        if (TextUtils.isEmpty(linkedIn) || TextUtils.isEmpty(titleLinkedIn)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            database.jsonQrDao().Update(jsonQrModel);
                        }
                    } else {
                        if (TextUtils.isEmpty(linkedIn) || TextUtils.isEmpty(titleLinkedIn)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    objectModal = new IconBothModel(linkedIn, titleLinkedIn);
                    break;
                case Constant.LINK:
                    String link = binding.edtLink.getText().toString();
                    String title = binding.titleLink.getText().toString();
                    if (isUpdateCard) {
                        linkModel.setIconUrl(link);
                        linkModel.setIconUrlTitle(title);
                        // The link is required; its title may be left empty.
                        if (TextUtils.isEmpty(link)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            database.jsonQrDao().Update(jsonQrModel);
                        }
                    } else {
                        if (TextUtils.isEmpty(link)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // The result carries the link and the title, which may be empty.
                    objectModal = new IconUrlModel(link, title);
                    break;
                // Both required, returned as an IconBothModel.
                case Constant.INSTAGRAM:
                    String insta = binding.edtInstagram.getText().toString();
                    String instaTitle = binding.titleInstagram.getText().toString();
                    if (isUpdateCard) {
                        instaModel.setUserUrlModel(insta);
                        instaModel.setUserUrlTitle(instaTitle);
                        if (TextUtils.isEmpty(insta) || TextUtils.isEmpty(instaTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            database.jsonQrDao().Update(jsonQrModel);
                        }
                    } else {
                        if (TextUtils.isEmpty(insta) || TextUtils.isEmpty(instaTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    objectModal = new IconBothModel(insta, instaTitle);
                    break;
                // Both required, returned as an IconBothModel.
                case Constant.FACEBOOK:
                    String facebook = binding.edtFacebook.getText().toString();
                    String facebookTitle = binding.titleFacebook.getText().toString();
                    if (isUpdateCard) {
                        facebookModel.setUserUrlModel(facebook);
                        facebookModel.setUserUrlTitle(facebookTitle);
                        if (TextUtils.isEmpty(facebook) || TextUtils.isEmpty(facebookTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            database.jsonQrDao().Update(jsonQrModel);
                        }
                    } else {
                        if (TextUtils.isEmpty(facebook) || TextUtils.isEmpty(facebookTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    objectModal = new IconBothModel(facebook, facebookTitle);
                    break;
                // Both required. Unlike the link kind, Calendly also needs a non-empty title.
                case Constant.CALENDLY:
                    String calendly = binding.edtCalendly.getText().toString();
                    String calendlyTitle = binding.titleCalendly.getText().toString();
                    if (isUpdateCard) {
                        calendlyModel.setIconUrl(calendly);
                        calendlyModel.setIconUrlTitle(calendlyTitle);
                        if (TextUtils.isEmpty(calendly) || TextUtils.isEmpty(calendlyTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            database.jsonQrDao().Update(jsonQrModel);
                        }
                    } else {
                        if (TextUtils.isEmpty(calendly) || TextUtils.isEmpty(calendlyTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    objectModal = new IconUrlModel(calendly, calendlyTitle);
                    break;
                // Both required, returned as an IconBothModel.
                case Constant.TELEGRAM:
                    String telegram = binding.edtTelegram.getText().toString();
                    String titleTelegram = binding.titleTelegram.getText().toString();
                    if (isUpdateCard) {
                        telegramModel.setUserUrlModel(telegram);
                        telegramModel.setUserUrlTitle(titleTelegram);
                        if (TextUtils.isEmpty(telegram) || TextUtils.isEmpty(titleTelegram)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            database.jsonQrDao().Update(jsonQrModel);
                        }
                    } else {
                        if (TextUtils.isEmpty(telegram) || TextUtils.isEmpty(titleTelegram)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    objectModal = new IconBothModel(telegram, titleTelegram);
                    break;
                // Both required, returned as an IconBothModel.
                case Constant.TWITTER:
                    String twitter = binding.edtTwitter.getText().toString();
                    String twitterTitle = binding.titleTwitter.getText().toString();
                    if (isUpdateCard) {
                        twitterModel.setUserUrlModel(twitter);
                        twitterModel.setUserUrlTitle(twitterTitle);
                        if (TextUtils.isEmpty(twitter) || TextUtils.isEmpty(twitterTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            database.jsonQrDao().Update(jsonQrModel);
                        }
                    } else {
                        if (TextUtils.isEmpty(twitter) || TextUtils.isEmpty(twitterTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    objectModal = new IconBothModel(twitter, twitterTitle);
                    break;
                // Both required. The result is a YoutubeModel built from the channel URL and the
                // title.
                case Constant.YOUTUBE:
                    String youtube = binding.edtYoutube.getText().toString();
                    String youtubeTitle = binding.titleYoutube.getText().toString();
                    if (isUpdateCard) {
                        youtubeModel.setChannelUrl(youtube);
                        youtubeModel.setChannelTitle(youtubeTitle);
                        if (TextUtils.isEmpty(youtube) || TextUtils.isEmpty(youtubeTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            database.jsonQrDao().Update(jsonQrModel);
                        }
                    } else {
                        if (TextUtils.isEmpty(youtube) || TextUtils.isEmpty(youtubeTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    objectModal = new YoutubeModel(youtube, youtubeTitle);
                    break;
                // Both required, returned as an IconBothModel.
                case Constant.SNAPCHAT:
                    String snapchat = binding.edtSnapchat.getText().toString();
                    String snapchatTitle = binding.titleSnapchat.getText().toString();
                    if (isUpdateCard) {
                        snapchatModel.setUserUrlModel(snapchat);
                        snapchatModel.setUserUrlTitle(snapchatTitle);
                        if (TextUtils.isEmpty(snapchat) || TextUtils.isEmpty(snapchatTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            database.jsonQrDao().Update(jsonQrModel);
                        }
                    } else {
                        if (TextUtils.isEmpty(snapchat) || TextUtils.isEmpty(snapchatTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    objectModal = new IconBothModel(snapchat, snapchatTitle);
                    break;
                // Both required, returned as an IconBothModel.
                case Constant.TIKTOK:
                    String tiktok = binding.edtTiktok.getText().toString();
                    String tiktokTitle = binding.titleTiktok.getText().toString();
                    if (isUpdateCard) {
                        tiktokModel.setUserUrlModel(tiktok);
                        tiktokModel.setUserUrlTitle(tiktokTitle);
                        if (TextUtils.isEmpty(tiktok) || TextUtils.isEmpty(tiktokTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            database.jsonQrDao().Update(jsonQrModel);
                        }
                    } else {
                        if (TextUtils.isEmpty(tiktok) || TextUtils.isEmpty(tiktokTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    objectModal = new IconBothModel(tiktok, tiktokTitle);
                    break;
                // Both required, returned as an IconBothModel.
                case Constant.GITHUB:
                    String github = binding.edtGithub.getText().toString();
                    String githubTitle = binding.titleGithub.getText().toString();
                    if (isUpdateCard) {
                        githubModel.setUserUrlModel(github);
                        githubModel.setUserUrlTitle(githubTitle);
                        if (TextUtils.isEmpty(github) || TextUtils.isEmpty(githubTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            database.jsonQrDao().Update(jsonQrModel);
                        }
                    } else {
                        if (TextUtils.isEmpty(github) || TextUtils.isEmpty(githubTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    objectModal = new IconBothModel(github, githubTitle);
                    break;
                // Both required, returned as an IconUrlModel.
                case Constant.YELP:
                    String yelp = binding.edtYelp.getText().toString();
                    String yelpTitle = binding.titleYelp.getText().toString();
                    if (isUpdateCard) {
                        yelpModel.setIconUrl(yelp);
                        yelpModel.setIconUrlTitle(yelpTitle);
                        if (TextUtils.isEmpty(yelp) || TextUtils.isEmpty(yelpTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            database.jsonQrDao().Update(jsonQrModel);
                        }
                    } else {
                        if (TextUtils.isEmpty(yelp) || TextUtils.isEmpty(yelpTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    objectModal = new IconUrlModel(yelp, yelpTitle);
                    break;
                // Both required, returned as an IconBothModel.
                case Constant.VENMO:
                    String venmo = binding.edtVenmo.getText().toString();
                    String venmoTitle = binding.titleVenmo.getText().toString();
                    if (isUpdateCard) {
                        venmoModel.setUserUrlModel(venmo);
                        venmoModel.setUserUrlTitle(venmoTitle);
                        if (TextUtils.isEmpty(venmo) || TextUtils.isEmpty(venmoTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            database.jsonQrDao().Update(jsonQrModel);
                        }
                    } else {
                        if (TextUtils.isEmpty(venmo) || TextUtils.isEmpty(venmoTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    objectModal = new IconBothModel(venmo, venmoTitle);
                    break;
                // Both required, returned as an IconUrlModel.
                case Constant.PAYPAL:
                    String paypal = binding.edtPaypal.getText().toString();
                    String paypalTitle = binding.titlePaypal.getText().toString();
                    if (isUpdateCard) {
                        paypalModel.setIconUrl(paypal);
                        paypalModel.setIconUrlTitle(paypalTitle);
                        if (TextUtils.isEmpty(paypal) || TextUtils.isEmpty(paypalTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            database.jsonQrDao().Update(jsonQrModel);
                        }
                    } else {
                        if (TextUtils.isEmpty(paypal) || TextUtils.isEmpty(paypalTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    objectModal = new IconUrlModel(paypal, paypalTitle);
                    break;
                // Both required, returned as an IconBothModel.
                case Constant.CASHAPP:
                    String cashapp = binding.edtCashapp.getText().toString();
                    String cashappTitle = binding.titleCashapp.getText().toString();
                    if (isUpdateCard) {
                        cashappModel.setUserUrlModel(cashapp);
                        cashappModel.setUserUrlTitle(cashappTitle);
                        if (TextUtils.isEmpty(cashapp) || TextUtils.isEmpty(cashappTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            database.jsonQrDao().Update(jsonQrModel);
                        }
                    } else {
                        if (TextUtils.isEmpty(cashapp) || TextUtils.isEmpty(cashappTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    objectModal = new IconBothModel(cashapp, cashappTitle);
                    break;
                // Both required, returned as an IconUrlModel.
                case Constant.DISCORD:
                    String discord = binding.edtDiscord.getText().toString();
                    String discordTitle = binding.titleDiscord.getText().toString();
                    if (isUpdateCard) {
                        discordModel.setIconUrl(discord);
                        discordModel.setIconUrlTitle(discordTitle);
                        if (TextUtils.isEmpty(discord) || TextUtils.isEmpty(discordTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            database.jsonQrDao().Update(jsonQrModel);
                        }
                    } else {
                        if (TextUtils.isEmpty(discord) || TextUtils.isEmpty(discordTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    objectModal = new IconUrlModel(discord, discordTitle);
                    break;
                // Both the number and the title are required. The code text comes from
                // signalCountryCode.
                case Constant.SIGNAL:
                    String signalCountry = binding.signalCountryCode.getText().toString();
                    String signal = binding.edtSignal.getText().toString();
                    String titleSignal = binding.titleSignal.getText().toString();
                    if (isUpdateCard) {
                        signalModel.setCountryCode(signalCountry);
                        signalModel.setPhoneNumber(signal);
                        signalModel.setPhoneTitle(titleSignal);
                        if (TextUtils.isEmpty(signal) || TextUtils.isEmpty(titleSignal)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            database.jsonQrDao().Update(jsonQrModel);
                        }
                    } else {
                        if (TextUtils.isEmpty(signal) || TextUtils.isEmpty(titleSignal)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // The ISO code comes from signalModel, which setCountryCodeData fills in
                    // create mode and getModel fills from the record in edit mode.
                    objectModal = new PhoneNumberModel(signalCountry, signalModel.getCountryIso(), signal, titleSignal);
                    break;
                // Both the username and the title are required. The result is an
                // IconUsernameModel.
                case Constant.SKYPE:
                    String skype = binding.edtSkype.getText().toString();
                    String skypeTitle = binding.titleSkype.getText().toString();
                    if (isUpdateCard) {
                        skypeModel.setIconUsername(skype);
                        skypeModel.setIconUsernameTitle(skypeTitle);
                        if (TextUtils.isEmpty(skype) || TextUtils.isEmpty(skypeTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            database.jsonQrDao().Update(jsonQrModel);
                        }
                    } else {
                        if (TextUtils.isEmpty(skype) || TextUtils.isEmpty(skypeTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    objectModal = new IconUsernameModel(skype, skypeTitle);
                    break;
                // Both required. This is the last branch of the save switch.
                case Constant.TWITCH:
                    String twitch = binding.edtTwitch.getText().toString();
                    String twitchTitle = binding.titleTwitch.getText().toString();
                    if (isUpdateCard) {
                        twitchModel.setUserUrlModel(twitch);
                        twitchModel.setUserUrlTitle(twitchTitle);
                        if (TextUtils.isEmpty(twitch) || TextUtils.isEmpty(twitchTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            database.jsonQrDao().Update(jsonQrModel);
                        }
                    } else {
                        if (TextUtils.isEmpty(twitch) || TextUtils.isEmpty(twitchTitle)) {
                            Toast.makeText(this, "Please Enter The Data", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    objectModal = new IconBothModel(twitch, twitchTitle);
                    break;
            }
            // Reuses the intent that started the activity, so its original extras, "position" and
            // "modelCard" among them, go back to the caller. "type", which equals position, and
            // "model" are added to them.
            Intent intent = getIntent();
            intent.putExtra("type", position);
            // objectModal must implement Parcelable here. Otherwise the cast throws.
            intent.putExtra("model", (Parcelable) objectModal);
            setResult(RESULT_OK, intent);
            // Called after setResult, so the caller receives RESULT_OK with the intent above.
            finish();
                break;
        }


    }

    /**
     * Only delegates to super. Leaving by back or through the toolbar sets no result, so the
     * caller receives RESULT_CANCELED and no model.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
