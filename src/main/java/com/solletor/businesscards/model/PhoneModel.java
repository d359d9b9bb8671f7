/*
 * Holds one phone entry: a dialing code, a country ISO code, the number, an extension, a label and
 * a checked flag, carried between Android components as a Parcelable. The five strings are written
 * in declaration order followed by the flag as one byte, and the Parcel constructor reads that
 * same sequence. getCountryIsoCode substitutes a fixed code when none is stored, while the other
 * getters return fields as they are.
 */
package com.solletor.businesscards.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Objects;

public class PhoneModel implements Parcelable {

    String contactCode;
    String countryIsoCode;
    String phNo;
    String Ext;
    String phLabel;
    /**
     * True by default only for the no-argument constructor; the other two constructors set it from
     * their input.
     */
    boolean isCheck = true;


    protected PhoneModel(Parcel in) {
        contactCode = in.readString();
        countryIsoCode = in.readString();
        phNo = in.readString();
        Ext = in.readString();
        phLabel = in.readString();
        // Byte 0 means false and any other byte true, which matches the 1 or 0 that writeToParcel
        // emits.
        isCheck = in.readByte() != 0;
    }

    public static final Creator<PhoneModel> CREATOR = new Creator<PhoneModel>() {
        @Override
        public PhoneModel createFromParcel(Parcel in) {
            return new PhoneModel(in);
        }

        @Override
        public PhoneModel[] newArray(int size) {
            return new PhoneModel[size];
        }
    };

    public PhoneModel(String contactCode, String countryIsoCode, String phNo, String ext, String phLabel, boolean isCheck) {

        this.contactCode = contactCode;
        this.countryIsoCode = countryIsoCode;
        this.phNo = phNo;
        Ext = ext;
        this.phLabel = phLabel;
        this.isCheck = isCheck;
    }

    public PhoneModel() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contactCode);
        dest.writeString(countryIsoCode);
        dest.writeString(phNo);
        dest.writeString(Ext);
        dest.writeString(phLabel);
        dest.writeByte((byte) (isCheck ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContactCode() {
        return contactCode;
    }

    public void setContactCode(String contactCode) {
        this.contactCode = contactCode;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one returns "IND". The stored
     * field stays unchanged, and writeToParcel still writes the raw value, so an empty code comes
     * back empty after parceling.
     */
    public String getCountryIsoCode() {
        if (TextUtils.isEmpty(countryIsoCode)) {
            return "IND";
        }
        return countryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public String getPhNo() {
        return phNo;
    }

    public void setPhNo(String phNo) {
        this.phNo = phNo;
    }

    public String getExt() {
        return Ext;
    }

    public void setExt(String ext) {
        Ext = ext;
    }

    public String getPhLabel() {
        return phLabel;
    }

    public void setPhLabel(String phLabel) {
        this.phLabel = phLabel;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Only phNo decides equality and hash. Label, extension, codes and the checked flag are
     * ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneModel)) return false;
        PhoneModel that = (PhoneModel) o;
        return Objects.equals(phNo, that.phNo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(phNo);
    }
}
