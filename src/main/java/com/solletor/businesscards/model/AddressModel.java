/*
 * Holds a company address string and its label, and carries them between Android components as a
 * Parcelable. Both strings go into the parcel address first, then label, and the Parcel
 * constructor reads them back in that same order. Equality and hash use only the address, so two
 * entries with the same address but different labels count as one, and a HashSet keeps only the
 * first.
 */
package com.solletor.businesscards.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class AddressModel implements Parcelable {
    String comAddress;
    String comLable;


    public AddressModel(String comAddress, String comLable) {
        this.comAddress = comAddress;
        this.comLable = comLable;
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them; swapping the two reads would put
     * the label into the address after a round trip.
     */
    protected AddressModel(Parcel in) {
        comAddress = in.readString();
        comLable = in.readString();
    }

    public static final Creator<AddressModel> CREATOR = new Creator<AddressModel>() {
        @Override
        public AddressModel createFromParcel(Parcel in) {
            return new AddressModel(in);
        }

        @Override
        public AddressModel[] newArray(int size) {
            return new AddressModel[size];
        }
    };

    public AddressModel() {
    }

    public String getComAddress() {
        return comAddress;
    }

    public void setComAddress(String comAddress) {
        this.comAddress = comAddress;
    }

    public String getComLable() {
        return comLable;
    }

    public void setComLable(String comLable) {
        this.comLable = comLable;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddressModel)) return false;
        AddressModel that = (AddressModel) o;
        return Objects.equals(comAddress, that.comAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(comAddress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(comAddress);
        parcel.writeString(comLable);
    }
}
