/*
 * Holds a website address and its title, and moves them through a Parcel as two strings in a fixed
 * order: first the address, then the title.
 */
package com.solletor.businesscards.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Website address with its title, written to and read from a Parcel.
 */
public class WebsiteModel implements Parcelable {
    String website;
    String websiteTitle;

    public static final Creator<WebsiteModel> CREATOR = new Creator<WebsiteModel>() {
        @Override
        public WebsiteModel createFromParcel(Parcel in) {
            return new WebsiteModel(in);
        }

        @Override
        public WebsiteModel[] newArray(int size) {
            return new WebsiteModel[size];
        }
    };

    public WebsiteModel(String website, String websiteTitle) {
        this.website = website;
        this.websiteTitle = websiteTitle;
    }

    protected WebsiteModel(Parcel in) {
        // Reads website first and then websiteTitle, the same order writeToParcel uses; swapping
        // either side alone would exchange the two values.
        website = in.readString();
        websiteTitle = in.readString();
    }

    /**
     * Leaves both strings null until the setters fill them.
     */
    public WebsiteModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(website);
        dest.writeString(websiteTitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getWebsiteTitle() {
        return websiteTitle;
    }

    public void setWebsiteTitle(String websiteTitle) {
        this.websiteTitle = websiteTitle;
    }
}
