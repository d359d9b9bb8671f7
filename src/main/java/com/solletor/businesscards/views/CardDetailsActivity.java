/*
 * Shows one saved business card in full and lets the user act on it. onCreate reads the card
 * passed under "Model", loads that card's extra entries from the JSON table by its id, and hands
 * them to a list adapter. setModelData then fills the header, images, name parts, job block and
 * accreditation chips. Tapping a list entry decodes its JSON by type and opens a dialer, map, mail
 * app or profile URL. The card's buttons open the QR screen, go back, or prefill a new phone
 * contact; both the QR and back paths first go through AddCardActivity.BackPressedAd and continue
 * only in its BackScreen callback.
 */
package com.solletor.businesscards.views;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.solletor.businesscards.R;
import com.solletor.businesscards.adapters.IconCardAdapter;
import com.solletor.businesscards.database.AppDatabase;
import com.solletor.businesscards.databinding.ActivityCardDetailsBinding;
import com.solletor.businesscards.model.AddressModel;
import com.solletor.businesscards.model.EmailModel;
import com.solletor.businesscards.model.FieldModel;
import com.solletor.businesscards.model.IconBothModel;
import com.solletor.businesscards.model.IconUrlModel;
import com.solletor.businesscards.model.IconUsernameModel;
import com.solletor.businesscards.model.JsonQrModel;
import com.solletor.businesscards.model.PhoneModel;
import com.solletor.businesscards.model.PhoneNumberModel;
import com.solletor.businesscards.model.WebsiteModel;
import com.solletor.businesscards.model.YoutubeModel;
import com.solletor.businesscards.util.AdConstant;
import com.solletor.businesscards.util.AppConstant;
import com.solletor.businesscards.util.Constant;
import com.solletor.businesscards.util.IconItemClick;
import com.solletor.businesscards.util.adBackScreenListener;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements View.OnClickListener so the back, QR and contact views share one onClick, which
 * branches on the clicked view's id.
 */
public class CardDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    AppDatabase database;
    Context context;
    ActivityCardDetailsBinding binding;
    IconCardAdapter adapter;

    List<FieldModel> fieldModelList = new ArrayList<>();
    /**
     * Extra entries of the shown card, each holding a type and a JSON string. The adapter, the QR
     * screen extra and the contact export all read this one instance, so it is filled in place
     * rather than reassigned.
     */
    List<JsonQrModel> otherCardList = new ArrayList<>();
    /**
     * Pieces of the card's comma-separated accreditation, one per chip in chipNote.
     */
    List<String> noteList = new ArrayList<>();
    FieldModel cardModel;
    /**
     * Holds the default until onCreate replaces it with the card's own color; the adapter receives
     * whichever value is set when setAdapter runs.
     */
    String themeColor = Constant.defaultThemeColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_details);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        database = AppDatabase.getInstance(this);
        context = this;

        binding.cardBack.setOnClickListener(this);
        binding.cardQr.setOnClickListener(this);
        binding.cardContact.setOnClickListener(this);

        // The caller must put a FieldModel under "Model"; every later step reads cardModel,
        // starting with the next line.
        cardModel = getIntent().getParcelableExtra("Model");
        themeColor = cardModel.getThemeColor();
        fieldModelList = database.fieldDao().getAllCard();
        // addAll keeps the field's own ArrayList instance, which the QR click later casts to
        // ArrayList; assigning the DAO result directly would remove that guarantee.
        otherCardList.addAll(database.jsonQrDao().getJsonOtherData(cardModel.getId()));

        // Must run after themeColor and otherCardList are set, because the adapter takes both at
        // construction.
        setAdapter();

        setModelData(cardModel);

    }

    private void setAdapter() {
        // The click callback gets an adapter position and looks the entry up in otherCardList, so
        // positions match only while the adapter and this list share the same order.
        adapter = new IconCardAdapter(this, otherCardList, themeColor, new IconItemClick() {
            @Override
            public void OnItemClick(int pos) {
                // Each tap decodes the entry's JSON again with the model class for its type; if
                // jsonToModel returns null the case does nothing, and a type with no case is
                // ignored.
                switch (otherCardList.get(pos).getType()) {
                    case Constant.PHONENUM:
                        PhoneModel phoneModel = (PhoneModel) Constant.jsonToModel(otherCardList.get(pos).getJsonData(), Constant.PHONENUM);
                        if (phoneModel != null) {
                            String countryCode = phoneModel.getContactCode();
                            String phoneNumber = phoneModel.getPhNo();
                            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                            // Country code and number are joined with no separator, so code "+1"
                            // and number "5551234" give "tel:+15551234"; ACTION_DIAL only fills
                            // the dialer and does not place the call.
                            dialIntent.setData(Uri.parse("tel:" + countryCode + phoneNumber));
                            startActivity(dialIntent);
                        }
                        break;
                    case Constant.ADDRESS:
                        AddressModel addressModel = (AddressModel) Constant.jsonToModel(otherCardList.get(pos).getJsonData(), Constant.ADDRESS);
                        if (addressModel != null) {
                            try {
                                // Uri.encode turns reserved characters and spaces into escapes, so
                                // "12 Main St" becomes "12%20Main%20St" in the query.
                                String addressUrl = "https://www.google.com/maps/search/?api=1&query=" + Uri.encode(addressModel.getComAddress());
                                Intent addressIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(addressUrl));
                                startActivity(addressIntent);
                            } catch (Exception e) {
                                Toast.makeText(CardDetailsActivity.this, "No suitable app found", Toast.LENGTH_SHORT).show();
                            }
                        }

                        break;
                    case Constant.EMAIL:
                        EmailModel emailModel = (EmailModel) Constant.jsonToModel(otherCardList.get(pos).getJsonData(), Constant.EMAIL);
                        if (emailModel != null) {
                            String sendEmail = emailModel.getIconEmailAdd();
                            Intent emailIntent = new Intent(Intent.ACTION_VIEW);
                            // The stored address is appended to "mailto:" as is, with no encoding.
                            emailIntent.setData(Uri.parse("mailto:" + sendEmail));
                            startActivity(emailIntent);
                        }
                        break;
                    case Constant.WHATSAPP:
                        PhoneNumberModel whatsApp = (PhoneNumberModel) Constant.jsonToModel(otherCardList.get(pos).getJsonData(), Constant.WHATSAPP);
                        if (whatsApp != null) {
                            // Builds the link as base URL, then country code, then number, all
                            // joined with no separator; the Signal case below follows the same
                            // pattern.
                            Constant.openUrl(context, Constant.whatsapp_url + whatsApp.getCountryCode() + whatsApp.getPhoneNumber());
                        }
                        break;
                    case Constant.WEBSITE:
                        WebsiteModel websiteModel = (WebsiteModel) Constant.jsonToModel(otherCardList.get(pos).getJsonData(), Constant.WEBSITE);
                        if (websiteModel != null) {
                            // The base URL is added only when the stored value doesn't already
                            // start with it. A value that already starts with Constant.website_url
                            // is opened unchanged; any other value has the base prefixed.
                            Constant.openUrl(context, websiteModel.getWebsite().startsWith(Constant.website_url) ? websiteModel.getWebsite() : Constant.website_url + websiteModel.getWebsite());
                        }
                        break;
                    case Constant.LINKEDIN:
                        IconBothModel linkedInModel = (IconBothModel) Constant.jsonToModel(otherCardList.get(pos).getJsonData(), Constant.LINKEDIN);
                        if (linkedInModel != null) {
                            // This and the other username cases append the stored value to a fixed
                            // base URL with no prefix check, so a stored full URL would end up
                            // after the base.
                            Constant.openUrl(context, Constant.linkedIn_url + linkedInModel.getUserUrlModel());
                        }
                        break;
                    case Constant.LINK:
                        IconUrlModel linkModel = (IconUrlModel) Constant.jsonToModel(otherCardList.get(pos).getJsonData(), Constant.LINK);
                        if (linkModel != null) {
                            // Same rule as the website case, checked against Constant.link_url
                            // instead.
                            Constant.openUrl(context, linkModel.getIconUrl().startsWith(Constant.link_url) ? linkModel.getIconUrl() : Constant.link_url + linkModel.getIconUrl());
                        }
                        break;
                    case Constant.INSTAGRAM:
                        IconBothModel instagramModel = (IconBothModel) Constant.jsonToModel(otherCardList.get(pos).getJsonData(), Constant.INSTAGRAM);
                        if (instagramModel != null) {
                            Constant.openUrl(context, Constant.instagram_url + instagramModel.getUserUrlModel());
                        }
                        break;
                    case Constant.FACEBOOK:
                        IconBothModel facebookModel = (IconBothModel) Constant.jsonToModel(otherCardList.get(pos).getJsonData(), Constant.FACEBOOK);
                        if (facebookModel != null) {
                            Constant.openUrl(context, Constant.facebook_url + facebookModel.getUserUrlModel());
                        }
                        break;
                    case Constant.CALENDLY:
                        IconUrlModel calendlyModel = (IconUrlModel) Constant.jsonToModel(otherCardList.get(pos).getJsonData(), Constant.CALENDLY);
                        if (calendlyModel != null) {
                            Constant.openUrl(context, Constant.calendly_url + calendlyModel.getIconUrl());
                        }
                        break;
                    case Constant.TELEGRAM:
                        IconBothModel telegramModel = (IconBothModel) Constant.jsonToModel(otherCardList.get(pos).getJsonData(), Constant.TELEGRAM);
                        if (telegramModel != null) {
                            Constant.openUrl(context, Constant.telegram_url + telegramModel.getUserUrlModel());
                        }
                        break;
                    case Constant.TWITTER:
                        IconBothModel twitterModel = (IconBothModel) Constant.jsonToModel(otherCardList.get(pos).getJsonData(), Constant.TWITTER);
                        if (twitterModel != null) {
                            Constant.openUrl(context, Constant.twitter_url + twitterModel.getUserUrlModel());
                        }
                        break;
                    case Constant.YOUTUBE:
                        YoutubeModel youtubeModel = (YoutubeModel) Constant.jsonToModel(otherCardList.get(pos).getJsonData(), Constant.YOUTUBE);
                        if (youtubeModel != null) {
                            Constant.openUrl(context, Constant.youtube_url + youtubeModel.getChannelUrl());
                        }
                        break;
                    case Constant.SNAPCHAT:
                        IconBothModel snapChatModel = (IconBothModel) Constant.jsonToModel(otherCardList.get(pos).getJsonData(), Constant.SNAPCHAT);
                        if (snapChatModel != null) {
                            Constant.openUrl(context, Constant.snapchat_url + snapChatModel.getUserUrlModel());
                        }
                        break;
                    case Constant.TIKTOK:
                        IconBothModel tiktokModel = (IconBothModel) Constant.jsonToModel(otherCardList.get(pos).getJsonData(), Constant.TIKTOK);
                        if (tiktokModel != null) {
                            Constant.openUrl(context, Constant.tiktok_url + tiktokModel.getUserUrlModel());
                        }
                        break;
                    case Constant.GITHUB:
                        IconBothModel githubModel = (IconBothModel) Constant.jsonToModel(otherCardList.get(pos).getJsonData(), Constant.GITHUB);
                        if (githubModel != null) {
                            Constant.openUrl(context, Constant.github_url + githubModel.getUserUrlModel());
                        }
                        break;
                    case Constant.YELP:
                        IconUrlModel yelpModel = (IconUrlModel) Constant.jsonToModel(otherCardList.get(pos).getJsonData(), Constant.YELP);
                        if (yelpModel != null) {
                            Constant.openUrl(context, Constant.yelp_url + yelpModel.getIconUrl());
                        }
                        break;
                    case Constant.VENMO:
                        IconBothModel venmoModel = (IconBothModel) Constant.jsonToModel(otherCardList.get(pos).getJsonData(), Constant.VENMO);
                        if (venmoModel != null) {
                            Constant.openUrl(context, Constant.venmo_url + venmoModel.getUserUrlModel());
                        }
                        break;
                    case Constant.PAYPAL:
                        IconUrlModel paypalModel = (IconUrlModel) Constant.jsonToModel(otherCardList.get(pos).getJsonData(), Constant.PAYPAL);
                        if (paypalModel != null) {
                            Constant.openUrl(context, Constant.paypal_url + paypalModel.getIconUrl());
                        }
                        break;
                    case Constant.CASHAPP:
                        IconBothModel cashModel = (IconBothModel) Constant.jsonToModel(otherCardList.get(pos).getJsonData(), Constant.CASHAPP);
                        if (cashModel != null) {
                            Constant.openUrl(context, Constant.cashapp_url + cashModel.getUserUrlModel());
                        }
                        break;
                    case Constant.DISCORD:
                        IconUrlModel discordModel = (IconUrlModel) Constant.jsonToModel(otherCardList.get(pos).getJsonData(), Constant.DISCORD);
                        if (discordModel != null) {
                            Constant.openUrl(context, Constant.discord_url + discordModel.getIconUrl());
                        }
                        break;
                    case Constant.SIGNAL:
                        PhoneNumberModel signalModel = (PhoneNumberModel) Constant.jsonToModel(otherCardList.get(pos).getJsonData(), Constant.SIGNAL);
                        if (signalModel != null) {
                            Constant.openUrl(context, Constant.signal_url + signalModel.getCountryCode() + signalModel.getPhoneNumber());
                        }
                        break;
                    case Constant.SKYPE:
                        IconUsernameModel skypeModel = (IconUsernameModel) Constant.jsonToModel(otherCardList.get(pos).getJsonData(), Constant.SKYPE);
                        if (skypeModel != null) {
                            // Skype entries store only a username, read through IconUsernameModel
                            // rather than IconBothModel.
                            Constant.openUrl(context, Constant.skype_url + skypeModel.getIconUsername());
                        }
                        break;
                    case Constant.TWITCH:
                        IconBothModel twitch = (IconBothModel) Constant.jsonToModel(otherCardList.get(pos).getJsonData(), Constant.TWITCH);
                        if (twitch != null) {
                            Constant.openUrl(context, Constant.twitch_url + twitch.getUserUrlModel());
                        }
                        break;
                }
            }
        });

        // Vertical and not reversed, so the first entry in otherCardList is shown at the top.
        binding.rvCard.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvCard.setAdapter(adapter);
    }

    /**
     * Text fields come from the parameter, while images and accreditation come from the cardModel
     * field; onCreate passes cardModel itself, so both refer to the same card.
     */
    private void setModelData(FieldModel fieldModel) {

        binding.txtTitle.setText(fieldModel.getCardTitle());

        // An empty or null file name skips the load, leaving the view as the layout defines it;
        // otherwise the image is read from the app database directory plus "/" plus the stored
        // name.
        if (!TextUtils.isEmpty(cardModel.getProfileImage())) {
            Glide.with(this)
                    .load(AppConstant.getDatabaseDir(this) + "/" + cardModel.getProfileImage())
                    .into(binding.cardProfile);
        }

        if (!TextUtils.isEmpty(cardModel.getCompanyLogo())) {
            Glide.with(this)
                    .load(AppConstant.getDatabaseDir(this) + "/" + cardModel.getCompanyLogo())
                    .into(binding.cardLogo);
        }

        binding.txtPrefix.setText(fieldModel.getPrefix());
        binding.txtFName.setText(fieldModel.getFirstName());
        binding.txtMName.setText(fieldModel.getMiddleName());
        binding.txtLName.setText(fieldModel.getLastName());
        // Empty suffix hides the view so it takes no space; "Jr" is shown as "' Jr ',". The inner
        // empty check always takes its second branch here, since this block only runs for
        // non-empty text.
        if (!TextUtils.isEmpty(fieldModel.getSuffix())) {
            binding.txtSuffix.setVisibility(View.VISIBLE);
            binding.txtSuffix.setText(TextUtils.isEmpty(fieldModel.getSuffix()) ? " " : "' " + fieldModel.getSuffix() + " ',");
        } else {
            binding.txtSuffix.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(fieldModel.getMaidenName())) {
            binding.txtMaidenName.setVisibility(View.VISIBLE);
            // Maiden name "Doe" is shown as "(Doe)".
            binding.txtMaidenName.setText(TextUtils.isEmpty(fieldModel.getMaidenName()) ? " " : "(" + fieldModel.getMaidenName() + ")");
        } else {
            binding.txtMaidenName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(fieldModel.getPreferredName())) {
            binding.txtPreferredName.setVisibility(View.VISIBLE);
            binding.txtPreferredName.setText(fieldModel.getPreferredName());
        } else {
            binding.txtPreferredName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(fieldModel.getPronouns())) {
            binding.txtPronouns.setVisibility(View.VISIBLE);
            // Pronouns "they/them" are shown as "{ they/them } ,".
            binding.txtPronouns.setText(!TextUtils.isEmpty(fieldModel.getPronouns()) ? "{ " + fieldModel.getPronouns() + " } ," : " ");
        } else {
            binding.txtPronouns.setVisibility(View.GONE);
        }

        // Each of the four job fields is set only when it is non-blank after trimming; a blank one
        // keeps the layout's text. These getters must return non-null, as trim is called on them
        // directly.
        if (!fieldModel.getJobTitle().trim().isEmpty()) {
            binding.txtJobTitle.setText(fieldModel.getJobTitle());
        }

        if (!fieldModel.getDepartmentName().trim().isEmpty()) {
            binding.txtDeptName.setText(fieldModel.getDepartmentName());
        }

        if (!fieldModel.getCompanyName().trim().isEmpty()) {
            binding.txtCompanyName.setText(fieldModel.getCompanyName());
        }

        if (!fieldModel.getHeadline().trim().isEmpty()) {
            binding.txtHeadline.setText(fieldModel.getHeadline());
        }

        // The whole job block is hidden only when all four fields are blank after trimming; for
        // example, headline " " with the other three empty hides it.
        if (fieldModel.getJobTitle().trim().isEmpty() && fieldModel.getDepartmentName().trim().isEmpty() && fieldModel.getCompanyName().trim().isEmpty() && fieldModel.getHeadline().trim().isEmpty()) {
            binding.mainCard.setVisibility(View.GONE);
        } else {
            binding.mainCard.setVisibility(View.VISIBLE);
        }

        if (cardModel.getAccreditation() != null && !cardModel.getAccreditation().isEmpty()) {
            // split does not trim, so "CPA, MBA" gives the chips "CPA" and " MBA", with the
            // leading space kept; "A,,B" also yields an empty middle chip.
            noteList.addAll(new ArrayList<>(Arrays.asList(cardModel.getAccreditation().split(","))));
            for (int i = 0; i < noteList.size(); i++) {
                binding.chipNote.addView(getNoteChip(binding.chipNote, noteList.get(i)));
            }
        }

        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
        // anything else, so the stored theme color must be in a form it parses.
        binding.cardContact.setBackgroundColor(Color.parseColor(fieldModel.getThemeColor()));

    }

    /**
     * Builds a display-only chip for one note using the my_chip drawable. The close listener
     * removes the first string equal to the text from noteList and the chip from its group,
     * keeping the two in step; with duplicate notes the removed string may be another entry with
     * the same text.
     */
    public Chip getNoteChip(final ChipGroup chipGroup, final String text) {
        Chip chip = new Chip(this);
        ChipDrawable drawable = ChipDrawable.createFromResource(this, R.xml.my_chip);
        chip.setChipDrawable(drawable);
        // Converts 10 dp to pixels for the current screen; at a density of 2.0 this gives 20 px on
        // each side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        chip.setPadding(padding, padding, padding, padding);
        chip.setChipCornerRadius(10f);
        chip.setCloseIconVisible(false);
        chip.setText(text);
        // Not clickable and with the close icon hidden, so the chip only shows its text.
        chip.setClickable(false);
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

    @Override
    public void onClick(View view) {
        // Only three views register this listener in onCreate: cardBack, cardQr and cardContact.
        int id = view.getId();

        if (id == R.id.cardQr) {
            // The QR screen opens only from BackScreen, once the ad step calls back; nothing is
            // started here directly.
            AddCardActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    Intent qrIntent = new Intent(CardDetailsActivity.this, QrCodeActivity.class);
                    qrIntent.putExtra("FieldModel", cardModel);
                    // The cast holds because otherCardList was created as an ArrayList and only
                    // ever filled with addAll; the entries must be Parcelable for the extra.
                    qrIntent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) otherCardList);
                    startActivity(qrIntent);
                }
            });
        } else if (id == R.id.cardBack) {
            // Routes through the overridden onBackPressed so this view and the system back action
            // share the same ad step.
            onBackPressed();
        } else if (id == R.id.cardContact) {
            // Fresh placeholders stand in until an entry of that type is found; if none exists,
            // the placeholder itself stays and is still handed to putExtra below.
            PhoneModel phoneModel = new PhoneModel();
            AddressModel addressModel = new AddressModel();
            EmailModel emailModel = new EmailModel();
            ArrayList<ContentValues> data = new ArrayList<>();

            // Email and address keep only the last parsed entry of their type, so with two email
            // entries the second one goes into the contact. Phones instead add one row per entry.
            for (int i = 0; i < otherCardList.size(); i++) {

                if (otherCardList.get(i).getType() == Constant.PHONENUM) {
                    phoneModel = (PhoneModel) Constant.jsonToModel(otherCardList.get(i).getJsonData(), Constant.PHONENUM);
                } else if (otherCardList.get(i).getType() == Constant.ADDRESS) {
                    addressModel = (AddressModel) Constant.jsonToModel(otherCardList.get(i).getJsonData(), Constant.ADDRESS);
                } else if (otherCardList.get(i).getType() == Constant.EMAIL) {
                    emailModel = (EmailModel) Constant.jsonToModel(otherCardList.get(i).getJsonData(), Constant.EMAIL);
                }

                // Add one phone row per phone entry, typed by its label
                if (otherCardList.get(i).getType() == Constant.PHONENUM && phoneModel != null
                        && phoneModel.getPhNo() != null && phoneModel.getPhLabel() != null) {
                    ContentValues row;

                    // Labels are matched ignoring case. "Work" maps to TYPE_WORK, "home" to
                    // TYPE_HOME, "mobile" or an empty label to TYPE_MOBILE, and "cell" to
                    // TYPE_OTHER; any other label, such as "Fax", adds no row.
                    if (phoneModel.getPhLabel().equalsIgnoreCase("Work")) {
                        row = new ContentValues();
                        row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                        // The stored number is country code plus number with no separator, for
                        // example "+44" and "2071234" giving "+442071234".
                        row.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneModel.getContactCode() + phoneModel.getPhNo());
                        row.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
                        data.add(row);
                    }

                    if (phoneModel.getPhLabel().equalsIgnoreCase("home")) {
                        row = new ContentValues();
                        row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                        row.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneModel.getContactCode() + phoneModel.getPhNo());
                        row.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_HOME);
                        data.add(row);
                    }

                    if (phoneModel.getPhLabel().equalsIgnoreCase("mobile") || phoneModel.getPhLabel().equalsIgnoreCase("")) {
                        row = new ContentValues();
                        row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                        row.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneModel.getContactCode() + phoneModel.getPhNo());
                        row.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
                        data.add(row);
                    }

                    if (phoneModel.getPhLabel().equalsIgnoreCase("cell")) {
                        row = new ContentValues();
                        row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                        row.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneModel.getContactCode() + phoneModel.getPhNo());
                        row.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_OTHER);
                        data.add(row);
                    }
                }
            }


            // The insert action opens the contacts app's new-contact editor prefilled with the
            // extras below; nothing is saved until the user confirms there.
            Intent saveContact = new Intent(ContactsContract.Intents.Insert.ACTION);
            saveContact.setType(ContactsContract.RawContacts.CONTENT_TYPE);
            // Skipped when the last email entry failed to parse, since jsonToModel then set the
            // variable to null; the address check below works the same way.
            if (emailModel != null) {
                saveContact.putExtra(ContactsContract.Intents.Insert.EMAIL, emailModel.getIconEmailAdd());
            }
            if (addressModel != null) {
                saveContact.putExtra(ContactsContract.Intents.Insert.POSTAL, addressModel.getComAddress());
            }
            // The DATA extra carries the typed phone rows, so several numbers with different types
            // can be prefilled at once.
            saveContact.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, data);
            // First and last name are joined with one space, so an empty last name leaves a
            // trailing space; prefix, middle name and suffix are not included.
            saveContact.putExtra(ContactsContract.Intents.Insert.NAME, cardModel.getFirstName() + " " + cardModel.getLastName());
            saveContact.putExtra(ContactsContract.Intents.Insert.COMPANY, cardModel.companyName);
            saveContact.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, cardModel.jobTitle);
            startActivity(saveContact);

        }
    }

    @Override
    public void onBackPressed() {
        // The screen closes from the BackScreen callback, once the ad step is over.
        AddCardActivity.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                // Calls the superclass directly so the screen finishes without passing through the
                // ad step again; calling this class's onBackPressed here would start the ad step
                // once more.
                CardDetailsActivity.super.onBackPressed();
            }
        });
    }
}
