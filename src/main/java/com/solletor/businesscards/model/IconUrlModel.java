/*
 * Stores an icon URL with its title and moves both through a Parcel, the URL written and read
 * first and the title second. Equality and hash depend on the URL alone.
 */
package com.solletor.businesscards.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class IconUrlModel implements Parcelable {
    String iconUrl;
    String iconUrlTitle;

    /**
     * The Android Parcelable runtime looks up this static CREATOR field to rebuild instances, and
     * it delegates to the Parcel constructor.
     */
    public static final Creator<IconUrlModel> CREATOR = new Creator<IconUrlModel>() {
        @Override
        public IconUrlModel createFromParcel(Parcel in) {
            return new IconUrlModel(in);
        }

        @Override
        public IconUrlModel[] newArray(int size) {
            return new IconUrlModel[size];
        }
    };

    public IconUrlModel(String iconUrl, String iconUrlTitle) {
        this.iconUrl = iconUrl;
        this.iconUrlTitle = iconUrlTitle;
    }

    /**
     * Reads in writeToParcel's order: URL, then title.
     */
    protected IconUrlModel(Parcel in) {
        iconUrl = in.readString();
        iconUrlTitle = in.readString();
    }

    public IconUrlModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(iconUrl);
        dest.writeString(iconUrlTitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrlTitle() {
        return iconUrlTitle;
    }

    public void setIconUrlTitle(String iconUrlTitle) {
        this.iconUrlTitle = iconUrlTitle;
    }

    /**
     * Compares URLs only, so entries with the same URL and different titles are equal. This
     * object's iconUrl must be non-null, since equals is invoked on it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IconUrlModel)) return false;
        IconUrlModel that = (IconUrlModel) o;
        return iconUrl.equals(that.iconUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(iconUrl);
    }
}
