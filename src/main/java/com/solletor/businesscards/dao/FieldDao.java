/*
 * Declares the Room operations on the Field table: an insert that aborts on a conflict, a delete
 * and an update matched by id, and two queries that each return every row.
 */
package com.solletor.businesscards.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.solletor.businesscards.model.FieldModel;

import java.util.List;

@Dao
public interface FieldDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertField(FieldModel fieldModel);

    @Delete
    void deleteField(FieldModel fieldModel);

    @Update
    void updateField(FieldModel fieldModel);

    @Query("Select * from Field")
    List<FieldModel> getAllCard();

    @Query("Select * from Field")
    List<FieldModel> getAllTitleCard();
}
