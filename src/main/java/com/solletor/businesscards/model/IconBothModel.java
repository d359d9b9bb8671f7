/*
 * Holds a user-entered value with its title as public fields, and parcels them value first, title
 * second. Equality and hash follow the value only, so a list can spot a repeated value whatever
 * its title.
 */
package com.solletor.businesscards.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class IconBothModel implements Parcelable {
    public String userUrlModel;
    public String userUrlTitle;


    public IconBothModel(String userUrlModel, String userUrlTitle) {
        this.userUrlModel = userUrlModel;
        this.userUrlTitle = userUrlTitle;
    }

    /**
     * Reads back in write order; reversing the two reads would swap value and title after a round
     * trip.
     */
    protected IconBothModel(Parcel in) {
        userUrlModel = in.readString();
        userUrlTitle = in.readString();
    }

    public static final Creator<IconBothModel> CREATOR = new Creator<IconBothModel>() {
        @Override
        public IconBothModel createFromParcel(Parcel in) {
            return new IconBothModel(in);
        }

        @Override
        public IconBothModel[] newArray(int size) {
            return new IconBothModel[size];
        }
    };

    public IconBothModel() {
    }

    public String getUserUrlModel() {
        return userUrlModel;
    }

    public void setUserUrlModel(String userUrlModel) {
        this.userUrlModel = userUrlModel;
    }

    public String getUserUrlTitle() {
        return userUrlTitle;
    }

    public void setUserUrlTitle(String userUrlTitle) {
        this.userUrlTitle = userUrlTitle;
    }


    /**
     * The receiver's userUrlModel must be non-null because equals is called on it. Objects.hash in
     * hashCode accepts null, so a null value still hashes but cannot be compared from this side.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IconBothModel)) return false;
        IconBothModel that = (IconBothModel) o;
        return userUrlModel.equals(that.userUrlModel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userUrlModel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(userUrlModel);
        parcel.writeString(userUrlTitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
