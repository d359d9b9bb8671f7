/*
 * Holds a phone number with its country ISO, country code and title, and carries them between
 * Android components as a Parcelable. Equality and hash depend on the phone number alone. They
 * compare it with Objects.equals, so null numbers are allowed and two nulls count as equal.
 */
package com.solletor.businesscards.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class PhoneNumberModel implements Parcelable{

    String phoneNumber;
    String countryIso;
    String PhoneTitle;
    String countryCode;
    /**
     * Parameter order is countryCode, countryIso, phoneNumber, phoneTitle, which differs from both
     * the field order and the parcel order, so callers must pass arguments by this signature.
     */
    public PhoneNumberModel(String countryCode, String countryIso, String phoneNumber, String phoneTitle) {
        this.countryCode = countryCode;
        this.countryIso = countryIso;
        this.phoneNumber = phoneNumber;
        PhoneTitle = phoneTitle;
    }

    /**
     * Reads phoneNumber, countryIso, PhoneTitle and countryCode, the same order writeToParcel
     * uses, not the constructor's argument order.
     */
    protected PhoneNumberModel(Parcel in) {
        phoneNumber = in.readString();
        countryIso = in.readString();
        PhoneTitle = in.readString();
        countryCode = in.readString();
    }

    public static final Creator<PhoneNumberModel> CREATOR = new Creator<PhoneNumberModel>() {
        @Override
        public PhoneNumberModel createFromParcel(Parcel in) {
            return new PhoneNumberModel(in);
        }

        @Override
        public PhoneNumberModel[] newArray(int size) {
            return new PhoneNumberModel[size];
        }
    };

    public PhoneNumberModel() {
    }


    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneTitle() {
        return PhoneTitle;
    }

    public void setPhoneTitle(String phoneTitle) {
        PhoneTitle = phoneTitle;
    }


    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryIso() {
        return countryIso;
    }

    public void setCountryIso(String countryIso) {
        this.countryIso = countryIso;
    }

    /**
     * Compares the exact text, so numbers 12345 and 12 345 differ. Two entries with number 12345
     * but different titles or country codes are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneNumberModel)) return false;
        PhoneNumberModel that = (PhoneNumberModel) o;
        return Objects.equals(phoneNumber, that.phoneNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(phoneNumber);
    }
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(phoneNumber);
        parcel.writeString(countryIso);
        parcel.writeString(PhoneTitle);
        parcel.writeString(countryCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
