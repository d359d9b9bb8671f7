/*
 * Carries no data and writes nothing to a Parcel, so any instance is rebuilt as an empty one.
 */
package com.solletor.businesscards.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Empty entry model, handed back by the entry form when no entry was built.
 */
public class ObjectModal implements Parcelable {

    public static final Creator<ObjectModal> CREATOR = new Creator<ObjectModal>() {
        @Override
        public ObjectModal createFromParcel(Parcel in) {
            return new ObjectModal(in);
        }

        @Override
        public ObjectModal[] newArray(int size) {
            return new ObjectModal[size];
        }
    };

    public ObjectModal() {
    }

    /**
     * Reads nothing, to match writeToParcel. A field added later has to be read here in the order
     * it is written there.
     */
    protected ObjectModal(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
