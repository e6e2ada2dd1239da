/*
 * Defines and opens the app's SQLite database through Room, with three tables (Background,
 * StickerCategory, Sticker) at schema version 3. When Room builds the database, createOpenHelper
 * wires a RoomOpenHelper delegate that creates, drops and validates those tables. When the
 * database opens, the delegate stores the handle in mDatabase and starts the invalidation tracker
 * for the same three tables. DAO accessors lazily create one implementation per DAO, each bound to
 * this instance, so every query runs through the shared open helper. clearAllTables empties the
 * tables in one transaction and then compacts the file.
 */
package com.ralrazo.cute.model.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.ralrazo.cute.model.database.dao.BackgroundDao;
import com.ralrazo.cute.model.database.dao.BackgroundDao_Impl;
import com.ralrazo.cute.model.database.dao.StickerCategoryDao;
import com.ralrazo.cute.model.database.dao.StickerCategoryDao_Impl;
import com.ralrazo.cute.model.database.dao.StickerDao;
import com.ralrazo.cute.model.database.dao.StickerDao_Impl;
import com.ralrazo.cute.model.database.dao.UserStickerDao;
import com.ralrazo.cute.model.database.dao.UserStickerDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class; the suppressions cover the raw generic casts and deprecated Room APIs
 * used in the overrides below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  // Each DAO field stays null until its accessor is first called; volatile lets the unsynchronized
  // fast-path read in the accessor see a fully constructed instance published by another thread.
  private volatile BackgroundDao _backgroundDao;

  private volatile UserStickerDao _userStickerDao;

  private volatile StickerDao _stickerDao;

  private volatile StickerCategoryDao _stickerCategoryDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 3 passed to the delegate is the schema version RoomOpenHelper compares with the version
    // stored in the file, to decide between createAllTables, migrations or a destructive drop. The
    // first hash string after the delegate is checked against the value stored in
    // room_master_table, so it must match the literal inserted in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Primary keys are TEXT ids, and createdAt, updatedAt and deletedAt are stored as TEXT; IF
        // NOT EXISTS makes a repeat call leave existing tables and rows untouched.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Background` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `rawBg` TEXT, `rawColor` TEXT, `rawWeekdayColor` TEXT, `rawDayColor` TEXT, `rawCalendarBackgroundColor` TEXT, `rawSeparatorColor` TEXT, `backgroundAlpha` REAL NOT NULL, `contents` TEXT NOT NULL, `isHidden` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
        // `order` is quoted because ORDER is an SQL keyword. The DEFAULT clauses here ('' and 0)
        // must match the default strings declared for the same columns in onValidateSchema, or
        // validation reports a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StickerCategory` (`id` TEXT NOT NULL, `name` TEXT, `type` TEXT NOT NULL, `category` TEXT, `theme` TEXT, `rawColors` TEXT, `backgroundId` TEXT, `totalIcon` INTEGER NOT NULL, `folder` TEXT NOT NULL DEFAULT '', `order` INTEGER NOT NULL DEFAULT 0, `isNew` INTEGER NOT NULL DEFAULT 0, `isRemote` INTEGER NOT NULL DEFAULT 0, `rawComboIcon` TEXT, `rawIcon` TEXT NOT NULL, `coin` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Sticker` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `rawIcon` TEXT NOT NULL, `folder` TEXT NOT NULL DEFAULT '', `isRemote` INTEGER NOT NULL DEFAULT 0, `categoryId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds one row with the fixed id 42, and INSERT OR REPLACE overwrites
        // it rather than adding a second row. On later opens its identity_hash is compared with
        // the hash passed to RoomOpenHelper.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5db43f47c87c97560d1f1847637344ee')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the three entity tables are dropped; observers registered in mCallbacks are told
        // afterwards so they can react to the data loss.
        db.execSQL("DROP TABLE IF EXISTS `Background`");
        db.execSQL("DROP TABLE IF EXISTS `StickerCategory`");
        db.execSQL("DROP TABLE IF EXISTS `Sticker`");
        // The field is read once into a local and checked for null, because it stays null when no
        // callbacks were registered with the builder.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Creation itself happens in createAllTables; this hook only forwards the event to the
        // registered callbacks.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The handle is stored and the invalidation tracker is initialized before user callbacks
        // run, so a callback that queries or observes tables finds the tracker ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration step and removes FTS sync triggers through DBUtil; none of the
        // tables declared here is FTS.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing has to be restored after migrations, because onPreMigrate removes triggers only
      // for FTS tables and there are none.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // For each table in turn (Background, StickerCategory, Sticker), builds the expected
      // TableInfo, reads the live one with TableInfo.read and compares them with equals. The first
      // mismatch returns false with both descriptions, and the open helper treats that as a failed
      // schema check.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Column arguments are name, SQL type, NOT NULL flag, position in the primary key (1 for
        // id, 0 for columns outside the key) and default value. The map capacity 14 equals the
        // number of columns put into it.
        final HashMap<String, TableInfo.Column> _columnsBackground = new HashMap<String, TableInfo.Column>(14);
        _columnsBackground.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("rawBg", new TableInfo.Column("rawBg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("rawColor", new TableInfo.Column("rawColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("rawWeekdayColor", new TableInfo.Column("rawWeekdayColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("rawDayColor", new TableInfo.Column("rawDayColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("rawCalendarBackgroundColor", new TableInfo.Column("rawCalendarBackgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("rawSeparatorColor", new TableInfo.Column("rawSeparatorColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("backgroundAlpha", new TableInfo.Column("backgroundAlpha", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("contents", new TableInfo.Column("contents", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("isHidden", new TableInfo.Column("isHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the expected schema has no foreign keys or indices, so an
        // index added to the live table would make equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBackground = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBackground = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBackground = new TableInfo("Background", _columnsBackground, _foreignKeysBackground, _indicesBackground);
        // Reads the table's actual columns, keys and indices from the open database, for
        // comparison with the expected description.
        final TableInfo _existingBackground = TableInfo.read(db, "Background");
        if (!_infoBackground.equals(_existingBackground)) {
          return new RoomOpenHelper.ValidationResult(false, "Background(com.ralrazo.cute.model.database.entity.Background).\n"
                  + " Expected:\n" + _infoBackground + "\n"
                  + " Found:\n" + _existingBackground);
        }
        final HashMap<String, TableInfo.Column> _columnsStickerCategory = new HashMap<String, TableInfo.Column>(18);
        _columnsStickerCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerCategory.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerCategory.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerCategory.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerCategory.put("rawColors", new TableInfo.Column("rawColors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerCategory.put("backgroundId", new TableInfo.Column("backgroundId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerCategory.put("totalIcon", new TableInfo.Column("totalIcon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is compared as the SQL text '' (two quote characters), matching DEFAULT ''
        // in the CREATE statement.
        _columnsStickerCategory.put("folder", new TableInfo.Column("folder", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerCategory.put("order", new TableInfo.Column("order", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerCategory.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerCategory.put("isRemote", new TableInfo.Column("isRemote", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerCategory.put("rawComboIcon", new TableInfo.Column("rawComboIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerCategory.put("rawIcon", new TableInfo.Column("rawIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerCategory.put("coin", new TableInfo.Column("coin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerCategory.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerCategory.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerCategory.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStickerCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStickerCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStickerCategory = new TableInfo("StickerCategory", _columnsStickerCategory, _foreignKeysStickerCategory, _indicesStickerCategory);
        final TableInfo _existingStickerCategory = TableInfo.read(db, "StickerCategory");
        if (!_infoStickerCategory.equals(_existingStickerCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "StickerCategory(com.ralrazo.cute.model.database.entity.StickerCategory).\n"
                  + " Expected:\n" + _infoStickerCategory + "\n"
                  + " Found:\n" + _existingStickerCategory);
        }
        // Sticker has 9 columns. Unlike in StickerCategory, name is NOT NULL here, and categoryId
        // is a plain TEXT column with no declared foreign key.
        final HashMap<String, TableInfo.Column> _columnsSticker = new HashMap<String, TableInfo.Column>(9);
        _columnsSticker.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("rawIcon", new TableInfo.Column("rawIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("folder", new TableInfo.Column("folder", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("isRemote", new TableInfo.Column("isRemote", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSticker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSticker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSticker = new TableInfo("Sticker", _columnsSticker, _foreignKeysSticker, _indicesSticker);
        final TableInfo _existingSticker = TableInfo.read(db, "Sticker");
        if (!_infoSticker.equals(_existingSticker)) {
          return new RoomOpenHelper.ValidationResult(false, "Sticker(com.ralrazo.cute.model.database.entity.Sticker).\n"
                  + " Expected:\n" + _infoSticker + "\n"
                  + " Found:\n" + _existingSticker);
        }
        // Reached only when all three tables matched; the null message signals there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5db43f47c87c97560d1f1847637344ee", "6a1de552663d8602fabe0828d6069a56");
    // The file name comes from the Room configuration. Under the SupportSQLiteOpenHelper contract
    // a null name opens an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The configured factory builds the actual helper; the RoomOpenHelper callback above is what
    // turns its low-level open events into schema handling.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so the tracker
    // watches only the three named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Background", "StickerCategory", "Sticker");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database allows main-thread queries,
    // because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Background`");
      _db.execSQL("DELETE FROM `StickerCategory`");
      _db.execSQL("DELETE FROM `Sticker`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if a delete failed. The FULL checkpoint pushes write-ahead-log pages into the
      // main file, and VACUUM then shrinks it. VACUUM cannot run inside a transaction, so it is
      // skipped when this call is nested in an outer transaction that is still open after
      // endTransaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, so Room can
    // check them against the converters supplied at build time.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BackgroundDao.class, BackgroundDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserStickerDao.class, UserStickerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StickerDao.class, StickerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StickerCategoryDao.class, StickerCategoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set because no auto-migration needs a spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, so no automatic migration steps are added for version changes.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the unsynchronized read returns an existing instance cheaply, and the
  // re-check under the lock ensures that two racing threads still create only one
  // BackgroundDao_Impl.
  @Override
  public BackgroundDao backgroundDao() {
    if (_backgroundDao != null) {
      return _backgroundDao;
    } else {
      synchronized(this) {
        if(_backgroundDao == null) {
          _backgroundDao = new BackgroundDao_Impl(this);
        }
        return _backgroundDao;
      }
    }
  }

  @Override
  public UserStickerDao userStickerDao() {
    // Same lazy, lock-guarded creation as backgroundDao, for the user sticker DAO.
    if (_userStickerDao != null) {
      return _userStickerDao;
    } else {
      synchronized(this) {
        if(_userStickerDao == null) {
          _userStickerDao = new UserStickerDao_Impl(this);
        }
        return _userStickerDao;
      }
    }
  }

  @Override
  public StickerDao stickerDao() {
    // Same lazy, lock-guarded creation as backgroundDao; the result is cached for the life of this
    // database object.
    if (_stickerDao != null) {
      return _stickerDao;
    } else {
      synchronized(this) {
        if(_stickerDao == null) {
          _stickerDao = new StickerDao_Impl(this);
        }
        return _stickerDao;
      }
    }
  }

  @Override
  public StickerCategoryDao stickerCategoryDao() {
    // Same pattern as the other accessors; the returned StickerCategoryDao_Impl shares this
    // database and its open helper.
    if (_stickerCategoryDao != null) {
      return _stickerCategoryDao;
    } else {
      synchronized(this) {
        if(_stickerCategoryDao == null) {
          _stickerCategoryDao = new StickerCategoryDao_Impl(this);
        }
        return _stickerCategoryDao;
      }
    }
  }
}
