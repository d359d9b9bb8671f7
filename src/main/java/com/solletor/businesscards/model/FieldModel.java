/*
 * Holds one business card's fields, and the Field table's columns are these public fields. The
 * no-argument constructor builds the Room row. The full constructor sets every field at once. The
 * Parcel constructor and writeToParcel carry a card between components. Identity rests on id
 * alone, so two cards with the same id are equal even when every other field differs. The Parcel
 * read and write both move the nineteen strings in one fixed order, and that order is what keeps
 * them compatible.
 */
package com.solletor.businesscards.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.solletor.businesscards.util.Constant;

import java.util.Objects;

/**
 * One saved card, a row of the Field table, written to and read from a Parcel. A new card starts
 * with the default theme colour and empty work fields, which the card screens read as set.
 */
@Entity(tableName = "Field")
public class FieldModel implements Parcelable {

    /**
     * The primary key, and the only field used by equals and hashCode; it must be set before the
     * row is stored or compared.
     */
    @PrimaryKey
    @NonNull
    public String id;
    public String cardTitle;
    public String profileImage;
    public String companyLogo;
    /**
     * Starts as Constant.defaultThemeColor only through the no-argument constructor. The full and
     * Parcel constructors overwrite it with whatever they are given, null included.
     */
    public String themeColor = Constant.defaultThemeColor;
    public String fullName;
    public String prefix;
    public String firstName;
    public String middleName;
    public String lastName;
    public String suffix;
    public String maidenName;
    public String preferredName;
    public String pronouns;
    /**
     * This and the next three start as "" rather than null, but only for cards built by the
     * no-argument constructor.
     */
    public String jobTitle = "";
    public String departmentName = "";
    public String companyName = "";
    public String headline = "";
    public String accreditation;

    public FieldModel() {
    }

    /**
     * Sets every field, including id, from the arguments in declared order. Passing null for
     * jobTitle or the other work fields replaces their "" defaults with null.
     */
    @Ignore
    public FieldModel(String id, String cardTitle, String profileImage, String companyLogo,
                      String themeColor, String fullName, String prefix, String firstName,
                      String middleName, String lastName, String suffix, String maidenName,
                      String preferredName, String pronouns, String jobTitle,
                      String departmentName, String companyName, String headline,
                      String accreditation) {
        this.id = id;
        this.cardTitle = cardTitle;
        this.profileImage = profileImage;
        this.companyLogo = companyLogo;
        this.themeColor = themeColor;
        this.fullName = fullName;
        this.prefix = prefix;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.suffix = suffix;
        this.maidenName = maidenName;
        this.preferredName = preferredName;
        this.pronouns = pronouns;
        this.jobTitle = jobTitle;
        this.departmentName = departmentName;
        this.companyName = companyName;
        this.headline = headline;
        this.accreditation = accreditation;
    }

    /**
     * Reads the strings in the exact order writeToParcel writes them. Adding, removing or
     * reordering a field on one side alone shifts every later value. For example, a field dropped
     * after fullName would put prefix into fullName.
     */
    protected FieldModel(Parcel in) {
        id = in.readString();
        cardTitle = in.readString();
        profileImage = in.readString();
        companyLogo = in.readString();
        themeColor = in.readString();
        fullName = in.readString();
        prefix = in.readString();
        firstName = in.readString();
        middleName = in.readString();
        lastName = in.readString();
        suffix = in.readString();
        maidenName = in.readString();
        preferredName = in.readString();
        pronouns = in.readString();
        jobTitle = in.readString();
        departmentName = in.readString();
        companyName = in.readString();
        headline = in.readString();
        accreditation = in.readString();
    }

    /**
     * Parcelable needs this static CREATOR to rebuild a card from a Parcel or to make an array of
     * cards.
     */
    public static final Creator<FieldModel> CREATOR = new Creator<FieldModel>() {
        @Override
        public FieldModel createFromParcel(Parcel in) {
            return new FieldModel(in);
        }

        @Override
        public FieldModel[] newArray(int size) {
            return new FieldModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(cardTitle);
        dest.writeString(profileImage);
        dest.writeString(companyLogo);
        dest.writeString(themeColor);
        dest.writeString(fullName);
        dest.writeString(prefix);
        dest.writeString(firstName);
        dest.writeString(middleName);
        dest.writeString(lastName);
        dest.writeString(suffix);
        dest.writeString(maidenName);
        dest.writeString(preferredName);
        dest.writeString(pronouns);
        dest.writeString(jobTitle);
        dest.writeString(departmentName);
        dest.writeString(companyName);
        dest.writeString(headline);
        dest.writeString(accreditation);
    }

    @Override
    public int describeContents() {
        // 0 because only strings are written and no file descriptors are carried.
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getMaidenName() {
        return maidenName;
    }

    public void setMaidenName(String maidenName) {
        this.maidenName = maidenName;
    }

    public String getPreferredName() {
        return preferredName;
    }

    public void setPreferredName(String preferredName) {
        this.preferredName = preferredName;
    }

    public String getPronouns() {
        return pronouns;
    }

    public void setPronouns(String pronouns) {
        this.pronouns = pronouns;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getAccreditation() {
        return accreditation;
    }

    public void setAccreditation(String accreditation) {
        this.accreditation = accreditation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldModel)) return false;
        FieldModel that = (FieldModel) o;
        // Calls equals on this card's id, so a card without an id cannot be compared. A card with
        // the same id but changed fields still counts as equal.
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, to stay consistent with equals.
        return Objects.hash(id);
    }
}
