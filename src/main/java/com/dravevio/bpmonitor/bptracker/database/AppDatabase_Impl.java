/*
 * Builds and opens a three-table SQLite database for blood-pressure records, heart records and
 * tags through Room, and hands out one DAO of each kind. createOpenHelper wraps a RoomOpenHelper
 * delegate that creates, drops, validates and opens the schema; Room calls those hooks as the
 * database file is created, migrated or opened. onOpen stores the live database and starts the
 * invalidation tracker, which watches the same three tables. The DAO getters build each DAO lazily
 * against this instance and share its lock, and clearAllTables empties all three tables inside one
 * transaction.
 */
package com.dravevio.bpmonitor.bptracker.database;

import android.content.Context;

import androidx.room.RoomOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is volatile so a thread that sees it non-null also sees the fully built DAO;
   * that makes the unlocked first check in the getters valid. This one is filled by getRecordDao.
   */
  public volatile BloodRecordDao bloodDao;

  /**
   * Filled by getReminderDao with a TagDaoImpl instance.
   */
  public volatile HeartDao tagDao;

  /**
   * Filled by getSettingDao.
   */
  public volatile HeartRecordDao heartDao;

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    // The empty maps mean no table has a shadow table and no view depends on a table, so only the
    // three named tables are tracked for change notifications.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "Table_Record_Blood","Table_Tag","Table_Record_Heart");
  }

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // The 2 passed to the delegate is the schema version that Room compares with the version
    // stored in the file to decide whether to create, migrate or just open.
    final androidx.room.RoomOpenHelper _openCallback = new androidx.room.RoomOpenHelper(configuration, new androidx.room.RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run on a file that already has some of the tables without
        // failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Table_Record_Blood` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SYSTOLIC` INTEGER NOT NULL, `DIASTOLIC` INTEGER NOT NULL, `PULSE` INTEGER NOT NULL, `COLOR_INFO` TEXT NOT NULL, `KEY_TYPE` INTEGER NOT NULL, `RECORD_YEAR` TEXT NOT NULL, `RECORD_DATE` TEXT NOT NULL, `RECORD_TIME` TEXT NOT NULL, `DATE_CREATED` INTEGER NOT NULL, `TYPE_NOTE` TEXT NOT NULL, `TAG_NOTE` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Table_Tag` (`TAG` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Table_Record_Heart` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `BPM` INTEGER NOT NULL, `DATE` TEXT NOT NULL, `TIME` TEXT NOT NULL, `DATE_CREATED` INTEGER NOT NULL, `TYPE` TEXT NOT NULL, `KEY_TYPE` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity hash; INSERT OR REPLACE overwrites an older hash
        // instead of failing on the duplicate key, and it must match the first hash passed to
        // RoomOpenHelper below or opening is refused.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6d6d5c2b33b49a1fb4de3d158a33fcd4')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Only the three data tables are dropped; room_master_table is kept and gets rewritten
        // when the tables are created again.
        _db.execSQL("DROP TABLE IF EXISTS `Table_Record_Blood`");
        _db.execSQL("DROP TABLE IF EXISTS `Table_Tag`");
        _db.execSQL("DROP TABLE IF EXISTS `Table_Record_Heart`");
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The database is stored before the tracker is set up because the tracker runs its setup
        // on this database, and both happen before user callbacks run so those callbacks see a
        // ready instance.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Sync triggers for full-text tables are removed before a migration so that migration
        // steps can change tables without stale triggers firing.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Expected columns mirror the CREATE statement above: every column is NOT NULL, and only
        // id has a non-zero primary-key position. Changing a column in one place but not the other
        // makes validation fail on open.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTable_Record_Blood = new HashMap<String, androidx.room.util.TableInfo.Column>(12);
        _columnsTable_Record_Blood.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTable_Record_Blood.put("SYSTOLIC", new androidx.room.util.TableInfo.Column("SYSTOLIC", "INTEGER", true, 0, null, 1));
        _columnsTable_Record_Blood.put("DIASTOLIC", new androidx.room.util.TableInfo.Column("DIASTOLIC", "INTEGER", true, 0, null, 1));
        _columnsTable_Record_Blood.put("PULSE", new androidx.room.util.TableInfo.Column("PULSE", "INTEGER", true, 0, null, 1));
        _columnsTable_Record_Blood.put("COLOR_INFO", new androidx.room.util.TableInfo.Column("COLOR_INFO", "TEXT", true, 0, null, 1));
        _columnsTable_Record_Blood.put("KEY_TYPE", new androidx.room.util.TableInfo.Column("KEY_TYPE", "INTEGER", true, 0, null, 1));
        _columnsTable_Record_Blood.put("RECORD_YEAR", new androidx.room.util.TableInfo.Column("RECORD_YEAR", "TEXT", true, 0, null, 1));
        _columnsTable_Record_Blood.put("RECORD_DATE", new androidx.room.util.TableInfo.Column("RECORD_DATE", "TEXT", true, 0, null, 1));
        _columnsTable_Record_Blood.put("RECORD_TIME", new androidx.room.util.TableInfo.Column("RECORD_TIME", "TEXT", true, 0, null, 1));
        _columnsTable_Record_Blood.put("DATE_CREATED", new androidx.room.util.TableInfo.Column("DATE_CREATED", "INTEGER", true, 0, null, 1));
        _columnsTable_Record_Blood.put("TYPE_NOTE", new androidx.room.util.TableInfo.Column("TYPE_NOTE", "TEXT", true, 0, null, 1));
        _columnsTable_Record_Blood.put("TAG_NOTE", new androidx.room.util.TableInfo.Column("TAG_NOTE", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysTable_Record_Blood = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesTable_Record_Blood = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoTable_Record_Blood = new androidx.room.util.TableInfo("Table_Record_Blood", _columnsTable_Record_Blood, _foreignKeysTable_Record_Blood, _indicesTable_Record_Blood);
        // TableInfo.read gets the real table layout from the open file, and equals compares
        // columns, foreign keys and indices.
        final androidx.room.util.TableInfo _existingTable_Record_Blood = androidx.room.util.TableInfo.read(_db, "Table_Record_Blood");
        if (!_infoTable_Record_Blood.equals(_existingTable_Record_Blood)) {
          // The first table that differs ends validation; the message prints the expected and the
          // found layout so a schema mismatch can be diagnosed from the log.
          return new RoomOpenHelper.ValidationResult(false, "Table_Record_Blood(com.dravevio.bpmonitor.bptracker.data.model.RecordBloodModel).\n"
                  + " Expected:\n" + _infoTable_Record_Blood + "\n"
                  + " Found:\n" + _existingTable_Record_Blood);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTable_Tag = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsTable_Tag.put("TAG", new androidx.room.util.TableInfo.Column("TAG", "TEXT", true, 0, null, 1));
        _columnsTable_Tag.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysTable_Tag = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesTable_Tag = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoTable_Tag = new androidx.room.util.TableInfo("Table_Tag", _columnsTable_Tag, _foreignKeysTable_Tag, _indicesTable_Tag);
        final androidx.room.util.TableInfo _existingTable_Tag = androidx.room.util.TableInfo.read(_db, "Table_Tag");
        if (!_infoTable_Tag.equals(_existingTable_Tag)) {
          return new RoomOpenHelper.ValidationResult(false, "Table_Tag(com.dravevio.bpmonitor.bptracker.data.model.TagModel).\n"
                  + " Expected:\n" + _infoTable_Tag + "\n"
                  + " Found:\n" + _existingTable_Tag);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTable_Record_Heart = new HashMap<String, androidx.room.util.TableInfo.Column>(7);
        _columnsTable_Record_Heart.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTable_Record_Heart.put("BPM", new androidx.room.util.TableInfo.Column("BPM", "INTEGER", true, 0, null, 1));
        _columnsTable_Record_Heart.put("DATE", new androidx.room.util.TableInfo.Column("DATE", "TEXT", true, 0, null, 1));
        _columnsTable_Record_Heart.put("TIME", new androidx.room.util.TableInfo.Column("TIME", "TEXT", true, 0, null, 1));
        _columnsTable_Record_Heart.put("DATE_CREATED", new androidx.room.util.TableInfo.Column("DATE_CREATED", "INTEGER", true, 0, null, 1));
        _columnsTable_Record_Heart.put("TYPE", new androidx.room.util.TableInfo.Column("TYPE", "TEXT", true, 0, null, 1));
        _columnsTable_Record_Heart.put("KEY_TYPE", new androidx.room.util.TableInfo.Column("KEY_TYPE", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysTable_Record_Heart = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesTable_Record_Heart = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoTable_Record_Heart = new androidx.room.util.TableInfo("Table_Record_Heart", _columnsTable_Record_Heart, _foreignKeysTable_Record_Heart, _indicesTable_Record_Heart);
        final androidx.room.util.TableInfo _existingTable_Record_Heart = androidx.room.util.TableInfo.read(_db, "Table_Record_Heart");
        if (!_infoTable_Record_Heart.equals(_existingTable_Record_Heart)) {
          return new RoomOpenHelper.ValidationResult(false, "Table_Record_Heart(com.dravevio.bpmonitor.bptracker.data.model.RecordHeartModel).\n"
                  + " Expected:\n" + _infoTable_Record_Heart + "\n"
                  + " Found:\n" + _existingTable_Record_Heart);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }
    }, "6d6d5c2b33b49a1fb4de3d158a33fcd4", "3b07b8362d349d1c6806d7a697d073f0");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // The check comes before the SQLite configuration is built because that configuration takes
    // the context.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    // The factory in the Room configuration decides which SQLite implementation backs the
    // database; this class only supplies the callback and name.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread, since the deletes and VACUUM below can
    // block.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so if one fails, endTransaction without
      // setTransactionSuccessful rolls them all back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Table_Record_Blood`");
      _db.execSQL("DELETE FROM `Table_Tag`");
      _db.execSQL("DELETE FROM `Table_Record_Heart`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and the VACUUM run in finally, so they also run after a failed delete.
      super.endTransaction();
      // A full WAL checkpoint writes the log back into the main file before VACUUM rewrites that
      // file and gives back its free pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call is nested in an
      // outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO is mapped to an empty list, meaning none of them needs a type converter supplied at
    // build time.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BloodRecordDao.class, Collections.emptyList());
    _typeConvertersMap.put(HeartDao.class, Collections.emptyList());
    _typeConvertersMap.put(HeartRecordDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public BloodRecordDao getRecordDao() {
    // The unlocked check keeps later calls cheap. The second check under the lock stops two
    // threads that both saw null from building two DAOs; the one that enters second reuses the
    // first one's instance.
    if (bloodDao != null) {
      return bloodDao;
    } else {
      synchronized(this) {
        if(bloodDao == null) {
          bloodDao = new BloodRecordDaoImpl(this);
        }
        return bloodDao;
      }
    }
  }

  @Override
  public HeartDao getReminderDao() {
    if (tagDao != null) {
      return tagDao;
    } else {
      synchronized(this) {
        if(tagDao == null) {
          // Same double-checked pattern as getRecordDao, locking on this database instance.
          tagDao = new TagDaoImpl(this);
        }
        return tagDao;
      }
    }
  }

  @Override
  public HeartRecordDao getSettingDao() {
    if (heartDao != null) {
      return heartDao;
    } else {
      synchronized(this) {
        if(heartDao == null) {
          // Same double-checked pattern; all three getters share the same lock.
          heartDao = new HeartRecordDaoImpl(this);
        }
        return heartDao;
      }
    }
  }
}
