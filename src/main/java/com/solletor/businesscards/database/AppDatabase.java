/*
 * Declares the Room database over the Field and JsonQr entities and hands out one lazily built
 * instance. The DAO accessors are implemented by the generated subclass.
 */
package com.solletor.businesscards.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.solletor.businesscards.dao.FieldDao;
import com.solletor.businesscards.dao.JsonQrDao;
import com.solletor.businesscards.model.FieldModel;
import com.solletor.businesscards.model.JsonQrModel;
import com.solletor.businesscards.util.Constant;

/**
 * The app's Room database of cards and their entries, one shared instance run on the main thread.
 */
@Database(entities = {FieldModel.class, JsonQrModel.class}, version = Constant.DBVERSION, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Null until the first getInstance call, then reused for the life of the process.
    private static AppDatabase instance;

    public abstract FieldDao fieldDao();

    public abstract JsonQrDao jsonQrDao();

    // synchronized so that threads racing on the first call build only one database. The
    // application context is used so that no activity is held by the singleton.
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, Constant.DBNAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
