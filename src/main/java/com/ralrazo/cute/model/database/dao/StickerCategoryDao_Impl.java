/*
 * Loads StickerCategory rows for Kotlin coroutine callers. Each method binds its type argument
 * into a pooled statement and hands a Callable to CoroutinesRoom.execute, which runs it off the
 * caller's thread. The Callable maps every cursor row, column by column, into a new
 * StickerCategory. id and backgroundId pass through UUIDConverter, type through
 * StickerCategoryTypeConverter, rawColors through ArrayListConverter, and the three timestamps
 * through DateConverter, while 0/1 integers become booleans. One method filters by type; the other
 * returns every row, with rows of the given type first.
 */
package com.ralrazo.cute.model.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ralrazo.cute.model.database.converter.ArrayListConverter;
import com.ralrazo.cute.model.database.converter.DateConverter;
import com.ralrazo.cute.model.database.converter.StickerCategoryTypeConverter;
import com.ralrazo.cute.model.database.converter.UUIDConverter;
import com.ralrazo.cute.model.database.entity.StickerCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StickerCategoryDao_Impl implements StickerCategoryDao {
  // Database shared with the other DAOs; every query and cursor is obtained through it.
  private final RoomDatabase __db;

  // Holds the database only; no statements are prepared at construction, so creating the DAO
  // touches no tables.
  public StickerCategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Reports no converter classes that must be supplied to the database builder; the converters
  // used below are reached through their INSTANCE fields.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Kotlin suspend form: the result list is delivered through $completion, and the returned Object
  // is either that list or the coroutine suspension marker.
  @Override
  public Object getCategoriesByType(final String type,
      final Continuation<? super List<StickerCategory>> $completion) {
    final String _sql = "select * from StickerCategory where type = ?";
    // Takes a statement with one bind slot from Room's pool; it must be released after use, which
    // the finally block in call() does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds SQL NULL, and `type = NULL` is never true, so a null argument yields an
    // empty list rather than rows with a null type.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The signal lets cancelling the calling coroutine cancel the pending work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query is not wrapped in a transaction; the Callable runs on Room's query
    // executor and its result resumes $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StickerCategory>>() {
      @Override
      @NonNull
      public List<StickerCategory> call() throws Exception {
        // Opens the cursor over the bound statement without copying it into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; getColumnIndexOrThrow
          // throws if the result set lacks a column, for example after a schema change.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfRawColors = CursorUtil.getColumnIndexOrThrow(_cursor, "rawColors");
          final int _cursorIndexOfBackgroundId = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundId");
          final int _cursorIndexOfTotalIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIcon");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfIsRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemote");
          final int _cursorIndexOfRawComboIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "rawComboIcon");
          final int _cursorIndexOfRawIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "rawIcon");
          final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          // Sized from the row count, so no resizing happens while rows are added.
          final List<StickerCategory> _result = new ArrayList<StickerCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StickerCategory _item_1;
            _item_1 = new StickerCategory();
            final String _tmp;
            // SQL NULL is turned into a Java null before conversion, so UUIDConverter decides what
            // a null id becomes.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            _item_1.setId(UUIDConverter.INSTANCE.uuidFromString(_tmp));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            // The stored type text is converted back to the type value through
            // StickerCategoryTypeConverter, the inverse of how it was written.
            _item_1.setType(StickerCategoryTypeConverter.INSTANCE.fromStickerCategoryType(_tmp_1));
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item_1.setCategory(_tmpCategory);
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            _item_1.setTheme(_tmpTheme);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRawColors)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRawColors);
            }
            // rawColors is one TEXT column holding a serialized list; ArrayListConverter rebuilds
            // the list from that string.
            _item_1.setRawColors(ArrayListConverter.INSTANCE.fromString(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBackgroundId)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfBackgroundId);
            }
            _item_1.setBackgroundId(UUIDConverter.INSTANCE.uuidFromString(_tmp_3));
            // totalIcon is NOT NULL, so it is read directly as an int with no null check.
            _item_1.setTotalIcon(_cursor.getInt(_cursorIndexOfTotalIcon));
            final String _tmpFolder;
            if (_cursor.isNull(_cursorIndexOfFolder)) {
              _tmpFolder = null;
            } else {
              _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
            }
            _item_1.setFolder(_tmpFolder);
            _item_1.setOrder(_cursor.getInt(_cursorIndexOfOrder));
            final boolean _tmpIsNew;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsNew);
            // Flags are stored as INTEGER, and any nonzero value reads as true: 1 or 2 gives true,
            // 0 gives false.
            _tmpIsNew = _tmp_4 != 0;
            _item_1.setNew(_tmpIsNew);
            final boolean _tmpIsRemote;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsRemote);
            _tmpIsRemote = _tmp_5 != 0;
            _item_1.setRemote(_tmpIsRemote);
            final String _tmpRawComboIcon;
            if (_cursor.isNull(_cursorIndexOfRawComboIcon)) {
              _tmpRawComboIcon = null;
            } else {
              _tmpRawComboIcon = _cursor.getString(_cursorIndexOfRawComboIcon);
            }
            _item_1.setRawComboIcon(_tmpRawComboIcon);
            final String _tmpRawIcon;
            if (_cursor.isNull(_cursorIndexOfRawIcon)) {
              _tmpRawIcon = null;
            } else {
              _tmpRawIcon = _cursor.getString(_cursorIndexOfRawIcon);
            }
            _item_1.setRawIcon(_tmpRawIcon);
            _item_1.setCoin(_cursor.getInt(_cursorIndexOfCoin));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // Timestamps are stored as text and parsed back by DateConverter; deletedAt is
            // nullable, so a null string reaches the converter for rows that were never deleted.
            _item_1.setCreatedAt(DateConverter.INSTANCE.stringToDate(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item_1.setUpdatedAt(DateConverter.INSTANCE.stringToDate(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item_1.setDeletedAt(DateConverter.INSTANCE.stringToDate(_tmp_8));
            _result.add(_item_1);
          }
          // An empty cursor yields an empty list, never null.
          return _result;
        } finally {
          // The cursor is closed and the statement returned to the pool even if mapping throws;
          // after release the statement must not be reused.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllCategories(final String type,
      final Continuation<? super List<StickerCategory>> $completion) {
    // No WHERE clause, so every row is returned. The CASE gives 1 to rows whose type equals the
    // argument and 0 to the rest, and DESC puts the 1s first. With the argument "A" and rows typed
    // A, B, A, both A rows come before the B row. The order inside each group is left to SQLite,
    // and a null argument makes every CASE yield 0.
    final String _sql = "select * from StickerCategory order by case when type = ? then 1 else 0 end desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Same null binding as in getCategoriesByType; here a null type does not filter rows, it only
    // removes the preference for one type.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StickerCategory>>() {
      @Override
      @NonNull
      public List<StickerCategory> call() throws Exception {
        // The row mapping from here to the end of the loop matches getCategoriesByType column for
        // column, so a change to one method's mapping must be repeated in the other.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfRawColors = CursorUtil.getColumnIndexOrThrow(_cursor, "rawColors");
          final int _cursorIndexOfBackgroundId = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundId");
          final int _cursorIndexOfTotalIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIcon");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfIsRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemote");
          final int _cursorIndexOfRawComboIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "rawComboIcon");
          final int _cursorIndexOfRawIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "rawIcon");
          final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final List<StickerCategory> _result = new ArrayList<StickerCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StickerCategory _item_1;
            _item_1 = new StickerCategory();
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            _item_1.setId(UUIDConverter.INSTANCE.uuidFromString(_tmp));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            // The type is read back from the row itself, not taken from the argument, so each item
            // keeps its own type whether or not it sorted first.
            _item_1.setType(StickerCategoryTypeConverter.INSTANCE.fromStickerCategoryType(_tmp_1));
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item_1.setCategory(_tmpCategory);
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            _item_1.setTheme(_tmpTheme);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRawColors)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRawColors);
            }
            _item_1.setRawColors(ArrayListConverter.INSTANCE.fromString(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBackgroundId)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfBackgroundId);
            }
            _item_1.setBackgroundId(UUIDConverter.INSTANCE.uuidFromString(_tmp_3));
            _item_1.setTotalIcon(_cursor.getInt(_cursorIndexOfTotalIcon));
            final String _tmpFolder;
            if (_cursor.isNull(_cursorIndexOfFolder)) {
              _tmpFolder = null;
            } else {
              _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
            }
            _item_1.setFolder(_tmpFolder);
            // `order` is copied as a plain int; this query sorts by type match only and does not
            // use it.
            _item_1.setOrder(_cursor.getInt(_cursorIndexOfOrder));
            final boolean _tmpIsNew;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_4 != 0;
            _item_1.setNew(_tmpIsNew);
            final boolean _tmpIsRemote;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsRemote);
            _tmpIsRemote = _tmp_5 != 0;
            _item_1.setRemote(_tmpIsRemote);
            final String _tmpRawComboIcon;
            if (_cursor.isNull(_cursorIndexOfRawComboIcon)) {
              _tmpRawComboIcon = null;
            } else {
              _tmpRawComboIcon = _cursor.getString(_cursorIndexOfRawComboIcon);
            }
            _item_1.setRawComboIcon(_tmpRawComboIcon);
            final String _tmpRawIcon;
            if (_cursor.isNull(_cursorIndexOfRawIcon)) {
              _tmpRawIcon = null;
            } else {
              _tmpRawIcon = _cursor.getString(_cursorIndexOfRawIcon);
            }
            _item_1.setRawIcon(_tmpRawIcon);
            _item_1.setCoin(_cursor.getInt(_cursorIndexOfCoin));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // createdAt and updatedAt are NOT NULL in the schema, but the same null guard applies
            // before DateConverter parses them.
            _item_1.setCreatedAt(DateConverter.INSTANCE.stringToDate(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item_1.setUpdatedAt(DateConverter.INSTANCE.stringToDate(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item_1.setDeletedAt(DateConverter.INSTANCE.stringToDate(_tmp_8));
            // Items are appended in cursor order, so the list keeps the type-first ordering from
            // the SQL.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cleanup is the same as in getCategoriesByType: close the cursor, then release the
          // pooled statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
