/*
 * Implements FieldDao over a RoomDatabase by turning FieldModel objects into SQL on the Field
 * table and turning rows back into FieldModel objects. The constructor builds three statement
 * adapters, one each for insert, delete and update. Each write method runs its adapter inside its
 * own transaction on the shared database. The two read methods run the same full-table SELECT,
 * look up every column index by name and copy each row's nineteen string columns into a new
 * FieldModel. All nineteen columns are handled as text, so no type converters are needed.
 */
package com.solletor.businesscards.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solletor.businesscards.model.FieldModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FieldDao_Impl implements FieldDao {
  // Database shared by the three adapters and every query method; every statement and transaction
  // in this class goes through it.
  private final RoomDatabase __db;

  // Holds the INSERT OR ABORT statement and its binder; it is created once in the constructor and
  // reused by every insertField call.
  private final EntityInsertionAdapter<FieldModel> __insertionAdapterOfFieldModel;

  // Deletes one row matched on id alone, so only the id of the passed model matters.
  private final EntityDeletionOrUpdateAdapter<FieldModel> __deletionAdapterOfFieldModel;

  // Rewrites every column of the row whose id matches the model's id.
  private final EntityDeletionOrUpdateAdapter<FieldModel> __updateAdapterOfFieldModel;

  // The constructor hands each adapter the same database and builds all three before returning, so
  // every DAO method finds its adapter ready.
  public FieldDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFieldModel = new EntityInsertionAdapter<FieldModel>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the parameter numbers used in bind: id is ?1,
        // cardTitle ?2, and so on up to accreditation at ?19. OR ABORT makes a constraint
        // violation, such as a duplicate id, abort the statement and throw, and insertField then
        // ends its transaction without committing.
        return "INSERT OR ABORT INTO `Field` (`id`,`cardTitle`,`profileImage`,`companyLogo`,`themeColor`,`fullName`,`prefix`,`firstName`,`middleName`,`lastName`,`suffix`,`maidenName`,`preferredName`,`pronouns`,`jobTitle`,`departmentName`,`companyName`,`headline`,`accreditation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FieldModel value) {
        // A null field takes the bindNull branch, so its column gets SQL NULL instead of a string;
        // the same pattern repeats for every field below.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.cardTitle == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cardTitle);
        }
        if (value.profileImage == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.profileImage);
        }
        if (value.companyLogo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.companyLogo);
        }
        if (value.themeColor == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.themeColor);
        }
        if (value.fullName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.fullName);
        }
        if (value.prefix == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.prefix);
        }
        if (value.firstName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.firstName);
        }
        if (value.middleName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.middleName);
        }
        if (value.lastName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.lastName);
        }
        if (value.suffix == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.suffix);
        }
        if (value.maidenName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.maidenName);
        }
        if (value.preferredName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.preferredName);
        }
        if (value.pronouns == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.pronouns);
        }
        if (value.jobTitle == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.jobTitle);
        }
        if (value.departmentName == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.departmentName);
        }
        if (value.companyName == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.companyName);
        }
        if (value.headline == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.headline);
        }
        // accreditation fills the last placeholder, 19, matching the final column in the insert's
        // list.
        if (value.accreditation == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.accreditation);
        }
      }
    };
    this.__deletionAdapterOfFieldModel = new EntityDeletionOrUpdateAdapter<FieldModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is compared, and the model's other fields are ignored. With a null id the
        // clause becomes id = NULL, which is never true in SQL, so nothing is deleted.
        return "DELETE FROM `Field` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FieldModel value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfFieldModel = new EntityDeletionOrUpdateAdapter<FieldModel>(__db) {
      @Override
      public String createQuery() {
        // Nineteen SET placeholders are followed by a twentieth for the WHERE clause. Because id
        // is both set and matched with the same value, a model with id "a1" overwrites the row
        // whose id is "a1" and leaves that id unchanged. A model whose id is in no row updates
        // nothing.
        return "UPDATE OR ABORT `Field` SET `id` = ?,`cardTitle` = ?,`profileImage` = ?,`companyLogo` = ?,`themeColor` = ?,`fullName` = ?,`prefix` = ?,`firstName` = ?,`middleName` = ?,`lastName` = ?,`suffix` = ?,`maidenName` = ?,`preferredName` = ?,`pronouns` = ?,`jobTitle` = ?,`departmentName` = ?,`companyName` = ?,`headline` = ?,`accreditation` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FieldModel value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.cardTitle == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cardTitle);
        }
        if (value.profileImage == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.profileImage);
        }
        if (value.companyLogo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.companyLogo);
        }
        if (value.themeColor == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.themeColor);
        }
        if (value.fullName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.fullName);
        }
        if (value.prefix == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.prefix);
        }
        if (value.firstName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.firstName);
        }
        if (value.middleName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.middleName);
        }
        if (value.lastName == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.lastName);
        }
        if (value.suffix == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.suffix);
        }
        if (value.maidenName == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.maidenName);
        }
        if (value.preferredName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.preferredName);
        }
        if (value.pronouns == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.pronouns);
        }
        if (value.jobTitle == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.jobTitle);
        }
        if (value.departmentName == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.departmentName);
        }
        if (value.companyName == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.companyName);
        }
        if (value.headline == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.headline);
        }
        if (value.accreditation == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.accreditation);
        }
        // Position 20 and position 1 both come from value.id, which is what keeps the row's key
        // the same after the update.
        if (value.id == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.id);
        }
      }
    };
  }

  @Override
  public void insertField(final FieldModel fieldModel) {
    // Checks, before any transaction is opened, that this blocking call is not being made from
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFieldModel.insert(fieldModel);
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is closed on every path; it commits only if
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteField(final FieldModel fieldModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows it affected, but that count is dropped here, so the caller
      // cannot tell whether a row was removed.
      __deletionAdapterOfFieldModel.handle(fieldModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateField(final FieldModel fieldModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As in deleteField, the number of rows changed is not passed back to the caller.
      __updateAdapterOfFieldModel.handle(fieldModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FieldModel> getAllCard() {
    final String _sql = "Select * from Field";
    // The 0 is the number of bind arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs outside any explicit transaction, and no cancellation signal is passed in.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by column name once before the loop, so the mapping does not depend
      // on the table's column order. A missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTitle");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
      final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLogo");
      final int _cursorIndexOfThemeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "themeColor");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
      final int _cursorIndexOfMaidenName = CursorUtil.getColumnIndexOrThrow(_cursor, "maidenName");
      final int _cursorIndexOfPreferredName = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredName");
      final int _cursorIndexOfPronouns = CursorUtil.getColumnIndexOrThrow(_cursor, "pronouns");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
      final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
      final int _cursorIndexOfAccreditation = CursorUtil.getColumnIndexOrThrow(_cursor, "accreditation");
      // The list is sized up front from the row count; an empty table yields an empty list, never
      // null.
      final List<FieldModel> _result = new ArrayList<FieldModel>(_cursor.getCount());
      // The cursor starts before the first row, so each pass handles one row and the loop stops
      // after the last.
      while(_cursor.moveToNext()) {
        final FieldModel _item;
        // A new FieldModel is built for each row, so the list holds separate objects.
        _item = new FieldModel();
        // Every column is read as a string, and the isNull check turns SQL NULL into a null field;
        // the same pattern repeats for all nineteen columns.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfCardTitle)) {
          _item.cardTitle = null;
        } else {
          _item.cardTitle = _cursor.getString(_cursorIndexOfCardTitle);
        }
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _item.profileImage = null;
        } else {
          _item.profileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
          _item.companyLogo = null;
        } else {
          _item.companyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
        }
        if (_cursor.isNull(_cursorIndexOfThemeColor)) {
          _item.themeColor = null;
        } else {
          _item.themeColor = _cursor.getString(_cursorIndexOfThemeColor);
        }
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _item.fullName = null;
        } else {
          _item.fullName = _cursor.getString(_cursorIndexOfFullName);
        }
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _item.prefix = null;
        } else {
          _item.prefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _item.firstName = null;
        } else {
          _item.firstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        if (_cursor.isNull(_cursorIndexOfMiddleName)) {
          _item.middleName = null;
        } else {
          _item.middleName = _cursor.getString(_cursorIndexOfMiddleName);
        }
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _item.lastName = null;
        } else {
          _item.lastName = _cursor.getString(_cursorIndexOfLastName);
        }
        if (_cursor.isNull(_cursorIndexOfSuffix)) {
          _item.suffix = null;
        } else {
          _item.suffix = _cursor.getString(_cursorIndexOfSuffix);
        }
        if (_cursor.isNull(_cursorIndexOfMaidenName)) {
          _item.maidenName = null;
        } else {
          _item.maidenName = _cursor.getString(_cursorIndexOfMaidenName);
        }
        if (_cursor.isNull(_cursorIndexOfPreferredName)) {
          _item.preferredName = null;
        } else {
          _item.preferredName = _cursor.getString(_cursorIndexOfPreferredName);
        }
        if (_cursor.isNull(_cursorIndexOfPronouns)) {
          _item.pronouns = null;
        } else {
          _item.pronouns = _cursor.getString(_cursorIndexOfPronouns);
        }
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _item.jobTitle = null;
        } else {
          _item.jobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
          _item.departmentName = null;
        } else {
          _item.departmentName = _cursor.getString(_cursorIndexOfDepartmentName);
        }
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _item.companyName = null;
        } else {
          _item.companyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        if (_cursor.isNull(_cursorIndexOfHeadline)) {
          _item.headline = null;
        } else {
          _item.headline = _cursor.getString(_cursorIndexOfHeadline);
        }
        if (_cursor.isNull(_cursorIndexOfAccreditation)) {
          _item.accreditation = null;
        } else {
          _item.accreditation = _cursor.getString(_cursorIndexOfAccreditation);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs whether the loop finishes or throws: the cursor is closed first, then the
      // query is released for reuse, and _statement must not be used after that.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FieldModel> getAllTitleCard() {
    final String _sql = "Select * from Field";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name here just as in getAllCard, and a missing column
      // throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTitle");
      final int _cursorIndexOfProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImage");
      final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLogo");
      final int _cursorIndexOfThemeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "themeColor");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
      final int _cursorIndexOfMaidenName = CursorUtil.getColumnIndexOrThrow(_cursor, "maidenName");
      final int _cursorIndexOfPreferredName = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredName");
      final int _cursorIndexOfPronouns = CursorUtil.getColumnIndexOrThrow(_cursor, "pronouns");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
      final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
      final int _cursorIndexOfAccreditation = CursorUtil.getColumnIndexOrThrow(_cursor, "accreditation");
      // As in getAllCard, a table with no rows gives an empty list.
      final List<FieldModel> _result = new ArrayList<FieldModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FieldModel _item;
        _item = new FieldModel();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfCardTitle)) {
          _item.cardTitle = null;
        } else {
          _item.cardTitle = _cursor.getString(_cursorIndexOfCardTitle);
        }
        if (_cursor.isNull(_cursorIndexOfProfileImage)) {
          _item.profileImage = null;
        } else {
          _item.profileImage = _cursor.getString(_cursorIndexOfProfileImage);
        }
        if (_cursor.isNull(_cursorIndexOfCompanyLogo)) {
          _item.companyLogo = null;
        } else {
          _item.companyLogo = _cursor.getString(_cursorIndexOfCompanyLogo);
        }
        if (_cursor.isNull(_cursorIndexOfThemeColor)) {
          _item.themeColor = null;
        } else {
          _item.themeColor = _cursor.getString(_cursorIndexOfThemeColor);
        }
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _item.fullName = null;
        } else {
          _item.fullName = _cursor.getString(_cursorIndexOfFullName);
        }
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _item.prefix = null;
        } else {
          _item.prefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _item.firstName = null;
        } else {
          _item.firstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        if (_cursor.isNull(_cursorIndexOfMiddleName)) {
          _item.middleName = null;
        } else {
          _item.middleName = _cursor.getString(_cursorIndexOfMiddleName);
        }
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _item.lastName = null;
        } else {
          _item.lastName = _cursor.getString(_cursorIndexOfLastName);
        }
        if (_cursor.isNull(_cursorIndexOfSuffix)) {
          _item.suffix = null;
        } else {
          _item.suffix = _cursor.getString(_cursorIndexOfSuffix);
        }
        if (_cursor.isNull(_cursorIndexOfMaidenName)) {
          _item.maidenName = null;
        } else {
          _item.maidenName = _cursor.getString(_cursorIndexOfMaidenName);
        }
        if (_cursor.isNull(_cursorIndexOfPreferredName)) {
          _item.preferredName = null;
        } else {
          _item.preferredName = _cursor.getString(_cursorIndexOfPreferredName);
        }
        if (_cursor.isNull(_cursorIndexOfPronouns)) {
          _item.pronouns = null;
        } else {
          _item.pronouns = _cursor.getString(_cursorIndexOfPronouns);
        }
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _item.jobTitle = null;
        } else {
          _item.jobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
          _item.departmentName = null;
        } else {
          _item.departmentName = _cursor.getString(_cursorIndexOfDepartmentName);
        }
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _item.companyName = null;
        } else {
          _item.companyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        if (_cursor.isNull(_cursorIndexOfHeadline)) {
          _item.headline = null;
        } else {
          _item.headline = _cursor.getString(_cursorIndexOfHeadline);
        }
        if (_cursor.isNull(_cursorIndexOfAccreditation)) {
          _item.accreditation = null;
        } else {
          _item.accreditation = _cursor.getString(_cursorIndexOfAccreditation);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // As in getAllCard, the cursor is closed before the query is released, on both normal and
      // exceptional exit.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column is bound and read as a plain string, so this DAO
  // needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
