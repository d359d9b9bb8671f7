/*
 * Declares the Room operations on the JsonQr table. These are an insert that aborts on a conflict,
 * and a delete and an update of one row. It also provides a lookup and a bulk delete of the rows
 * whose cardFiledID equals a given id, and a count of the non-null cardFiledID values.
 */
package com.solletor.businesscards.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.solletor.businesscards.model.JsonQrModel;

import java.util.List;

@Dao
public interface JsonQrDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
     void Insert(JsonQrModel jsonQrModel);

    @Delete
     void Delete(JsonQrModel jsonQrModel);

    @Update
     void Update(JsonQrModel jsonQrModel);

    @Query("Select * from JsonQr where cardFiledID = :cardID")
     List<JsonQrModel> getJsonOtherData(String cardID);

    @Query("Select count(cardFiledID) from JsonQr")
    int getOrder();

    @Query("Delete from JsonQr where cardFiledID = :cardID")
    void deleteJsonByFieldID(String cardID);

}
