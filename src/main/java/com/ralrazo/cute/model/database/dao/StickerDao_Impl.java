/*
 * Runs the two sticker reads against a RoomDatabase for suspend callers. Each method builds and
 * binds a pooled RoomSQLiteQuery when called, then hands a Callable to CoroutinesRoom.execute,
 * which runs it and resumes the continuation with the list. The Callable opens a cursor, finds the
 * nine columns by name, maps each row to a Sticker through UUIDConverter and DateConverter, and in
 * its finally block closes the cursor and releases the statement. Any row whose id, categoryId,
 * createdAt or updatedAt converts to null fails the whole call with IllegalStateException.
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
import androidx.room.util.StringUtil;

import com.ralrazo.cute.model.database.converter.DateConverter;
import com.ralrazo.cute.model.database.converter.UUIDConverter;
import com.ralrazo.cute.model.database.entity.Sticker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StickerDao_Impl implements StickerDao {
  // The one database both queries run on; it is handed in at construction and never replaced.
  private final RoomDatabase __db;

  public StickerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Empty because UUIDConverter and DateConverter are called through their INSTANCE singletons, so
  // no converter objects need to be supplied to this class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Reads every sticker whose categoryId column equals the given text; the argument is bound here,
  // when the call is made, and the query runs later inside execute.
  @Override
  public Object getStickers(final String categoryId,
      final Continuation<? super List<Sticker>> $completion) {
    final String _sql = "select * from Sticker where categoryId = ?";
    // The statement comes from Room's shared pool with one argument slot and must go back through
    // release, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null categoryId binds SQL NULL, and categoryId = NULL is never true in SQL, so that call
    // returns an empty list.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // Passed to execute so that cancelling the calling coroutine can cancel a query still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened; the returned Object is either the list or the
    // suspension marker, as for any suspend function called from Java.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Sticker>>() {
      @Override
      @NonNull
      public List<Sticker> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the row loop; a column missing
          // from the result throws here rather than misreading another column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRawIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "rawIcon");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfIsRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemote");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          // Sized to the row count; with no matching rows the loop never runs and an empty list,
          // not null, is returned.
          final List<Sticker> _result = new ArrayList<Sticker>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Sticker _item_1;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            // A null UUID cannot build a Sticker, so one such row throws and fails the whole call;
            // no partial list is returned.
            final UUID _tmp_1 = UUIDConverter.INSTANCE.uuidFromString(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpRawIcon;
            _tmpRawIcon = _cursor.getString(_cursorIndexOfRawIcon);
            final String _tmpFolder;
            _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
            final boolean _tmpIsRemote;
            final int _tmp_2;
            // isRemote is stored as an integer: 0 reads as false and any other value, such as 1,
            // as true.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemote);
            _tmpIsRemote = _tmp_2 != 0;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCategoryId);
            }
            // categoryId must also convert to a non-null UUID, under the same all-or-nothing rule
            // as id.
            final UUID _tmp_4 = UUIDConverter.INSTANCE.uuidFromString(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // createdAt and updatedAt are stored as text and must convert to a Date; a row for
            // which the converter returns null fails the call.
            final Date _tmp_6 = DateConverter.INSTANCE.stringToDate(_tmp_5);
            if (_tmp_6 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final Date _tmp_8 = DateConverter.INSTANCE.stringToDate(_tmp_7);
            if (_tmp_8 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            // deletedAt is the one converted column allowed to stay null, so a Sticker may carry a
            // null deletion date.
            final Date _tmp_10 = DateConverter.INSTANCE.stringToDate(_tmp_9);
            // Argument order follows the Sticker constructor: id, name, rawIcon, folder, isRemote,
            // categoryId, createdAt, updatedAt, deletedAt.
            _item_1 = new Sticker(_tmp_1,_tmpName,_tmpRawIcon,_tmpFolder,_tmpIsRemote,_tmp_4,_tmp_6,_tmp_8,_tmp_10);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Runs whether mapping finished or threw: the cursor is closed and the statement
          // returned to the pool, so each call acquires a fresh statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads the stickers whose id is in the list; for three ids the text becomes select * from
  // Sticker where id in (?,?,?) with three bound arguments.
  @Override
  public Object getStickerByIds(final List<String> ids,
      final Continuation<? super List<Sticker>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from Sticker where id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per id, since the query text has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order from index 1; a null entry binds NULL and matches no row.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Rows map to Sticker exactly as in getStickers; with no ORDER BY the list need not follow the
    // order of ids, and an id given twice still yields its row once.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Sticker>>() {
      @Override
      @NonNull
      public List<Sticker> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRawIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "rawIcon");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfIsRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "isRemote");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final List<Sticker> _result = new ArrayList<Sticker>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Sticker _item_1;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            final UUID _tmp_1 = UUIDConverter.INSTANCE.uuidFromString(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpRawIcon;
            _tmpRawIcon = _cursor.getString(_cursorIndexOfRawIcon);
            final String _tmpFolder;
            _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
            final boolean _tmpIsRemote;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRemote);
            _tmpIsRemote = _tmp_2 != 0;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final UUID _tmp_4 = UUIDConverter.INSTANCE.uuidFromString(_tmp_3);
            // As in getStickers, a null after conversion for id, categoryId, createdAt or
            // updatedAt throws and fails the whole call.
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final Date _tmp_6 = DateConverter.INSTANCE.stringToDate(_tmp_5);
            if (_tmp_6 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final Date _tmp_8 = DateConverter.INSTANCE.stringToDate(_tmp_7);
            if (_tmp_8 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final Date _tmp_10 = DateConverter.INSTANCE.stringToDate(_tmp_9);
            _item_1 = new Sticker(_tmp_1,_tmpName,_tmpRawIcon,_tmpFolder,_tmpIsRemote,_tmp_4,_tmp_6,_tmp_8,_tmp_10);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Same cleanup as getStickers, run even when a row throws, so the pooled statement
          // acquired above is always released.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
