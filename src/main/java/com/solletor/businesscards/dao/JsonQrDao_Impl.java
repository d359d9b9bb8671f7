/*
 * Room data-access implementation for the JsonQr table, whose rows hold a text id, a cardFiledID
 * that groups rows by card, a JSON string, an int type, a long createdData and an int jsonOrder.
 * Writes go through adapters built once in the constructor, and each write runs in its own
 * transaction after checking that no suspending transaction is active. Reads bind one argument
 * into a pooled RoomSQLiteQuery, walk the cursor and copy each column onto a new JsonQrModel
 * through its setters. Every statement or cursor taken from a pool is released in a finally block,
 * so it is returned even when the SQL throws.
 */
package com.solletor.businesscards.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solletor.businesscards.model.JsonQrModel;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JsonQrDao_Impl implements JsonQrDao {
  // Database that owns the connection and the transactions for every statement below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JsonQrModel> __insertionAdapterOfJsonQrModel;

  private final EntityDeletionOrUpdateAdapter<JsonQrModel> __deletionAdapterOfJsonQrModel;

  private final EntityDeletionOrUpdateAdapter<JsonQrModel> __updateAdapterOfJsonQrModel;

  // Compiled once and reused by deleteJsonByFieldID, which takes it with acquire and returns it
  // with release on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteJsonByFieldID;

  public JsonQrDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJsonQrModel = new EntityInsertionAdapter<JsonQrModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means inserting an id that already exists throws a constraint error, and the
        // surrounding transaction then rolls back instead of replacing the row.
        return "INSERT OR ABORT INTO `JsonQr` (`id`,`cardFiledID`,`jsonData`,`type`,`createdData`,`jsonOrder`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JsonQrModel value) {
        // Placeholders 1 to 6 follow the column order in the query. Nullable strings bind NULL,
        // but id is NOT NULL in the table, so a null id makes the insert fail.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFieldId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFieldId());
        }
        if (value.getJsonData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJsonData());
        }
        // The numeric values are bound directly with no null check, matching their NOT NULL
        // INTEGER columns.
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getCreatedData());
        stmt.bindLong(6, value.getJsonOrder());
      }
    };
    this.__deletionAdapterOfJsonQrModel = new EntityDeletionOrUpdateAdapter<JsonQrModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id only, and the model's other fields are ignored.
        return "DELETE FROM `JsonQr` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JsonQrModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfJsonQrModel = new EntityDeletionOrUpdateAdapter<JsonQrModel>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is rewritten, and placeholder 7 selects the row by its id. A
        // model whose id matches no row updates nothing.
        return "UPDATE OR ABORT `JsonQr` SET `id` = ?,`cardFiledID` = ?,`jsonData` = ?,`type` = ?,`createdData` = ?,`jsonOrder` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JsonQrModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFieldId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFieldId());
        }
        if (value.getJsonData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJsonData());
        }
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getCreatedData());
        stmt.bindLong(6, value.getJsonOrder());
        // The WHERE id is bound from the same getter as placeholder 1, so an update can never move
        // a row to a new id.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteJsonByFieldID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row of one card. SQL equality never matches NULL, so binding null deletes
        // nothing.
        final String _query = "Delete from JsonQr where cardFiledID = ?";
        return _query;
      }
    };
  }

  @Override
  public void Insert(final JsonQrModel jsonQrModel) {
    // The insert commits only if setTransactionSuccessful is reached. If the adapter throws,
    // endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJsonQrModel.insert(jsonQrModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Delete(final JsonQrModel jsonQrModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfJsonQrModel.handle(jsonQrModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void Update(final JsonQrModel jsonQrModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of changed rows, which is discarded here, so a model with no
      // matching row passes silently.
      __updateAdapterOfJsonQrModel.handle(jsonQrModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteJsonByFieldID(final String cardID) {
    __db.assertNotSuspendingTransaction();
    // Acquired and bound before the transaction starts, and released only after endTransaction, so
    // the statement stays valid through the commit.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJsonByFieldID.acquire();
    int _argIndex = 1;
    if (cardID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cardID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteJsonByFieldID.release(_stmt);
    }
  }

  @Override
  public List<JsonQrModel> getJsonOtherData(final String cardID) {
    // The query has no ORDER BY, so rows come back in no guaranteed order, whatever their
    // jsonOrder values.
    final String _sql = "Select * from JsonQr where cardFiledID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cardID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cardID);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means no cancellation signal is
    // used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardFiledID");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonData");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedData = CursorUtil.getColumnIndexOrThrow(_cursor, "createdData");
      final int _cursorIndexOfJsonOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "jsonOrder");
      // Sized to the row count. When no row matches, the result is an empty list, never null.
      final List<JsonQrModel> _result = new ArrayList<JsonQrModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JsonQrModel _item;
        _item = new JsonQrModel();
        final String _tmpId;
        // Text columns are checked for NULL so that NULL stays null. The numeric columns are NOT
        // NULL and are read directly.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpFieldId;
        if (_cursor.isNull(_cursorIndexOfFieldId)) {
          _tmpFieldId = null;
        } else {
          _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
        }
        _item.setFieldId(_tmpFieldId);
        final String _tmpJsonData;
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _tmpJsonData = null;
        } else {
          _tmpJsonData = _cursor.getString(_cursorIndexOfJsonData);
        }
        _item.setJsonData(_tmpJsonData);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpCreatedData;
        _tmpCreatedData = _cursor.getLong(_cursorIndexOfCreatedData);
        _item.setCreatedData(_tmpCreatedData);
        final int _tmpJsonOrder;
        _tmpJsonOrder = _cursor.getInt(_cursorIndexOfJsonOrder);
        _item.setJsonOrder(_tmpJsonOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before its query goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getOrder() {
    // Counts non-null cardFiledID values over the whole table, not per card. For example, rows
    // with cardFiledID a, a, b and NULL give 3.
    final String _sql = "Select count(cardFiledID) from JsonQr";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query yields one row. The 0 branch only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every column maps to a String, int or long, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
