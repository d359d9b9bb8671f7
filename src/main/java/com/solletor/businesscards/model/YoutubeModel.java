/*
 * Holds a YouTube channel URL and its title, and copies them through a Parcel as two strings, the
 * URL first and the title second.
 */
package com.solletor.businesscards.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * YouTube channel with its title, written to and read from a Parcel.
 */
public class YoutubeModel implements Parcelable {
    String channelUrl;
    String channelTitle;

    public static final Creator<YoutubeModel> CREATOR = new Creator<YoutubeModel>() {
        @Override
        public YoutubeModel createFromParcel(Parcel in) {
            return new YoutubeModel(in);
        }

        @Override
        public YoutubeModel[] newArray(int size) {
            return new YoutubeModel[size];
        }
    };

    public YoutubeModel(String channelUrl, String channelTitle) {
        this.channelUrl = channelUrl;
        this.channelTitle = channelTitle;
    }

    protected YoutubeModel(Parcel in) {
        // Reads channelUrl then channelTitle, the order writeToParcel writes them; changing one
        // side alone would mix the two values up.
        channelUrl = in.readString();
        channelTitle = in.readString();
    }

    /**
     * Both fields stay null until set through the setters.
     */
    public YoutubeModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channelUrl);
        dest.writeString(channelTitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    public void setChannelUrl(String channelUrl) {
        this.channelUrl = channelUrl;
    }

    public String getChannelTitle() {
        return channelTitle;
    }

    public void setChannelTitle(String channelTitle) {
        this.channelTitle = channelTitle;
    }
}
