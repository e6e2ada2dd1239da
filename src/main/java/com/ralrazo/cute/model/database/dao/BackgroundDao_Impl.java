/*
 * Stores and loads Background rows in SQLite through Room, exposing one insert and three reads as
 * Kotlin suspend calls run by CoroutinesRoom.execute. Writes go through a single insertion adapter
 * built in the constructor, which turns each entity field into one of fourteen positional
 * parameters. The UUID id, category, contents list and the three dates pass through converter
 * singletons as strings. Reads bind their arguments on the caller's thread and then read the
 * cursor inside the callable, closing the cursor and releasing the pooled query in a finally
 * block. Column order in the insert, bind indexes and Background constructor arguments must all
 * stay in step.
 */
package com.ralrazo.cute.model.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrazo.cute.model.database.converter.ArrayListConverter;
import com.ralrazo.cute.model.database.converter.BackgroundTypeConverter;
import com.ralrazo.cute.model.database.converter.DateConverter;
import com.ralrazo.cute.model.database.converter.UUIDConverter;
import com.ralrazo.cute.model.database.entity.Background;
import com.ralrazo.cute.model.database.entity.BackgroundType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the BackgroundDao contract against one RoomDatabase; the instance holds no per-call
 * state, so every method can be called repeatedly with the same object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BackgroundDao_Impl implements BackgroundDao {
  // The database every method runs against; it supplies transactions for inserts and query
  // execution for reads.
  private final RoomDatabase __db;

  // Built once and reused for every insert, so the INSERT text from createQuery is compiled and
  // then rebound per entity rather than rebuilt on each call.
  private final EntityInsertionAdapter<Background> __insertionAdapterOfBackground;

  // Only wires the database into the adapter; nothing touches the database until a DAO method is
  // called.
  public BackgroundDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBackground = new EntityInsertionAdapter<Background>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, fail the statement and
        // throw rather than replace the existing row. The fourteen placeholders map by position to
        // bind indexes 1 to 14 below, so adding or reordering a column means changing both lists
        // together.
        return "INSERT OR ABORT INTO `Background` (`id`,`category`,`rawBg`,`rawColor`,`rawWeekdayColor`,`rawDayColor`,`rawCalendarBackgroundColor`,`rawSeparatorColor`,`backgroundAlpha`,`contents`,`isHidden`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Background entity) {
        // The id is stored as the converter's string form; a null result becomes SQL NULL rather
        // than the text "null". getBackgroundById compares against exactly this string form.
        final String _tmp = UUIDConverter.INSTANCE.fromUUID(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // The enum category is stored as text produced by the converter, and read back with the
        // matching converter method.
        final String _tmp_1 = BackgroundTypeConverter.INSTANCE.backgroundTypeToString(entity.getCategory());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // The six raw string fields are stored as given, with no conversion; each null becomes SQL
        // NULL so reads can return null again.
        if (entity.getRawBg() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRawBg());
        }
        if (entity.getRawColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRawColor());
        }
        if (entity.getRawWeekdayColor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRawWeekdayColor());
        }
        if (entity.getRawDayColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRawDayColor());
        }
        if (entity.getRawCalendarBackgroundColor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRawCalendarBackgroundColor());
        }
        if (entity.getRawSeparatorColor() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRawSeparatorColor());
        }
        // No null branch here, so the getter yields a primitive float; widening to double keeps
        // the value exactly, e.g. 0.5f is bound as 0.5.
        statement.bindDouble(9, entity.getBackgroundAlpha());
        // The whole contents list is folded into one string column by the converter and split back
        // out by ArrayListConverter.fromString on read.
        final String _tmp_2 = ArrayListConverter.INSTANCE.fromArrayList(entity.getContents());
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_2);
        }
        // SQLite has no boolean type, so hidden is stored as 1 and visible as 0; getBackgrounds
        // selects on that 0 and reads treat any non-zero value as hidden.
        final int _tmp_3 = entity.isHidden() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        // Each of the three dates goes through the same converter, so the stored text format for
        // created, updated and deleted stays the same and stringToDate can reverse it.
        final String _tmp_4 = DateConverter.INSTANCE.dateToString(entity.getCreatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_4);
        }
        final String _tmp_5 = DateConverter.INSTANCE.dateToString(entity.getUpdatedAt());
        if (_tmp_5 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_5);
        }
        final String _tmp_6 = DateConverter.INSTANCE.dateToString(entity.getDeletedAt());
        if (_tmp_6 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_6);
        }
      }
    };
  }

  // Suspends until the row is written and returns Unit; the true flag tells CoroutinesRoom to run
  // the callable as a transaction rather than on the plain query executor.
  @Override
  public Object createBackground(final Background background,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, endTransaction in the finally
        // rolls the insert back and the exception reaches the caller's coroutine.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBackground.insert(background);
          __db.setTransactionSuccessful();
          // Kotlin suspend functions that return nothing complete with the Unit singleton, so the
          // callable must hand back Unit.INSTANCE rather than null.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Looks up a single row by its stored id string. The argument is a String, not a UUID, so it
  // only matches when it has the same textual form the UUID converter writes on insert.
  @Override
  public Object getBackgroundById(final String id,
      final Continuation<? super Background> $completion) {
    // limit 1 stops after the first match; when nothing matches the method completes with null
    // rather than throwing.
    final String _sql = "select * from Background where id = ? limit 1";
    // The query object comes from a shared pool sized for one argument and must be released after
    // use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and in SQL "id = NULL" matches no row, so a null argument always
    // ends with a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The signal ties the running query to the coroutine, so cancelling the caller can interrupt
    // the read instead of letting it run to the end.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Background>() {
      @Override
      @Nullable
      public Background call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read; a renamed or
          // dropped column makes this throw at once instead of yielding wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfRawBg = CursorUtil.getColumnIndexOrThrow(_cursor, "rawBg");
          final int _cursorIndexOfRawColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rawColor");
          final int _cursorIndexOfRawWeekdayColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rawWeekdayColor");
          final int _cursorIndexOfRawDayColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rawDayColor");
          final int _cursorIndexOfRawCalendarBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rawCalendarBackgroundColor");
          final int _cursorIndexOfRawSeparatorColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rawSeparatorColor");
          final int _cursorIndexOfBackgroundAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundAlpha");
          final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final Background _result;
          // moveToFirst returns false on an empty cursor, which is what sends the no-match case to
          // the null branch below.
          if (_cursor.moveToFirst()) {
            final String _tmp;
            // Each nullable column is checked with isNull before getString so that SQL NULL
            // reaches the converter as a Java null rather than as some default string.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            final UUID _tmp_1 = UUIDConverter.INSTANCE.uuidFromString(_tmp);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCategory);
            }
            final BackgroundType _tmp_3 = BackgroundTypeConverter.INSTANCE.fromBackgroundType(_tmp_2);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRawBg)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRawBg);
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRawColor)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRawColor);
            }
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRawWeekdayColor)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRawWeekdayColor);
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRawDayColor)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRawDayColor);
            }
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRawCalendarBackgroundColor)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRawCalendarBackgroundColor);
            }
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfRawSeparatorColor)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfRawSeparatorColor);
            }
            final float _tmp_10;
            // Alpha is read straight into a primitive float with no null check, matching the
            // primitive bound on insert.
            _tmp_10 = _cursor.getFloat(_cursorIndexOfBackgroundAlpha);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfContents)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfContents);
            }
            final ArrayList<String> _tmp_12 = ArrayListConverter.INSTANCE.fromString(_tmp_11);
            final boolean _tmp_13;
            final int _tmp_14;
            // Any non-zero integer reads as hidden: 1 gives true, 0 gives false, and another
            // stored value such as 2 would also give true.
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmp_13 = _tmp_14 != 0;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final Date _tmp_16 = DateConverter.INSTANCE.stringToDate(_tmp_15);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final Date _tmp_18 = DateConverter.INSTANCE.stringToDate(_tmp_17);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final Date _tmp_20 = DateConverter.INSTANCE.stringToDate(_tmp_19);
            // Arguments are positional and follow the same field order as the insert columns;
            // swapping two string arguments here would compile yet silently put colours in the
            // wrong fields.
            _result = new Background(_tmp_1,_tmp_3,_tmp_4,_tmp_5,_tmp_6,_tmp_7,_tmp_8,_tmp_9,_tmp_10,_tmp_12,_tmp_13,_tmp_16,_tmp_18,_tmp_20);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when a converter or column
          // lookup throws, so failed reads do not leak either one.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Fetches every row whose id is in the given list, building the IN clause at call time because
  // its placeholder count depends on the list length.
  @Override
  public Object getBackgroundByIds(final List<String> ids,
      final Continuation<? super List<Background>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from Background where id in (");
    // Example: for three ids the text becomes "select * from Background where id in (?,?,?)"; an
    // empty list gives "in ()" with no arguments.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per list element and no other parameters, so the pooled query is acquired with
    // exactly the number of placeholders just written.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, so the first id binds to index 1 and the last to the list
    // size.
    int _argIndex = 1;
    // Ids are bound in list order, nulls as SQL NULL, which matches no row. A duplicate id binds
    // twice but its row still comes back once, since IN tests membership.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The list is returned in whatever order SQLite yields rows, as the query has no ORDER BY;
    // callers must not assume it follows the order of the ids passed in.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Background>>() {
      @Override
      @NonNull
      public List<Background> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfRawBg = CursorUtil.getColumnIndexOrThrow(_cursor, "rawBg");
          final int _cursorIndexOfRawColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rawColor");
          final int _cursorIndexOfRawWeekdayColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rawWeekdayColor");
          final int _cursorIndexOfRawDayColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rawDayColor");
          final int _cursorIndexOfRawCalendarBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rawCalendarBackgroundColor");
          final int _cursorIndexOfRawSeparatorColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rawSeparatorColor");
          final int _cursorIndexOfBackgroundAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundAlpha");
          final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          // Sizing the list from getCount avoids regrowth while filling it; a query with no
          // matches yields an empty list, never null.
          final List<Background> _result = new ArrayList<Background>(_cursor.getCount());
          // A fresh cursor starts before the first row, so moveToNext visits every row exactly
          // once and is false straight away when nothing matched.
          while (_cursor.moveToNext()) {
            final Background _item_1;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            final UUID _tmp_1 = UUIDConverter.INSTANCE.uuidFromString(_tmp);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCategory);
            }
            final BackgroundType _tmp_3 = BackgroundTypeConverter.INSTANCE.fromBackgroundType(_tmp_2);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRawBg)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRawBg);
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRawColor)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRawColor);
            }
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRawWeekdayColor)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRawWeekdayColor);
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRawDayColor)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRawDayColor);
            }
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRawCalendarBackgroundColor)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRawCalendarBackgroundColor);
            }
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfRawSeparatorColor)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfRawSeparatorColor);
            }
            final float _tmp_10;
            _tmp_10 = _cursor.getFloat(_cursorIndexOfBackgroundAlpha);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfContents)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfContents);
            }
            final ArrayList<String> _tmp_12 = ArrayListConverter.INSTANCE.fromString(_tmp_11);
            final boolean _tmp_13;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmp_13 = _tmp_14 != 0;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final Date _tmp_16 = DateConverter.INSTANCE.stringToDate(_tmp_15);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final Date _tmp_18 = DateConverter.INSTANCE.stringToDate(_tmp_17);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final Date _tmp_20 = DateConverter.INSTANCE.stringToDate(_tmp_19);
            // Each row builds a new Background with the same positional order as in the single-row
            // read, so both readers must change together with the entity's constructor.
            _item_1 = new Background(_tmp_1,_tmp_3,_tmp_4,_tmp_5,_tmp_6,_tmp_7,_tmp_8,_tmp_9,_tmp_10,_tmp_12,_tmp_13,_tmp_16,_tmp_18,_tmp_20);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every row stored as not hidden, which is every row inserted with isHidden false, since
  // the insert writes 0 for that case.
  @Override
  public Object getBackgrounds(final Continuation<? super List<Background>> $completion) {
    // Only the isHidden flag filters here; rows with a deletedAt date are still returned if they
    // are not hidden.
    final String _sql = "select * from Background where isHidden = '0'";
    // The query text has no placeholders, so the pooled query is acquired for zero arguments and
    // nothing is bound before execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Background>>() {
      @Override
      @NonNull
      public List<Background> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfRawBg = CursorUtil.getColumnIndexOrThrow(_cursor, "rawBg");
          final int _cursorIndexOfRawColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rawColor");
          final int _cursorIndexOfRawWeekdayColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rawWeekdayColor");
          final int _cursorIndexOfRawDayColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rawDayColor");
          final int _cursorIndexOfRawCalendarBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rawCalendarBackgroundColor");
          final int _cursorIndexOfRawSeparatorColor = CursorUtil.getColumnIndexOrThrow(_cursor, "rawSeparatorColor");
          final int _cursorIndexOfBackgroundAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundAlpha");
          final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          // Pre-sized to the row count; when every row is hidden or the table is empty, the caller
          // receives an empty list.
          final List<Background> _result = new ArrayList<Background>(_cursor.getCount());
          // Row mapping below repeats the by-ids reader column for column; a change to one mapping
          // needs the same change in the other two readers.
          while (_cursor.moveToNext()) {
            final Background _item;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            final UUID _tmp_1 = UUIDConverter.INSTANCE.uuidFromString(_tmp);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCategory);
            }
            final BackgroundType _tmp_3 = BackgroundTypeConverter.INSTANCE.fromBackgroundType(_tmp_2);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRawBg)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfRawBg);
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRawColor)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRawColor);
            }
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRawWeekdayColor)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRawWeekdayColor);
            }
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRawDayColor)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRawDayColor);
            }
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRawCalendarBackgroundColor)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRawCalendarBackgroundColor);
            }
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfRawSeparatorColor)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfRawSeparatorColor);
            }
            final float _tmp_10;
            _tmp_10 = _cursor.getFloat(_cursorIndexOfBackgroundAlpha);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfContents)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfContents);
            }
            final ArrayList<String> _tmp_12 = ArrayListConverter.INSTANCE.fromString(_tmp_11);
            final boolean _tmp_13;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmp_13 = _tmp_14 != 0;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final Date _tmp_16 = DateConverter.INSTANCE.stringToDate(_tmp_15);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final Date _tmp_18 = DateConverter.INSTANCE.stringToDate(_tmp_17);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            final Date _tmp_20 = DateConverter.INSTANCE.stringToDate(_tmp_19);
            _item = new Background(_tmp_1,_tmp_3,_tmp_4,_tmp_5,_tmp_6,_tmp_7,_tmp_8,_tmp_9,_tmp_10,_tmp_12,_tmp_13,_tmp_16,_tmp_18,_tmp_20);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list because the converters used here are called directly through their
  // INSTANCE singletons, so the database supplies no converter objects to this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
