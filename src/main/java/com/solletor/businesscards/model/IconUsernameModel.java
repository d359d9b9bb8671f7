/*
 * Holds a username with its title and carries both between Android components as a Parcelable, the
 * username first and the title second on write and read. The no-argument constructor leaves both
 * fields null until the setters fill them. Equality and hash follow the username only.
 */
package com.solletor.businesscards.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class IconUsernameModel implements Parcelable {

    String iconUsername;
    String iconUsernameTitle;



    /**
     * Read order must match writeToParcel, which writes the username before the title.
     */
    protected IconUsernameModel(Parcel in) {
        iconUsername = in.readString();
        iconUsernameTitle = in.readString();
    }

    public static final Creator<IconUsernameModel> CREATOR = new Creator<IconUsernameModel>() {
        @Override
        public IconUsernameModel createFromParcel(Parcel in) {
            return new IconUsernameModel(in);
        }

        @Override
        public IconUsernameModel[] newArray(int size) {
            return new IconUsernameModel[size];
        }
    };

    public IconUsernameModel() {

    }
    public IconUsernameModel(String iconUsername, String iconUsernameTitle) {
        this.iconUsername = iconUsername;
        this.iconUsernameTitle = iconUsernameTitle;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(iconUsername);
        dest.writeString(iconUsernameTitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public String getIconUsername() {
        return iconUsername;
    }

    public void setIconUsername(String iconUsername) {
        this.iconUsername = iconUsername;
    }

    public String getIconUsernameTitle() {
        return iconUsernameTitle;
    }

    public void setIconUsernameTitle(String iconUsernameTitle) {
        this.iconUsernameTitle = iconUsernameTitle;
    }

    /**
     * Two entries with the same username and different titles are equal. The receiver's username
     * must be non-null because equals is called on it; the argument's may be null, and then the
     * result is false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IconUsernameModel)) return false;
        IconUsernameModel that = (IconUsernameModel) o;
        return iconUsername.equals(that.iconUsername);
    }

    @Override
    public int hashCode() {
        return Objects.hash(iconUsername);
    }
}
