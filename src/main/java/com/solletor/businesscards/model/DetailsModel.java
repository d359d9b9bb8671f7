/*
 * Describes one selectable detail entry: an icon id, name, title and description, ten boolean
 * flags and a qrCode string, carried between Android components as a Parcelable. writeToParcel
 * emits the int, then the three strings, then the ten flags as single bytes, then qrCode, and the
 * Parcel constructor reads that same sequence back, so both lists must change together. Equality
 * and hash depend on iconId alone, so entries are matched by icon id whatever their text or flags.
 * There is no no-argument constructor, so instances come from the full constructor or from
 * CREATOR.
 */
package com.solletor.businesscards.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class DetailsModel implements Parcelable {

    /**
     * Sole identity key: equals and hashCode compare nothing else.
     */
    public int iconId;
    public String iconName;
    public String iconTitle;
    public String subDescription;
    /**
     * The flags default to false, but the full constructor and the Parcel constructor both
     * overwrite every one.
     */
    public boolean emailAdd = false;
    public boolean url = false;
    public boolean label = false;
    public boolean title = false;
    public boolean username = false;
    public boolean companyAdd = false;
    public boolean channel = false;
    public boolean website = false;
    public boolean phoneNo = false;
    public boolean order = false;
    /**
     * Written last, after the flags, so its read must stay last in the Parcel constructor.
     */
    public String qrCode;


    /**
     * Order here mirrors writeToParcel exactly: int, three strings, ten flag bytes in declaration
     * order, then qrCode. Any byte other than 0 reads back as true.
     */
    protected DetailsModel(Parcel in) {
        iconId = in.readInt();
        iconName = in.readString();
        iconTitle = in.readString();
        subDescription = in.readString();
        emailAdd = in.readByte() != 0;
        url = in.readByte() != 0;
        label = in.readByte() != 0;
        title = in.readByte() != 0;
        username = in.readByte() != 0;
        companyAdd = in.readByte() != 0;
        channel = in.readByte() != 0;
        website = in.readByte() != 0;
        phoneNo = in.readByte() != 0;
        order = in.readByte() != 0;
        qrCode = in.readString();
    }

    public static final Creator<DetailsModel> CREATOR = new Creator<DetailsModel>() {
        @Override
        public DetailsModel createFromParcel(Parcel in) {
            return new DetailsModel(in);
        }

        @Override
        public DetailsModel[] newArray(int size) {
            return new DetailsModel[size];
        }
    };

    /**
     * Sets all fifteen fields by position. The ten booleans sit next to each other, so a swapped
     * pair still compiles, and callers must follow the order emailAdd, url, label, title,
     * username, companyAdd, channel, website, phoneNo, order.
     */
    public DetailsModel(int iconId, String iconName, String iconTitle, String subDescription,
                        boolean emailAdd, boolean url, boolean label, boolean title,
                        boolean username, boolean companyAdd, boolean channel, boolean website,
                        boolean phoneNo, boolean order, String qrCode) {
        this.iconId = iconId;
        this.iconName = iconName;
        this.iconTitle = iconTitle;
        this.subDescription = subDescription;
        this.emailAdd = emailAdd;
        this.url = url;
        this.label = label;
        this.title = title;
        this.username = username;
        this.companyAdd = companyAdd;
        this.channel = channel;
        this.website = website;
        this.phoneNo = phoneNo;
        this.order = order;
        this.qrCode = qrCode;
    }

    /**
     * Each flag becomes byte 1 or 0, which the Parcel constructor turns back into a boolean with
     * != 0. Example: emailAdd true and url false write bytes 1 and 0 right after subDescription.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(iconId);
        dest.writeString(iconName);
        dest.writeString(iconTitle);
        dest.writeString(subDescription);
        dest.writeByte((byte) (emailAdd ? 1 : 0));
        dest.writeByte((byte) (url ? 1 : 0));
        dest.writeByte((byte) (label ? 1 : 0));
        dest.writeByte((byte) (title ? 1 : 0));
        dest.writeByte((byte) (username ? 1 : 0));
        dest.writeByte((byte) (companyAdd ? 1 : 0));
        dest.writeByte((byte) (channel ? 1 : 0));
        dest.writeByte((byte) (website ? 1 : 0));
        dest.writeByte((byte) (phoneNo ? 1 : 0));
        dest.writeByte((byte) (order ? 1 : 0));
        dest.writeString(qrCode);
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public String getIconTitle() {
        return iconTitle;
    }

    public void setIconTitle(String iconTitle) {
        this.iconTitle = iconTitle;
    }

    public String getSubDescription() {
        return subDescription;
    }

    public void setSubDescription(String subDescription) {
        this.subDescription = subDescription;
    }

    public boolean isEmailAdd() {
        return emailAdd;
    }

    public void setEmailAdd(boolean emailAdd) {
        this.emailAdd = emailAdd;
    }

    public boolean isUrl() {
        return url;
    }

    public void setUrl(boolean url) {
        this.url = url;
    }

    public boolean isLabel() {
        return label;
    }

    public void setLabel(boolean label) {
        this.label = label;
    }

    public boolean isTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    public boolean isUsername() {
        return username;
    }

    public void setUsername(boolean username) {
        this.username = username;
    }

    public boolean isCompanyAdd() {
        return companyAdd;
    }

    public void setCompanyAdd(boolean companyAdd) {
        this.companyAdd = companyAdd;
    }

    public boolean isChannel() {
        return channel;
    }

    public void setChannel(boolean channel) {
        this.channel = channel;
    }

    public boolean isWebsite() {
        return website;
    }

    public void setWebsite(boolean website) {
        this.website = website;
    }

    public boolean isPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(boolean phoneNo) {
        this.phoneNo = phoneNo;
    }

    public boolean isOrder() {
        return order;
    }

    public void setOrder(boolean order) {
        this.order = order;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    /**
     * Two entries with iconId 5 are equal even if one has emailAdd true and a different iconTitle,
     * so collections such as a HashSet keep only the first.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DetailsModel)) return false;
        DetailsModel that = (DetailsModel) o;
        return iconId == that.iconId;
    }

    /**
     * Hashes iconId only, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(iconId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
