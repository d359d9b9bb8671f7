/*
 * Shows the entries of one card as rows in a RecyclerView, and each row comes from a JsonQrModel
 * whose type picks an icon and the model class for its JSON payload. onBindViewHolder applies the
 * shared theme color and shows either the edit menu or the drag handle. It then fills the name,
 * label, code and extension views from the parsed model. onRowMoved, from
 * ItemMoveCallback.ItemTouchHelperContract, swaps the stored order of two rows in AppDatabase and
 * reorders the same list the caller passed in. setDraggble and setColor change state shared by all
 * rows and redraw every row, and a tap on a row's menu goes to the EditDeleteItemClick callback
 * with that row's position.
 */
package com.solletor.businesscards.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletor.businesscards.R;
import com.solletor.businesscards.database.AppDatabase;
import com.solletor.businesscards.databinding.ItemLayoutBinding;
import com.solletor.businesscards.model.AddressModel;
import com.solletor.businesscards.model.CountryCodeModel;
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
import com.solletor.businesscards.util.EditDeleteItemClick;
import com.solletor.businesscards.views.ItemMoveCallback;

import java.util.List;

public class LayoutAdapter extends RecyclerView.Adapter<LayoutAdapter.ViewHolder> implements ItemMoveCallback.ItemTouchHelperContract {
    /**
     * Used for the Glide icon loads and to get the AppDatabase instance.
     */
    Context context;
    CountryCodeModel codeModel;
    /**
     * Held by reference, not copied, so onRowMoved reorders the caller's own list and the caller
     * sees the new order.
     */
    List<JsonQrModel> otherCardList;
    /**
     * Chooses for every row whether the edit menu (false) or the drag handle (true) is shown. The
     * constructor always overwrites this default.
     */
    boolean isDraggble = false;
    /**
     * Passed to Color.parseColor on every bind, so it must be a string that method accepts, such
     * as "#3F51B5". An unparseable value makes binding throw IllegalArgumentException.
     */
    String themeColor = "";
    AppDatabase database;

    /**
     * Receives clicks on a row's menu. The ViewHolder always passes Constant.TYPE_EDIT as the
     * type.
     */
    EditDeleteItemClick editDeleteItemClick;

    public LayoutAdapter(Context context, boolean isDraggable, List<JsonQrModel> otherCardList, String themeColor, EditDeleteItemClick editDeleteItemClick) {
        this.context = context;
        this.isDraggble = isDraggable;
        this.otherCardList = otherCardList;
        this.themeColor = themeColor;
        this.editDeleteItemClick = editDeleteItemClick;

        // Kept for onRowMoved, which writes the new order of both swapped rows through jsonQrDao.
        database = AppDatabase.getInstance(context);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        // Passing parent still lets the root's layout params be applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Switches every row between menu and drag handle. notifyDataSetChanged is needed because the
     * visibility is only applied in onBindViewHolder.
     */
    public void setDraggble(boolean check) {
        isDraggble = check;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Types 0 to 23 are handled. For any other type, or when jsonToModel returns null, only
        // the icon background, the label and menu visibility change, and the other views keep
        // what was last bound to this recycled holder.
        JsonQrModel en = otherCardList.get(position);

        // Set before the type branches, so every row gets the current theme color, including a row
        // whose type matches no branch.
        holder.binding.iconBackground.setCardBackgroundColor(Color.parseColor(themeColor));
        // The label shows on every row; only phone, address and email hide an empty one below.
        holder.binding.txtLable.setVisibility(View.VISIBLE);

        // Exactly one of menu and drag handle ends up visible. Both are set on each bind because a
        // recycled holder keeps the previous row's visibility.
        if (isDraggble) {
            holder.binding.llMenu.setVisibility(View.GONE);
            holder.binding.llDrag.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llMenu.setVisibility(View.VISIBLE);
            holder.binding.llDrag.setVisibility(View.GONE);
        }

        // The item type selects both the icon and the model class its JSON is parsed into
        if (en.getType() == Constant.PHONENUM) {
            Glide.with(context).load(Constant.assetPath + "phone_no.png").into(holder.binding.image);
            // The cast assumes jsonToModel returns the class that matches the type constant passed
            // to it. A mismatch throws ClassCastException, and the same holds in every branch
            // below.
            PhoneModel item = (PhoneModel) Constant.jsonToModel(en.getJsonData(), Constant.PHONENUM);
            if (item != null) {
                // A phone row splits its text: txtCode gets the contact code and txtName gets the
                // number after a leading space. For example, code "+1" and number "5550100" show
                // as "+1" and " 5550100".
                holder.binding.txtName.setText(" " + item.getPhNo());
                holder.binding.txtCode.setText(item.getContactCode());
                holder.binding.txtLable.setText(item.getPhLabel());
                holder.binding.txtLable.setVisibility(TextUtils.isEmpty(item.getPhLabel()) ? View.GONE : View.VISIBLE);
                // The extension row appears only for a non-empty extension and is hidden
                // otherwise, so a recycled holder never keeps an old extension.
                if (!TextUtils.isEmpty(item.getExt())) {
                    holder.binding.extName.setVisibility(View.VISIBLE);
                    holder.binding.txtExt.setText(item.getExt());
                } else {
                    holder.binding.extName.setVisibility(View.GONE);
                }

                // Only phone rows show txtCode. Every other branch hides it, together with
                // extName.
                holder.binding.txtCode.setVisibility(View.VISIBLE);
            }
        } else if (en.getType() == Constant.ADDRESS) {
            Glide.with(context).load(Constant.assetPath + "address.png").into(holder.binding.image);
            AddressModel item = (AddressModel) Constant.jsonToModel(en.getJsonData(), Constant.ADDRESS);
            if (item != null) {
                holder.binding.txtName.setText(item.getComAddress());
                holder.binding.txtLable.setText(item.getComLable());
                holder.binding.txtLable.setVisibility(TextUtils.isEmpty(item.getComLable()) ? View.GONE : View.VISIBLE);
                // Hiding both extra views here undoes what an earlier phone row may have left on
                // this holder.
                holder.binding.extName.setVisibility(View.GONE);
                holder.binding.txtCode.setVisibility(View.GONE);
            }
        } else if (en.getType() == Constant.EMAIL) {
            Glide.with(context).load(Constant.assetPath + "email.png").into(holder.binding.image);
            EmailModel item = (EmailModel) Constant.jsonToModel(en.getJsonData(), Constant.EMAIL);
            if (item != null) {
                holder.binding.txtName.setText(item.getIconEmailAdd());
                holder.binding.txtLable.setText(item.getEmailLabel());
                holder.binding.txtLable.setVisibility(TextUtils.isEmpty(item.getEmailLabel()) ? View.GONE : View.VISIBLE);
                holder.binding.extName.setVisibility(View.GONE);
                holder.binding.txtCode.setVisibility(View.GONE);
            }
        } else if (en.getType() == Constant.WHATSAPP) {
            Glide.with(context).load(Constant.assetPath + "whatsapp.png").into(holder.binding.image);
            PhoneNumberModel item = (PhoneNumberModel) Constant.jsonToModel(en.getJsonData(), Constant.WHATSAPP);
            if (item != null) {
                // The country code and number are appended to whatsapp_url with no separator, so
                // country code "1" and number "5550100" append "15550100". The label is set even
                // when empty, and it stays visible.
                holder.binding.txtName.setText(Constant.whatsapp_url + item.getCountryCode() + item.getPhoneNumber());
                holder.binding.txtLable.setText(item.getPhoneTitle());
                holder.binding.extName.setVisibility(View.GONE);
                holder.binding.txtCode.setVisibility(View.GONE);
            }
        } else if (en.getType() == Constant.WEBSITE) {
            Glide.with(context).load(Constant.assetPath + "company_website.png").into(holder.binding.image);
            WebsiteModel item = (WebsiteModel) Constant.jsonToModel(en.getJsonData(), Constant.WEBSITE);
            if (item != null) {
                // website_url is added only when the stored value does not already start with it,
                // so a value saved with or without the prefix shows the same text. getWebsite must
                // not return null here, since startsWith is called on it.
                holder.binding.txtName.setText(item.getWebsite().startsWith(Constant.website_url) ? item.getWebsite() : Constant.website_url + item.getWebsite());
                holder.binding.txtLable.setText(item.getWebsiteTitle());
                holder.binding.extName.setVisibility(View.GONE);
                holder.binding.txtCode.setVisibility(View.GONE);
            }
        } else if (en.getType() == Constant.LINKEDIN) {
            Glide.with(context).load(Constant.assetPath + "linkedin.png").into(holder.binding.image);
            IconBothModel item = (IconBothModel) Constant.jsonToModel(en.getJsonData(), Constant.LINKEDIN);
            if (item != null) {
                // The stored user value is appended to linkedIn_url without a prefix check. Only
                // the website and link rows check for a prefix.
                holder.binding.txtName.setText(Constant.linkedIn_url + item.getUserUrlModel());
                holder.binding.txtLable.setText(item.getUserUrlTitle());
                holder.binding.extName.setVisibility(View.GONE);
                holder.binding.txtCode.setVisibility(View.GONE);
            }
        } else if (en.getType() == Constant.LINK) {
            Glide.with(context).load(Constant.assetPath + "link.png").into(holder.binding.image);
            IconUrlModel item = (IconUrlModel) Constant.jsonToModel(en.getJsonData(), Constant.LINK);

            if (item != null) {
                // Same rule as the website row, using link_url: the prefix is added only when the
                // stored value lacks it, and getIconUrl must not be null.
                holder.binding.txtName.setText(item.getIconUrl().startsWith(Constant.link_url) ? item.getIconUrl() : Constant.link_url + item.getIconUrl());
                holder.binding.txtLable.setText(item.getIconUrlTitle());
                holder.binding.extName.setVisibility(View.GONE);
                holder.binding.txtCode.setVisibility(View.GONE);
            }
        } else if (en.getType() == Constant.INSTAGRAM) {
            Glide.with(context).load(Constant.assetPath + "instagram.png").into(holder.binding.image);

            IconBothModel item = (IconBothModel) Constant.jsonToModel(en.getJsonData(), Constant.INSTAGRAM);
            if (item != null) {
                // Follows the LinkedIn pattern: IconBothModel's user value goes after a fixed
                // prefix for the service, and its title becomes the label.
                holder.binding.txtName.setText(Constant.instagram_url + item.getUserUrlModel());
                holder.binding.txtLable.setText(item.getUserUrlTitle());
                holder.binding.extName.setVisibility(View.GONE);
                holder.binding.txtCode.setVisibility(View.GONE);
            }
        } else if (en.getType() == Constant.FACEBOOK) {
            Glide.with(context).load(Constant.assetPath + "facebook.png").into(holder.binding.image);

            IconBothModel item = (IconBothModel) Constant.jsonToModel(en.getJsonData(), Constant.FACEBOOK);
            if (item != null) {
                holder.binding.txtName.setText(Constant.facebook_url + item.getUserUrlModel());
                holder.binding.txtLable.setText(item.getUserUrlTitle());
                holder.binding.extName.setVisibility(View.GONE);
                holder.binding.txtCode.setVisibility(View.GONE);
            }
        } else if (en.getType() == Constant.CALENDLY) {
            Glide.with(context).load(Constant.assetPath + "calendly.png").into(holder.binding.image);

            IconUrlModel item = (IconUrlModel) Constant.jsonToModel(en.getJsonData(), Constant.CALENDLY);
            if (item != null) {
                // An IconUrlModel, like the link row, but here calendly_url is always prepended
                // with no startsWith check.
                holder.binding.txtName.setText(Constant.calendly_url + item.getIconUrl());
                holder.binding.txtLable.setText(item.getIconUrlTitle());
                holder.binding.extName.setVisibility(View.GONE);
                holder.binding.txtCode.setVisibility(View.GONE);
            }
        } else if (en.getType() == Constant.TELEGRAM) {
            Glide.with(context).load(Constant.assetPath + "telegram.png").into(holder.binding.image);

            IconBothModel item = (IconBothModel) Constant.jsonToModel(en.getJsonData(), Constant.TELEGRAM);
            if (item != null) {
                holder.binding.txtName.setText(Constant.telegram_url + item.getUserUrlModel());
                holder.binding.txtLable.setText(item.getUserUrlTitle());
                holder.binding.extName.setVisibility(View.GONE);
                holder.binding.txtCode.setVisibility(View.GONE);
            }
        } else if (en.getType() == Constant.TWITTER) {
            Glide.with(context).load(Constant.assetPath + "twitter.png").into(holder.binding.image);

            IconBothModel item = (IconBothModel) Constant.jsonToModel(en.getJsonData(), Constant.TWITTER);
            if (item != null) {
                holder.binding.txtName.setText(Constant.twitter_url + item.getUserUrlModel());
                holder.binding.txtLable.setText(item.getUserUrlTitle());
                holder.binding.extName.setVisibility(View.GONE);
                holder.binding.txtCode.setVisibility(View.GONE);
            }
        } else if (en.getType() == Constant.YOUTUBE) {
            Glide.with(context).load(Constant.assetPath + "youtube.png").into(holder.binding.image);

            YoutubeModel item = (YoutubeModel) Constant.jsonToModel(en.getJsonData(), Constant.YOUTUBE);
            if (item != null) {
                // YouTube has its own model. The channel value goes after youtube_url and the
                // channel title becomes the label.
                holder.binding.txtName.setText(Constant.youtube_url + item.getChannelUrl());
                holder.binding.txtLable.setText(item.getChannelTitle());
                holder.binding.extName.setVisibility(View.GONE);
                holder.binding.txtCode.setVisibility(View.GONE);
            }
        } else if (en.getType() == Constant.SNAPCHAT) {
            Glide.with(context).load(Constant.assetPath + "snapchat.png").into(holder.binding.image);

            IconBothModel item = (IconBothModel) Constant.jsonToModel(en.getJsonData(), Constant.SNAPCHAT);
            if (item != null) {
                holder.binding.txtName.setText(Constant.snapchat_url + item.getUserUrlModel());
                holder.binding.txtLable.setText(item.getUserUrlTitle());
                holder.binding.extName.setVisibility(View.GONE);
                holder.binding.txtCode.setVisibility(View.GONE);
            }
        } else if (en.getType() == Constant.TIKTOK) {
            Glide.with(context).load(Constant.assetPath + "tiktok.png").into(holder.binding.image);

            IconBothModel item = (IconBothModel) Constant.jsonToModel(en.getJsonData(), Constant.TIKTOK);
            if (item != null) {
                holder.binding.txtName.setText(Constant.tiktok_url + item.getUserUrlModel());
                holder.binding.txtLable.setText(item.getUserUrlTitle());
                holder.binding.extName.setVisibility(View.GONE);
                holder.binding.txtCode.setVisibility(View.GONE);
            }
        } else if (en.getType() == Constant.GITHUB) {
            Glide.with(context).load(Constant.assetPath + "github.png").into(holder.binding.image);

            IconBothModel item = (IconBothModel) Constant.jsonToModel(en.getJsonData(), Constant.GITHUB);
            if (item != null) {
                holder.binding.txtName.setText(Constant.github_url + item.getUserUrlModel());
                holder.binding.txtLable.setText(item.getUserUrlTitle());
                holder.binding.extName.setVisibility(View.GONE);
                holder.binding.txtCode.setVisibility(View.GONE);
            }
        } else if (en.getType() == Constant.YELP) {
            Glide.with(context).load(Constant.assetPath + "yelp.png").into(holder.binding.image);

            IconUrlModel item = (IconUrlModel) Constant.jsonToModel(en.getJsonData(), Constant.YELP);
            if (item != null) {
                holder.binding.txtName.setText(Constant.yelp_url + item.getIconUrl());
                holder.binding.txtLable.setText(item.getIconUrlTitle());
                holder.binding.extName.setVisibility(View.GONE);
                holder.binding.txtCode.setVisibility(View.GONE);
            }
        } else if (en.getType() == Constant.VENMO) {
            Glide.with(context).load(Constant.assetPath + "venmo.png").into(holder.binding.image);

            IconBothModel item = (IconBothModel) Constant.jsonToModel(en.getJsonData(), Constant.VENMO);
            if (item != null) {
                holder.binding.txtName.setText(Constant.venmo_url + item.getUserUrlModel());
                holder.binding.txtLable.setText(item.getUserUrlTitle());
                holder.binding.extName.setVisibility(View.GONE);
                holder.binding.txtCode.setVisibility(View.GONE);
            }
        } else if (en.getType() == Constant.PAYPAL) {
            Glide.with(context).load(Constant.assetPath + "paypal.png").into(holder.binding.image);

            IconUrlModel item = (IconUrlModel) Constant.jsonToModel(en.getJsonData(), Constant.PAYPAL);
            if (item != null) {
                holder.binding.txtName.setText(Constant.paypal_url + item.getIconUrl());
                holder.binding.txtLable.setText(item.getIconUrlTitle());
                holder.binding.extName.setVisibility(View.GONE);
                holder.binding.txtCode.setVisibility(View.GONE);
            }
        } else if (en.getType() == Constant.CASHAPP) {
            Glide.with(context).load(Constant.assetPath + "cashapp.png").into(holder.binding.image);

            IconBothModel item = (IconBothModel) Constant.jsonToModel(en.getJsonData(), Constant.CASHAPP);

            if (item != null) {
                holder.binding.txtName.setText(Constant.cashapp_url + item.getUserUrlModel());
                holder.binding.txtLable.setText(item.getUserUrlTitle());
                holder.binding.extName.setVisibility(View.GONE);
                holder.binding.txtCode.setVisibility(View.GONE);
            }
        } else if (en.getType() == Constant.DISCORD) {
            Glide.with(context).load(Constant.assetPath + "discord.png").into(holder.binding.image);

            IconUrlModel item = (IconUrlModel) Constant.jsonToModel(en.getJsonData(), Constant.DISCORD);
            if (item != null) {
                holder.binding.txtName.setText(Constant.discord_url + item.getIconUrl());
                holder.binding.txtLable.setText(item.getIconUrlTitle());
                holder.binding.extName.setVisibility(View.GONE);
                holder.binding.txtCode.setVisibility(View.GONE);
            }
        } else if (en.getType() == Constant.SIGNAL) {
            Glide.with(context).load(Constant.assetPath + "signal.png").into(holder.binding.image);

            PhoneNumberModel item = (PhoneNumberModel) Constant.jsonToModel(en.getJsonData(), Constant.SIGNAL);
            if (item != null) {
                // Built like the WhatsApp row: country code and number are appended to signal_url
                // with no separator.
                holder.binding.txtName.setText(Constant.signal_url + item.getCountryCode() + item.getPhoneNumber());
                holder.binding.txtLable.setText(item.getPhoneTitle());
                holder.binding.extName.setVisibility(View.GONE);
                holder.binding.txtCode.setVisibility(View.GONE);
            }
        } else if (en.getType() == Constant.SKYPE) {
            Glide.with(context).load(Constant.assetPath + "skype.png").into(holder.binding.image);

            IconUsernameModel item = (IconUsernameModel) Constant.jsonToModel(en.getJsonData(), Constant.SKYPE);
            if (item != null) {
                // Skype reads an IconUsernameModel. The username goes after skype_url and its
                // title becomes the label.
                holder.binding.txtName.setText(Constant.skype_url + item.getIconUsername());
                holder.binding.txtLable.setText(item.getIconUsernameTitle());
                holder.binding.extName.setVisibility(View.GONE);
                holder.binding.txtCode.setVisibility(View.GONE);
            }
        } else if (en.getType() == Constant.TWITCH) {
            Glide.with(context).load(Constant.assetPath + "twitch.png").into(holder.binding.image);

            IconBothModel item = (IconBothModel) Constant.jsonToModel(en.getJsonData(), Constant.TWITCH);
            if (item != null) {
                // Last branch of the chain. A type equal to none of these constants gets no icon
                // load and no text update.
                holder.binding.txtName.setText(Constant.twitch_url + item.getUserUrlModel());
                holder.binding.txtLable.setText(item.getUserUrlTitle());
                holder.binding.extName.setVisibility(View.GONE);
                holder.binding.txtCode.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the same list that onRowMoved reorders. A move removes one row and inserts it
        // again, so the count stays the same.
        return otherCardList.size();
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {

        // The two rows swap jsonOrder values, and each is saved through jsonQrDao before the list
        // changes. Dragging from 2 to 3 gives the dragged row order 3 and the row at 3 order 2.
        otherCardList.get(fromPosition).setJsonOrder(toPosition);
        otherCardList.set(fromPosition, otherCardList.get(fromPosition));
        database.jsonQrDao().Update(otherCardList.get(fromPosition));

        otherCardList.get(toPosition).setJsonOrder(fromPosition);
        otherCardList.set(toPosition, otherCardList.get(toPosition));
        database.jsonQrDao().Update(otherCardList.get(toPosition));

        // The dragged row is put back at toPosition as a new JsonQrModel built from it.
        // notifyItemMoved lets RecyclerView animate the move instead of rebinding every row.
        JsonQrModel jsonQrModel = new JsonQrModel(otherCardList.get(fromPosition));

        // Removing first and then inserting at toPosition works in both directions. For 2 to 3,
        // the removal shifts the old row 3 down to 2, and the copy lands at 3.
        otherCardList.remove(fromPosition);
        otherCardList.add(toPosition, jsonQrModel);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Nothing happens at drag start or drag end, because all reordering is done in onRowMoved.
     */
    @Override
    public void onRowSelected(ViewHolder myViewHolder) {

    }

    @Override
    public void onRowClear(ViewHolder myViewHolder) {

    }

    /**
     * An inner class rather than a static one, so its click listener can reach the adapter's
     * editDeleteItemClick.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemLayoutBinding binding;

        public ViewHolder(View view) {
            super(view);
            // Binds the already inflated item_layout view to its generated ItemLayoutBinding,
            // which onBindViewHolder uses for every view.
            binding = DataBindingUtil.bind(view);

            binding.llMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens, so it reflects moves made since
                    // binding. RecyclerView returns NO_POSITION (-1) while the row's position is
                    // waiting for an update.
                    editDeleteItemClick.onClick(getAdapterPosition(), view, Constant.TYPE_EDIT);
                }
            });


        }
    }

    /**
     * Same rule as the field: the new string goes to Color.parseColor on each row's next bind, and
     * notifyDataSetChanged causes that bind for all rows.
     */
    public void setColor(String themeColor) {
        this.themeColor = themeColor;
        notifyDataSetChanged();
    }

}
