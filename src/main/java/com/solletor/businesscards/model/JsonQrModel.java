/*
 * Room entity for table JsonQr that stores one record: a jsonData string, a field id, an int type,
 * a long creation value and an ordering int. It also travels between Android components as a
 * Parcelable. Room creates instances through the no-argument constructor because the other two
 * constructors carry @Ignore. The copy constructor duplicates every field through the getters, and
 * the Parcel constructor and writeToParcel share one fixed field order. Equality and hash use only
 * the primary key id.
 */
package com.solletor.businesscards.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity(tableName = "JsonQr")
public class JsonQrModel implements Parcelable {
    @PrimaryKey
    @NonNull
    String id;
    /**
     * Stored in the column named cardFiledID, not fieldId, so raw queries must use that column
     * name.
     */
    @ColumnInfo(name = "cardFiledID")
    String fieldId;
    String jsonData;
    int type;

    long createdData;
    int jsonOrder;

    @Ignore
    public JsonQrModel(String id, String fieldId, String jsonData, int type, long createdData, int jsonOrder) {
        this.id = id;
        this.fieldId = fieldId;
        this.jsonData = jsonData;
        this.type = type;
        this.createdData = createdData;
        this.jsonOrder = jsonOrder;
    }
    public JsonQrModel( ) {
    }


    /**
     * Copies field by field, so later setter calls on the copy leave the source unchanged. The
     * strings are shared references, and String is immutable.
     */
    @Ignore
    public JsonQrModel(JsonQrModel jsonQrModel) {

        this.id = jsonQrModel.getId();
        this.fieldId = jsonQrModel.getFieldId();
        this.jsonData = jsonQrModel.getJsonData();
        this.type = jsonQrModel.getType();
        this.createdData = jsonQrModel.getCreatedData();
        this.jsonOrder = jsonQrModel.getJsonOrder();
    }

    /**
     * Reads id, fieldId, jsonData, type, createdData and jsonOrder, exactly the sequence
     * writeToParcel writes. The long must be read with readLong to keep the following int aligned.
     */
    protected JsonQrModel(Parcel in) {
        id = in.readString();
        fieldId = in.readString();
        jsonData = in.readString();
        type = in.readInt();
        createdData = in.readLong();
        jsonOrder = in.readInt();
    }

    public static final Creator<JsonQrModel> CREATOR = new Creator<JsonQrModel>() {
        @Override
        public JsonQrModel createFromParcel(Parcel in) {
            return new JsonQrModel(in);
        }

        @Override
        public JsonQrModel[] newArray(int size) {
            return new JsonQrModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(fieldId);
        dest.writeString(jsonData);
        dest.writeInt(type);
        dest.writeLong(createdData);
        dest.writeInt(jsonOrder);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCreatedData() {
        return createdData;
    }

    public void setCreatedData(long createdData) {
        this.createdData = createdData;
    }

    public int getJsonOrder() {
        return jsonOrder;
    }

    public void setJsonOrder(int jsonOrder) {
        this.jsonOrder = jsonOrder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JsonQrModel)) return false;
        JsonQrModel that = (JsonQrModel) o;
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
