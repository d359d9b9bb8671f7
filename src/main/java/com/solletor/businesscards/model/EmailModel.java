/*
 * Pairs an email address with its label and passes the pair between Android components as a
 * Parcelable, address first and label second on both the write and the read side. Identity is the
 * address alone: equals and hashCode ignore the label.
 */
package com.solletor.businesscards.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class EmailModel implements Parcelable {

    String iconEmailAdd;
    String emailLabel;


    public EmailModel(String iconEmailAdd, String emailLabel) {
        this.iconEmailAdd = iconEmailAdd;
        this.emailLabel = emailLabel;
    }

    public EmailModel() {
    }

    /**
     * Must read in the same order writeToParcel writes: address, then label.
     */
    protected EmailModel(Parcel in) {
        iconEmailAdd = in.readString();
        emailLabel = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(iconEmailAdd);
        dest.writeString(emailLabel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EmailModel> CREATOR = new Creator<EmailModel>() {
        @Override
        public EmailModel createFromParcel(Parcel in) {
            return new EmailModel(in);
        }

        @Override
        public EmailModel[] newArray(int size) {
            return new EmailModel[size];
        }
    };

    public String getIconEmailAdd() {
        return iconEmailAdd;
    }

    public void setIconEmailAdd(String iconEmailAdd) {
        this.iconEmailAdd = iconEmailAdd;
    }

    public String getEmailLabel() {
        return emailLabel;
    }

    public void setEmailLabel(String emailLabel) {
        this.emailLabel = emailLabel;
    }

    /**
     * Calls equals on this object's address, so that address must be non-null here; a null address
     * on the other side just gives false. The same address with labels Work and Home compares
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmailModel)) return false;
        EmailModel that = (EmailModel) o;
        return iconEmailAdd.equals(that.iconEmailAdd);
    }

    @Override
    public int hashCode() {
        return Objects.hash(iconEmailAdd);
    }
}
