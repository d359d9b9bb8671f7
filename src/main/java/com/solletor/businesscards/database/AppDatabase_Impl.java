/*
 * Room-generated subclass that creates, validates and opens the SQLite file for the Field and
 * JsonQr tables. createOpenHelper wires a RoomOpenHelper delegate whose callbacks create both
 * tables and Room's master table, drop them on a destructive migration, and compare the live
 * schema with the expected column lists. The identity hash written into room_master_table is
 * checked against the hashes given to RoomOpenHelper, which detects a schema that changed without
 * a migration. DAOs are built lazily on volatile fields with double-checked locking, so each is
 * created at most once per database instance.
 */
package com.solletor.businesscards.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.solletor.businesscards.dao.FieldDao;
import com.solletor.businesscards.dao.FieldDao_Impl;
import com.solletor.businesscards.dao.JsonQrDao;
import com.solletor.businesscards.dao.JsonQrDao_Impl;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so that the unlocked first read in fieldDao sees a fully built DAO published by
  // another thread.
  private volatile FieldDao _fieldDao;

  private volatile JsonQrDao _jsonQrDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version compared with the on-disk version to choose between
    // create, open and migrate. The two strings passed after the delegate are the identity hashes
    // it checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes creation repeatable. These column definitions must match
        // onValidateSchema exactly, or opening fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Field` (`id` TEXT NOT NULL, `cardTitle` TEXT, `profileImage` TEXT, `companyLogo` TEXT, `themeColor` TEXT, `fullName` TEXT, `prefix` TEXT, `firstName` TEXT, `middleName` TEXT, `lastName` TEXT, `suffix` TEXT, `maidenName` TEXT, `preferredName` TEXT, `pronouns` TEXT, `jobTitle` TEXT, `departmentName` TEXT, `companyName` TEXT, `headline` TEXT, `accreditation` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JsonQr` (`id` TEXT NOT NULL, `cardFiledID` TEXT, `jsonData` TEXT, `type` INTEGER NOT NULL, `createdData` INTEGER NOT NULL, `jsonOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE overwrites any earlier hash in the master table's single row instead of
        // failing.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '31320d909c6aaf6ff973b8783230d4f8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops both tables, then notifies each registered callback. A null callback list is
        // skipped.
        _db.execSQL("DROP TABLE IF EXISTS `Field`");
        _db.execSQL("DROP TABLE IF EXISTS `JsonQr`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised, because the tracker
        // works on this open connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops Room's FTS content-sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected Field schema: 19 columns, with id as TEXT NOT NULL at primary key position 1
        // and the other 18 as nullable TEXT, and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsField = new HashMap<String, TableInfo.Column>(19);
        _columnsField.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("cardTitle", new TableInfo.Column("cardTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("profileImage", new TableInfo.Column("profileImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("companyLogo", new TableInfo.Column("companyLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("themeColor", new TableInfo.Column("themeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("suffix", new TableInfo.Column("suffix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("maidenName", new TableInfo.Column("maidenName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("preferredName", new TableInfo.Column("preferredName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("pronouns", new TableInfo.Column("pronouns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("departmentName", new TableInfo.Column("departmentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("headline", new TableInfo.Column("headline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsField.put("accreditation", new TableInfo.Column("accreditation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysField = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesField = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoField = new TableInfo("Field", _columnsField, _foreignKeysField, _indicesField);
        final TableInfo _existingField = TableInfo.read(_db, "Field");
        // Stops at the first table that differs and reports the expected and found schemas.
        // RoomOpenHelper then throws instead of opening the database.
        if (! _infoField.equals(_existingField)) {
          return new RoomOpenHelper.ValidationResult(false, "Field(com.solletor.businesscards.model.FieldModel).\n"
                  + " Expected:\n" + _infoField + "\n"
                  + " Found:\n" + _existingField);
        }
        // JsonQr expects 6 columns. type, createdData and jsonOrder are INTEGER NOT NULL, matching
        // the DAO, which binds and reads them without null checks.
        final HashMap<String, TableInfo.Column> _columnsJsonQr = new HashMap<String, TableInfo.Column>(6);
        _columnsJsonQr.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonQr.put("cardFiledID", new TableInfo.Column("cardFiledID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonQr.put("jsonData", new TableInfo.Column("jsonData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonQr.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonQr.put("createdData", new TableInfo.Column("createdData", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJsonQr.put("jsonOrder", new TableInfo.Column("jsonOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJsonQr = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJsonQr = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJsonQr = new TableInfo("JsonQr", _columnsJsonQr, _foreignKeysJsonQr, _indicesJsonQr);
        final TableInfo _existingJsonQr = TableInfo.read(_db, "JsonQr");
        if (! _infoJsonQr.equals(_existingJsonQr)) {
          return new RoomOpenHelper.ValidationResult(false, "JsonQr(com.solletor.businesscards.model.JsonQrModel).\n"
                  + " Expected:\n" + _infoJsonQr + "\n"
                  + " Found:\n" + _existingJsonQr);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "31320d909c6aaf6ff973b8783230d4f8", "ed5564b7738c2e5d369cfe5e184d8f0d");
    // The configuration carries the app context, the database name and the open callback. The
    // factory supplied by the builder creates the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so the tracker watches just Field and JsonQr and
    // notifies observers on writes to either table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Field","JsonQr");
  }

  @Override
  public void clearAllTables() {
    // Applies Room's main-thread rule before any deletion starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both tables are emptied in one transaction, so a failure leaves neither of them cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Field`");
      _db.execSQL("DELETE FROM `JsonQr`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint runs, and then VACUUM runs only when no
      // outer transaction is open, because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FieldDao fieldDao() {
    // The fast path skips the lock once the DAO exists. The second null check inside the lock
    // stops two threads from each building one.
    if (_fieldDao != null) {
      return _fieldDao;
    } else {
      synchronized(this) {
        if(_fieldDao == null) {
          _fieldDao = new FieldDao_Impl(this);
        }
        return _fieldDao;
      }
    }
  }

  @Override
  public JsonQrDao jsonQrDao() {
    // Same lazy, locked creation as fieldDao, using this database instance as the lock.
    if (_jsonQrDao != null) {
      return _jsonQrDao;
    } else {
      synchronized(this) {
        if(_jsonQrDao == null) {
          _jsonQrDao = new JsonQrDao_Impl(this);
        }
        return _jsonQrDao;
      }
    }
  }
}
