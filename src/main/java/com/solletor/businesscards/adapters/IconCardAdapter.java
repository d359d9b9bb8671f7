/*
 * Renders a list of JsonQrModel rows as icon cards in a RecyclerView. For each row, its type picks
 * a bundled icon image and a model class; Constant.jsonToModel parses the row's JSON into that
 * class, and the model's fields fill either the multi-line contact block (phone and address) or
 * the single-line text (all other types). Every card's background is tinted from one theme color
 * string, parsed again on each bind, so setColor only has to store the new string and rebind every
 * row. Clicks go from each holder's listener to the shared IconItemClick with the adapter
 * position. getItemCount reads the stored list directly, so whoever changes that list must notify
 * the adapter.
 */
package com.solletor.businesscards.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletor.businesscards.R;
import com.solletor.businesscards.databinding.ItemIconCardBinding;
import com.solletor.businesscards.model.AddressModel;
import com.solletor.businesscards.model.EmailModel;
import com.solletor.businesscards.model.IconBothModel;
import com.solletor.businesscards.model.IconUrlModel;
import com.solletor.businesscards.model.IconUsernameModel;
import com.solletor.businesscards.model.JsonQrModel;
import com.solletor.businesscards.model.PhoneModel;
import com.solletor.businesscards.model.PhoneNumberModel;
import com.solletor.businesscards.model.WebsiteModel;
import com.solletor.businesscards.model.YoutubeModel;
import com.solletor.businesscards.util.Constant;
import com.solletor.businesscards.util.IconItemClick;

import java.util.List;

public class IconCardAdapter extends RecyclerView.Adapter<IconCardAdapter.ViewHolder> {

    /**
     * Used only as the Glide request context for loading icons.
     */
    Context context;
    /**
     * Rows in display order; a position from RecyclerView indexes straight into this list.
     */
    List<JsonQrModel> otherCardList;
    /**
     * Must be a string Color.parseColor accepts, such as "#FF5722" or "red". Nothing checks it
     * when it is stored, so a bad value only throws later, when a row binds.
     */
    String themeColor;
    /**
     * Receives the adapter position of each tapped card, from the listener every ViewHolder
     * installs.
     */
    IconItemClick iconItemClick;

    /**
     * Stores its arguments as given. The color is not parsed here, so a bad color string only
     * surfaces on the first bind.
     */
    public IconCardAdapter(Context context, List<JsonQrModel> otherCardList, String color, IconItemClick iconItemClick) {
        this.context = context;
        this.otherCardList = otherCardList;
        this.themeColor = color;
        this.iconItemClick = iconItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row type shares this one layout, so viewType is ignored. Passing false leaves
        // attaching the view to RecyclerView while still using the parent for layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_icon_card, parent, false);

        return new ViewHolder(view);
    }

    /**
     * Holders are reused across rows, so each branch sets the visibility of the views it depends
     * on instead of relying on layout defaults. When jsonToModel returns null, only the icon and
     * the single-line text's visibility change, and the texts stay as the earlier row left them.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // No bounds check: the position comes from RecyclerView, which only asks for positions
        // below getItemCount.
        JsonQrModel currentItem = otherCardList.get(position);

        // Parsing here on every bind, not once in the constructor, is what lets setColor change
        // the tint by simply rebinding.
        holder.binding.iconCardBackground.setCardBackgroundColor(Color.parseColor(themeColor));
        // Every type but phone and address shows the single-line text, which those two hide.
        holder.binding.txtIcon.setVisibility(View.VISIBLE);

        // The branches compare the row type with one Constant per supported type. A type matching
        // no branch gets only the background tint and the txtIcon visibility set above, so the row
        // keeps the icon and texts of whatever row the holder showed before.
        if (currentItem.getType() == Constant.PHONENUM) {
            // Glide loads the image asynchronously into iconImg. Starting a new load on the same
            // view replaces any earlier request for it, so a recycled holder does not end up
            // showing a stale icon.
            Glide.with(context)
                    .load(Constant.assetPath + "phone_no.png")
                    .into(holder.binding.iconImg);

            // The cast relies on jsonToModel returning a PhoneModel for PHONENUM, so the constant
            // passed here must match the branch. The same pairing holds in every branch below.
            PhoneModel phoneModel = (PhoneModel) Constant.jsonToModel(currentItem.getJsonData(), Constant.PHONENUM);
            if (phoneModel != null) {
                // The number is prefixed with one space, so "5551234" shows as " 5551234" next to
                // the separate country-code view.
                holder.binding.contectNo.setText(" " + phoneModel.getPhNo());
                holder.binding.contact.setVisibility(View.VISIBLE);
                holder.binding.contectCode.setVisibility(View.VISIBLE);
                holder.binding.contectCode.setText(phoneModel.getContactCode());
                holder.binding.txtMobile.setText(phoneModel.getPhLabel());
                // TextUtils.isEmpty treats null and "" alike, so a missing label hides the label
                // view instead of leaving a blank line.
                holder.binding.txtMobile.setVisibility(TextUtils.isEmpty(phoneModel.getPhLabel()) ? View.GONE : View.VISIBLE);

                // The else branch is needed because holders are reused. Without it, an extension
                // shown for an earlier phone row would stay visible on a phone without one.
                if (!TextUtils.isEmpty(phoneModel.getExt())) {
                    holder.binding.phoneExt.setVisibility(View.VISIBLE);
                    holder.binding.contactExt.setText(phoneModel.getExt());
                } else {
                    holder.binding.phoneExt.setVisibility(View.GONE);
                }
                // The contact block carries the whole phone entry, so the single-line text is
                // hidden to avoid a second, stale line.
                holder.binding.txtIcon.setVisibility(View.GONE);
            }

        } else if (currentItem.getType() == Constant.ADDRESS) {

            Glide.with(context)
                    .load(Constant.assetPath + "address.png")
                    .into(holder.binding.iconImg);

            // The address reuses the number view contectNo for its text and txtMobile for its
            // label, so these two types share one block.
            AddressModel addressModel = (AddressModel) Constant.jsonToModel(currentItem.getJsonData(), Constant.ADDRESS);
            if (addressModel != null) {
                holder.binding.contectNo.setText(addressModel.getComAddress());
                holder.binding.txtMobile.setText(addressModel.getComLable());
                holder.binding.txtMobile.setVisibility(TextUtils.isEmpty(addressModel.getComLable()) ? View.GONE : View.VISIBLE);
                holder.binding.contact.setVisibility(View.VISIBLE);
                // An address has no extension, so the extension row is hidden even if a phone row
                // used this holder before.
                holder.binding.phoneExt.setVisibility(View.GONE);
                // Nor a country code, so an earlier phone's code does not stay beside the address.
                holder.binding.contectCode.setVisibility(View.GONE);
                holder.binding.txtIcon.setVisibility(View.GONE);
            }

        } else if (currentItem.getType() == Constant.EMAIL) {

            // Email is the only single-line type with an optional label. The address goes in
            // txtIcon, and txtMobile is shown only when the label is non-empty.
            Glide.with(context)
                    .load(Constant.assetPath + "email.png")
                    .into(holder.binding.iconImg);

            EmailModel emailModel = (EmailModel) Constant.jsonToModel(currentItem.getJsonData(), Constant.EMAIL);
            if (emailModel != null) {
                holder.binding.txtIcon.setText(emailModel.getIconEmailAdd());
                holder.binding.txtMobile.setText(emailModel.getEmailLabel());
                holder.binding.txtMobile.setVisibility(TextUtils.isEmpty(emailModel.getEmailLabel()) ? View.GONE : View.VISIBLE);
                holder.binding.contact.setVisibility(View.GONE);
            }

        } else if (currentItem.getType() == Constant.WHATSAPP) {

            Glide.with(context)
                    .load(Constant.assetPath + "whatsapp.png")
                    .into(holder.binding.iconImg);

            // WhatsApp and Signal share PhoneNumberModel. Both show only its title in the
            // single-line text.
            PhoneNumberModel phoneNumberModel = (PhoneNumberModel) Constant.jsonToModel(currentItem.getJsonData(), Constant.WHATSAPP);
            if (phoneNumberModel != null) {
                holder.binding.txtIcon.setText(phoneNumberModel.getPhoneTitle());
                holder.binding.contact.setVisibility(View.GONE);
                // From here on, each branch hides both the contact block and the label, so only
                // the icon and txtIcon remain.
                holder.binding.txtMobile.setVisibility(View.GONE);
            }
        } else if (currentItem.getType() == Constant.WEBSITE) {

            Glide.with(context)
                    .load(Constant.assetPath + "company_website.png")
                    .into(holder.binding.iconImg);

            // The website branch shows the stored website text itself, not a separate title.
            WebsiteModel websiteModel = (WebsiteModel) Constant.jsonToModel(currentItem.getJsonData(), Constant.WEBSITE);
            if (websiteModel != null) {
                holder.binding.txtIcon.setText(websiteModel.getWebsite());
                holder.binding.contact.setVisibility(View.GONE);
                holder.binding.txtMobile.setVisibility(View.GONE);
            }
        } else if (currentItem.getType() == Constant.LINKEDIN) {

            Glide.with(context)
                    .load(Constant.assetPath + "linkedin.png")
                    .into(holder.binding.iconImg);

            // LinkedIn, Instagram, Facebook, Telegram, Twitter, Snapchat, TikTok, GitHub, Venmo,
            // CashApp and Twitch all parse into IconBothModel and display getUserUrlTitle.
            IconBothModel linkedinModel = (IconBothModel) Constant.jsonToModel(currentItem.getJsonData(), Constant.LINKEDIN);
            if (linkedinModel != null) {
                holder.binding.txtIcon.setText(linkedinModel.getUserUrlTitle());
                holder.binding.contact.setVisibility(View.GONE);
                holder.binding.txtMobile.setVisibility(View.GONE);
            }
        } else if (currentItem.getType() == Constant.LINK) {

            Glide.with(context)
                    .load(Constant.assetPath + "link.png")
                    .into(holder.binding.iconImg);

            // LINK is the one IconUrlModel type that displays getIconUrl, the URL value. Calendly,
            // Yelp, PayPal and Discord display getIconUrlTitle instead.
            IconUrlModel linkModel = (IconUrlModel) Constant.jsonToModel(currentItem.getJsonData(), Constant.LINK);
            if (linkModel != null) {
                holder.binding.txtIcon.setText(linkModel.getIconUrl());
                holder.binding.contact.setVisibility(View.GONE);
                holder.binding.txtMobile.setVisibility(View.GONE);
            }

        } else if (currentItem.getType() == Constant.INSTAGRAM) {

            Glide.with(context)
                    .load(Constant.assetPath + "instagram.png")
                    .into(holder.binding.iconImg);

            IconBothModel instagramModel = (IconBothModel) Constant.jsonToModel(currentItem.getJsonData(), Constant.INSTAGRAM);
            if (instagramModel != null) {
                holder.binding.txtIcon.setText(instagramModel.getUserUrlTitle());
                holder.binding.contact.setVisibility(View.GONE);
                holder.binding.txtMobile.setVisibility(View.GONE);
            }
        } else if (currentItem.getType() == Constant.FACEBOOK) {

            Glide.with(context)
                    .load(Constant.assetPath + "facebook.png")
                    .into(holder.binding.iconImg);

            IconBothModel facebookModel = (IconBothModel) Constant.jsonToModel(currentItem.getJsonData(), Constant.FACEBOOK);
            if (facebookModel != null) {
                holder.binding.txtIcon.setText(facebookModel.getUserUrlTitle());
                holder.binding.contact.setVisibility(View.GONE);
                holder.binding.txtMobile.setVisibility(View.GONE);
            }

        } else if (currentItem.getType() == Constant.CALENDLY) {

            Glide.with(context)
                    .load(Constant.assetPath + "calendly.png")
                    .into(holder.binding.iconImg);

            // Parsed into the same IconUrlModel as LINK, but the title is what the card shows.
            IconUrlModel calendlyModel = (IconUrlModel) Constant.jsonToModel(currentItem.getJsonData(), Constant.CALENDLY);
            if (calendlyModel != null) {
                holder.binding.txtIcon.setText(calendlyModel.getIconUrlTitle());
                holder.binding.contact.setVisibility(View.GONE);
                holder.binding.txtMobile.setVisibility(View.GONE);
            }
        } else if (currentItem.getType() == Constant.TELEGRAM) {

            Glide.with(context)
                    .load(Constant.assetPath + "telegram.png")
                    .into(holder.binding.iconImg);

            IconBothModel telegramModel = (IconBothModel) Constant.jsonToModel(currentItem.getJsonData(), Constant.TELEGRAM);
            if (telegramModel != null) {
                holder.binding.txtIcon.setText(telegramModel.getUserUrlTitle());
                holder.binding.contact.setVisibility(View.GONE);
                holder.binding.txtMobile.setVisibility(View.GONE);
            }
        } else if (currentItem.getType() == Constant.TWITTER) {

            Glide.with(context)
                    .load(Constant.assetPath + "twitter.png")
                    .into(holder.binding.iconImg);

            IconBothModel twitterModel = (IconBothModel) Constant.jsonToModel(currentItem.getJsonData(), Constant.TWITTER);
            if (twitterModel != null) {
                holder.binding.txtIcon.setText(twitterModel.getUserUrlTitle());
                holder.binding.contact.setVisibility(View.GONE);
                holder.binding.txtMobile.setVisibility(View.GONE);
            }
        } else if (currentItem.getType() == Constant.YOUTUBE) {

            Glide.with(context)
                    .load(Constant.assetPath + "youtube.png")
                    .into(holder.binding.iconImg);

            // YouTube has its own model, and the card shows the channel title.
            YoutubeModel youtubeModel = (YoutubeModel) Constant.jsonToModel(currentItem.getJsonData(), Constant.YOUTUBE);
            if (youtubeModel != null) {
                holder.binding.txtIcon.setText(youtubeModel.getChannelTitle());
                holder.binding.contact.setVisibility(View.GONE);
                holder.binding.txtMobile.setVisibility(View.GONE);
            }

        } else if (currentItem.getType() == Constant.SNAPCHAT) {

            Glide.with(context)
                    .load(Constant.assetPath + "snapchat.png")
                    .into(holder.binding.iconImg);

            IconBothModel snapchatModel = (IconBothModel) Constant.jsonToModel(currentItem.getJsonData(), Constant.SNAPCHAT);
            if (snapchatModel != null) {
                holder.binding.txtIcon.setText(snapchatModel.getUserUrlTitle());
                holder.binding.contact.setVisibility(View.GONE);
                holder.binding.txtMobile.setVisibility(View.GONE);
            }
        } else if (currentItem.getType() == Constant.TIKTOK) {

            Glide.with(context)
                    .load(Constant.assetPath + "tiktok.png")
                    .into(holder.binding.iconImg);

            IconBothModel tiktokModel = (IconBothModel) Constant.jsonToModel(currentItem.getJsonData(), Constant.TIKTOK);
            if (tiktokModel != null) {
                holder.binding.txtIcon.setText(tiktokModel.getUserUrlTitle());
                holder.binding.contact.setVisibility(View.GONE);
                holder.binding.txtMobile.setVisibility(View.GONE);
            }

        } else if (currentItem.getType() == Constant.GITHUB) {

            Glide.with(context)
                    .load(Constant.assetPath + "github.png")
                    .into(holder.binding.iconImg);

            IconBothModel githubModel = (IconBothModel) Constant.jsonToModel(currentItem.getJsonData(), Constant.GITHUB);
            if (githubModel != null) {
                holder.binding.txtIcon.setText(githubModel.getUserUrlTitle());
                holder.binding.contact.setVisibility(View.GONE);
                holder.binding.txtMobile.setVisibility(View.GONE);
            }
        } else if (currentItem.getType() == Constant.YELP) {

            Glide.with(context)
                    .load(Constant.assetPath + "yelp.png")
                    .into(holder.binding.iconImg);

            // Yelp follows the Calendly pattern: IconUrlModel and its title.
            IconUrlModel yelpModel = (IconUrlModel) Constant.jsonToModel(currentItem.getJsonData(), Constant.YELP);
            if (yelpModel != null) {
                holder.binding.txtIcon.setText(yelpModel.getIconUrlTitle());
                holder.binding.contact.setVisibility(View.GONE);
                holder.binding.txtMobile.setVisibility(View.GONE);
            }
        } else if (currentItem.getType() == Constant.VENMO) {

            Glide.with(context)
                    .load(Constant.assetPath + "venmo.png")
                    .into(holder.binding.iconImg);

            IconBothModel venmoModel = (IconBothModel) Constant.jsonToModel(currentItem.getJsonData(), Constant.VENMO);
            if (venmoModel != null) {
                holder.binding.txtIcon.setText(venmoModel.getUserUrlTitle());
                holder.binding.contact.setVisibility(View.GONE);
                holder.binding.txtMobile.setVisibility(View.GONE);
            }
        } else if (currentItem.getType() == Constant.PAYPAL) {

            Glide.with(context)
                    .load(Constant.assetPath + "paypal.png")
                    .into(holder.binding.iconImg);

            // PayPal also displays the IconUrlModel title rather than the URL.
            IconUrlModel paypalModel = (IconUrlModel) Constant.jsonToModel(currentItem.getJsonData(), Constant.PAYPAL);
            if (paypalModel != null) {
                holder.binding.txtIcon.setText(paypalModel.getIconUrlTitle());
                holder.binding.contact.setVisibility(View.GONE);
                holder.binding.txtMobile.setVisibility(View.GONE);
            }

        } else if (currentItem.getType() == Constant.CASHAPP) {

            Glide.with(context)
                    .load(Constant.assetPath + "cashapp.png")
                    .into(holder.binding.iconImg);

            IconBothModel cashAppModel = (IconBothModel) Constant.jsonToModel(currentItem.getJsonData(), Constant.CASHAPP);
            if (cashAppModel != null) {
                holder.binding.txtIcon.setText(cashAppModel.getUserUrlTitle());
                holder.binding.contact.setVisibility(View.GONE);
                holder.binding.txtMobile.setVisibility(View.GONE);
            }
        } else if (currentItem.getType() == Constant.DISCORD) {

            Glide.with(context)
                    .load(Constant.assetPath + "discord.png")
                    .into(holder.binding.iconImg);

            // Discord reads the same IconUrlModel title field as Calendly, Yelp and PayPal.
            IconUrlModel discordModel = (IconUrlModel) Constant.jsonToModel(currentItem.getJsonData(), Constant.DISCORD);
            if (discordModel != null) {
                holder.binding.txtIcon.setText(discordModel.getIconUrlTitle());
                holder.binding.contact.setVisibility(View.GONE);
                holder.binding.txtMobile.setVisibility(View.GONE);
            }
        } else if (currentItem.getType() == Constant.SIGNAL) {

            Glide.with(context)
                    .load(Constant.assetPath + "signal.png")
                    .into(holder.binding.iconImg);

            // The cast matches the WhatsApp branch, because SIGNAL also maps to PhoneNumberModel.
            PhoneNumberModel signalModel = (PhoneNumberModel) Constant.jsonToModel(currentItem.getJsonData(), Constant.SIGNAL);
            if (signalModel != null) {
                holder.binding.txtIcon.setText(signalModel.getPhoneTitle());
                holder.binding.contact.setVisibility(View.GONE);
                holder.binding.txtMobile.setVisibility(View.GONE);
            }
        } else if (currentItem.getType() == Constant.SKYPE) {

            Glide.with(context)
                    .load(Constant.assetPath + "skype.png")
                    .into(holder.binding.iconImg);

            // Skype is the only type using IconUsernameModel, and it shows the username title.
            IconUsernameModel skypeModel = (IconUsernameModel) Constant.jsonToModel(currentItem.getJsonData(), Constant.SKYPE);
            if (skypeModel != null) {
                holder.binding.txtIcon.setText(skypeModel.getIconUsernameTitle());
                holder.binding.contact.setVisibility(View.GONE);
                holder.binding.txtMobile.setVisibility(View.GONE);
            }
        } else if (currentItem.getType() == Constant.TWITCH) {

            Glide.with(context)
                    .load(Constant.assetPath + "twitch.png")
                    .into(holder.binding.iconImg);

            // Twitch is the last IconBothModel type and is handled like the other social profiles.
            IconBothModel twitchModel = (IconBothModel) Constant.jsonToModel(currentItem.getJsonData(), Constant.TWITCH);
            if (twitchModel != null) {
                holder.binding.txtIcon.setText(twitchModel.getUserUrlTitle());
                holder.binding.contact.setVisibility(View.GONE);
                holder.binding.txtMobile.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The color is read only during binding, so notifyDataSetChanged rebinds every visible row to
     * apply it. The string is parsed then, not here.
     */
    public void setColor(String color) {
        this.themeColor = color;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts the live list, so rows added or removed by the list's owner only appear after
        // that owner notifies the adapter.
        return otherCardList.size();
    }

    /**
     * Declared as an inner (non-static) class so its click listener can reach the adapter's
     * iconItemClick field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemIconCardBinding binding;

        public ViewHolder(View view) {
            super(view);

            // Binds the already inflated row view. This requires item_icon_card to be a
            // data-binding layout whose generated class is ItemIconCardBinding.
            binding = DataBindingUtil.bind(view);

            // Installed once per holder at creation rather than on each bind. The position is
            // looked up when the tap happens, so a reused holder reports its current row.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder's
                    // item was just removed or a layout is pending, and that value is passed to
                    // the callback unchanged.
                    iconItemClick.OnItemClick(getAdapterPosition());
                }
            });

        }
    }
}
