/*
 * Provides the SQLite storage behind WeatherDb on top of the Room library: it defines four tables
 * (locations, CCTable, HourlyTable, DailyTable) plus Room's room_master_table, checks on every
 * open that the tables on disk still match the expected columns and keys, and hands out one lazily
 * built WeatherDao per database object. Room's open helper drives the lifecycle by calling back
 * into the delegate built in createOpenHelper to create, drop, open, migrate and validate the
 * schema, while createInvalidationTracker names the tables whose writes notify observers.
 * clearAllTables empties all four tables in one transaction, then checkpoints and compacts the
 * file. The last overrides report no automatic migrations, no required migration specs, and the
 * converter classes the DAO needs.
 */
package com.quaronia.accurate.weather.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of the abstract WeatherDb that Room instantiates; Room's initialization calls
 * createInvalidationTracker and createOpenHelper on it, so those two methods must not depend on
 * state set up after construction. The table names used in clearAllTables,
 * createInvalidationTracker, createAllTables, dropAllTables and onValidateSchema must stay
 * identical, or observers and validation will disagree with the real schema.
 */
public final class WeatherDb_Impl extends WeatherDb {
  /**
   * Cached DAO, created on first use by weatherDao(); volatile so a thread that sees a non-null
   * reference also sees the fully constructed WeatherDao_Impl, which the unlocked fast path relies
   * on.
   */
  private volatile WeatherDao _weatherDao;

  /**
   * Returns the one DAO for this database object using double-checked locking: after the first
   * call every caller gets the same instance without taking the lock, and concurrent first calls
   * still build exactly one.
   */
  @Override
  public WeatherDao weatherDao() {
    // Fast path without locking; safe only because the field is volatile.
    if (_weatherDao != null) {
      return _weatherDao;
    } else {
      // Locks on this database object so two threads racing through the null check cannot both
      // create a DAO.
      synchronized(this) {
        // Second check inside the lock: a thread that waited here may find the DAO already created
        // by the thread that held the lock first, and must reuse it instead of replacing it.
        if(_weatherDao == null) {
          // The DAO keeps a reference to this database, so it runs its queries through this
          // object's open helper and transactions.
          _weatherDao = new WeatherDao_Impl(this);
        }
        return _weatherDao;
      }
    }
  }

  /**
   * Deletes every row from all four tables but keeps the tables themselves, then shrinks the
   * database file; room_master_table is left alone, so the stored identity hash survives and the
   * next open does not treat the file as foreign.
   */
  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread (unless the database was built to allow main-thread
    // queries), since deleting and vacuuming can take long enough to block the UI.
    super.assertNotMainThread();
    // Obtains the writable connection up front because the finally block needs it for the
    // checkpoint and VACUUM even if a delete fails.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starts the transaction through the database object rather than _db directly, so Room's
      // invalidation tracker is synced before the deletes and can refresh and notify observers of
      // all four tables once the transaction ends.
      super.beginTransaction();
      // No foreign keys are declared for any table (see the empty foreign-key sets in
      // onValidateSchema), so the order of these four deletes does not matter for constraints;
      // adding a foreign key later would require deleting children before parents.
      _db.execSQL("DELETE FROM `locations`");
      _db.execSQL("DELETE FROM `CCTable`");
      _db.execSQL("DELETE FROM `HourlyTable`");
      _db.execSQL("DELETE FROM `DailyTable`");
      // Marks the deletes for commit; if any DELETE throws, this line is skipped and
      // endTransaction rolls every table back, so the four tables are either all emptied or all
      // left as they were.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally so a failed delete never leaves the transaction open; when
      // this call is nested inside a caller's transaction, only the nested level ends and the
      // outer one decides the commit.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open; in that case the rows are deleted (once the caller commits) but the file is
      // not compacted.
      if (!_db.inTransaction()) {
        // Rebuilds the database file, returning the pages freed by the deletes to the file system;
        // this also runs after a failed delete, because it sits in the finally block.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the tracker Room uses to tell observers which tables changed; it is created when the
   * database object is constructed, before any connection is open.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text-search tables (whose shadow tables
    // would map back to the visible table) and no views (which would map to the tables they read).
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the four tables to watch; a write to any of them, inside or outside clearAllTables,
    // marks that table invalidated. A table created in createAllTables but missing here would
    // change silently for observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "locations","CCTable","HourlyTable","DailyTable");
  }

  /**
   * Builds the SQLite open helper Room uses for every connection; the RoomOpenHelper callback
   * decides on first open whether to create, migrate or validate the schema, and the configured
   * factory supplies the actual helper.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version passed to SQLite; opening a file with a different stored
    // version makes RoomOpenHelper look for migrations in the configuration, or fall back to
    // dropAllTables plus createAllTables when destructive migration is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Called on a fresh, empty database; every statement uses IF NOT EXISTS so running it on a
      // file that already holds some of the tables does not fail.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Rows are keyed by the pair (locationKey, language), so the same locationKey in two
        // languages gives two rows, while a second row with the same pair collides with the first.
        // Column groups share a prefix (region_, country_, adminis_, timezone_, geo_) and are all
        // nullable; only the key, rank and isAlias columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `locations` (`locationKey` TEXT NOT NULL, `language` TEXT NOT NULL, `type` TEXT, `rank` INTEGER NOT NULL, `localizedName` TEXT, `englishName` TEXT, `primaryPostalCode` TEXT, `supplementalAdministrativeAreas` TEXT, `isAlias` INTEGER NOT NULL, `region_id` TEXT, `region_localizedName` TEXT, `region_englishName` TEXT, `country_id` TEXT, `country_localizedName` TEXT, `country_englishName` TEXT, `country_code` TEXT, `country_name` TEXT, `country_gmtOffset` REAL, `country_isDaylightSaving` INTEGER, `country_nextOffsetChange` TEXT, `country_latitude` REAL, `country_longitude` REAL, `adminis_id` TEXT, `adminis_localizedName` TEXT, `adminis_englishName` TEXT, `adminis_level` INTEGER, `adminis_localizedType` TEXT, `adminis_englishType` TEXT, `adminis_countryID` TEXT, `timezone_code` TEXT, `timezone_name` TEXT, `timezone_gmtOffset` REAL, `timezone_isDaylightSaving` INTEGER, `timezone_nextOffsetChange` TEXT, `geo_latitude` REAL, `geo_longitude` REAL, PRIMARY KEY(`locationKey`, `language`))");
        // The key is (locationKey, details, language): for one location and language there can be
        // one row per details value. Most measurements are stored as groups of six columns, a
        // metric and an imperial triple of value (TEXT), unit (TEXT) and unitType (INTEGER), all
        // nullable; the NOT NULL columns are the key, epochTime, isDayTime, relativeHumidity,
        // uvIndex and cloudCover.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CCTable` (`locationKey` TEXT NOT NULL, `details` INTEGER NOT NULL, `language` TEXT NOT NULL, `localObservationDataTime` TEXT, `epochTime` INTEGER NOT NULL, `weatherDesc` TEXT, `iconId` TEXT, `isDayTime` INTEGER NOT NULL, `relativeHumidity` INTEGER NOT NULL, `uvIndex` INTEGER NOT NULL, `uvIndexStr` TEXT, `cloudCover` INTEGER NOT NULL, `tempmetricvalue` TEXT, `tempmetricunit` TEXT, `tempmetricunitType` INTEGER, `tempimperialvalue` TEXT, `tempimperialunit` TEXT, `tempimperialunitType` INTEGER, `real_tempmetricvalue` TEXT, `real_tempmetricunit` TEXT, `real_tempmetricunitType` INTEGER, `real_tempimperialvalue` TEXT, `real_tempimperialunit` TEXT, `real_tempimperialunitType` INTEGER, `rts_metricvalue` TEXT, `rts_metricunit` TEXT, `rts_metricunitType` INTEGER, `rts_imperialvalue` TEXT, `rts_imperialunit` TEXT, `rts_imperialunitType` INTEGER, `dewpoint_metricvalue` TEXT, `dewpoint_metricunit` TEXT, `dewpoint_metricunitType` INTEGER, `dewpoint_imperialvalue` TEXT, `dewpoint_imperialunit` TEXT, `dewpoint_imperialunitType` INTEGER, `winddirdegrees` INTEGER, `winddirlocalized` TEXT, `winddirenglish` TEXT, `windspreedmetricvalue` TEXT, `windspreedmetricunit` TEXT, `windspreedmetricunitType` INTEGER, `windspreedimperialvalue` TEXT, `windspreedimperialunit` TEXT, `windspreedimperialunitType` INTEGER, `windgust_dirdegrees` INTEGER, `windgust_dirlocalized` TEXT, `windgust_direnglish` TEXT, `windgust_spreedmetricvalue` TEXT, `windgust_spreedmetricunit` TEXT, `windgust_spreedmetricunitType` INTEGER, `windgust_spreedimperialvalue` TEXT, `windgust_spreedimperialunit` TEXT, `windgust_spreedimperialunitType` INTEGER, `visibility_metricvalue` TEXT, `visibility_metricunit` TEXT, `visibility_metricunitType` INTEGER, `visibility_imperialvalue` TEXT, `visibility_imperialunit` TEXT, `visibility_imperialunitType` INTEGER, `ceil_metricvalue` TEXT, `ceil_metricunit` TEXT, `ceil_metricunitType` INTEGER, `ceil_imperialvalue` TEXT, `ceil_imperialunit` TEXT, `ceil_imperialunitType` INTEGER, `pressure_metricvalue` TEXT, `pressure_metricunit` TEXT, `pressure_metricunitType` INTEGER, `pressure_imperialvalue` TEXT, `pressure_imperialunit` TEXT, `pressure_imperialunitType` INTEGER, `pt_localizedText` TEXT, `pt_code` TEXT, `p24htd_metricvalue` TEXT, `p24htd_metricunit` TEXT, `p24htd_metricunitType` INTEGER, `p24htd_imperialvalue` TEXT, `p24htd_imperialunit` TEXT, `p24htd_imperialunitType` INTEGER, `pct_metricvalue` TEXT, `pct_metricunit` TEXT, `pct_metricunitType` INTEGER, `pct_imperialvalue` TEXT, `pct_imperialunit` TEXT, `pct_imperialunitType` INTEGER, `wbt_metricvalue` TEXT, `wbt_metricunit` TEXT, `wbt_metricunitType` INTEGER, `wbt_imperialvalue` TEXT, `wbt_imperialunit` TEXT, `wbt_imperialunitType` INTEGER, `precip1hr_metricvalue` TEXT, `precip1hr_metricunit` TEXT, `precip1hr_metricunitType` INTEGER, `precip1hr_imperialvalue` TEXT, `precip1hr_imperialunit` TEXT, `precip1hr_imperialunitType` INTEGER, `cur_p_metricvalue` TEXT, `cur_p_metricunit` TEXT, `cur_p_metricunitType` INTEGER, `cur_p_imperialvalue` TEXT, `cur_p_imperialunit` TEXT, `cur_p_imperialunitType` INTEGER, `cur_1_metricvalue` TEXT, `cur_1_metricunit` TEXT, `cur_1_metricunitType` INTEGER, `cur_1_imperialvalue` TEXT, `cur_1_imperialunit` TEXT, `cur_1_imperialunitType` INTEGER, `cur_3_metricvalue` TEXT, `cur_3_metricunit` TEXT, `cur_3_metricunitType` INTEGER, `cur_3_imperialvalue` TEXT, `cur_3_imperialunit` TEXT, `cur_3_imperialunitType` INTEGER, `cur_6_metricvalue` TEXT, `cur_6_metricunit` TEXT, `cur_6_metricunitType` INTEGER, `cur_6_imperialvalue` TEXT, `cur_6_imperialunit` TEXT, `cur_6_imperialunitType` INTEGER, `cur_9_metricvalue` TEXT, `cur_9_metricunit` TEXT, `cur_9_metricunitType` INTEGER, `cur_9_imperialvalue` TEXT, `cur_9_imperialunit` TEXT, `cur_9_imperialunitType` INTEGER, `cur_12_metricvalue` TEXT, `cur_12_metricunit` TEXT, `cur_12_metricunitType` INTEGER, `cur_12_imperialvalue` TEXT, `cur_12_imperialunit` TEXT, `cur_12_imperialunitType` INTEGER, `cur_18_metricvalue` TEXT, `cur_18_metricunit` TEXT, `cur_18_metricunitType` INTEGER, `cur_18_imperialvalue` TEXT, `cur_18_imperialunit` TEXT, `cur_18_imperialunitType` INTEGER, `cur_24_metricvalue` TEXT, `cur_24_metricunit` TEXT, `cur_24_metricunitType` INTEGER, `cur_24_imperialvalue` TEXT, `cur_24_imperialunit` TEXT, `cur_24_imperialunitType` INTEGER, `ts_p6rminmetricvalue` TEXT, `ts_p6rminmetricunit` TEXT, `ts_p6rminmetricunitType` INTEGER, `ts_p6rminimperialvalue` TEXT, `ts_p6rminimperialunit` TEXT, `ts_p6rminimperialunitType` INTEGER, `ts_p6rmaxmetricvalue` TEXT, `ts_p6rmaxmetricunit` TEXT, `ts_p6rmaxmetricunitType` INTEGER, `ts_p6rmaximperialvalue` TEXT, `ts_p6rmaximperialunit` TEXT, `ts_p6rmaximperialunitType` INTEGER, `ts_p12rminmetricvalue` TEXT, `ts_p12rminmetricunit` TEXT, `ts_p12rminmetricunitType` INTEGER, `ts_p12rminimperialvalue` TEXT, `ts_p12rminimperialunit` TEXT, `ts_p12rminimperialunitType` INTEGER, `ts_p12rmaxmetricvalue` TEXT, `ts_p12rmaxmetricunit` TEXT, `ts_p12rmaxmetricunitType` INTEGER, `ts_p12rmaximperialvalue` TEXT, `ts_p12rmaximperialunit` TEXT, `ts_p12rmaximperialunitType` INTEGER, `ts_p24rminmetricvalue` TEXT, `ts_p24rminmetricunit` TEXT, `ts_p24rminmetricunitType` INTEGER, `ts_p24rminimperialvalue` TEXT, `ts_p24rminimperialunit` TEXT, `ts_p24rminimperialunitType` INTEGER, `ts_p24rmaxmetricvalue` TEXT, `ts_p24rmaxmetricunit` TEXT, `ts_p24rmaxmetricunitType` INTEGER, `ts_p24rmaximperialvalue` TEXT, `ts_p24rmaximperialunit` TEXT, `ts_p24rmaximperialunitType` INTEGER, PRIMARY KEY(`locationKey`, `details`, `language`))");
        // The key is (locationKey, language, position, groupNum); details and metric are NOT NULL
        // but not part of the key, so two rows differing only in details or metric collide.
        // Measurements here use single value/unit/unitType triples, except the wind and wg groups,
        // which keep metric and imperial triples alongside direction columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HourlyTable` (`locationKey` TEXT NOT NULL, `position` INTEGER NOT NULL, `details` INTEGER NOT NULL, `metric` INTEGER NOT NULL, `groupNum` INTEGER NOT NULL, `language` TEXT NOT NULL, `dateTime` TEXT, `epochDateTime` INTEGER NOT NULL, `weatherIcon` TEXT, `iconPhrase` TEXT, `isDaylight` INTEGER NOT NULL, `relativeHumidity` INTEGER NOT NULL, `uvIndex` INTEGER NOT NULL, `uvIndexText` TEXT, `precipitationProbability` INTEGER NOT NULL, `rainProbability` INTEGER NOT NULL, `snowProbability` INTEGER NOT NULL, `iceProbability` INTEGER NOT NULL, `cloudCover` INTEGER NOT NULL, `temp_value` TEXT, `temp_unit` TEXT, `temp_unitType` INTEGER, `rtemp_value` TEXT, `rtemp_unit` TEXT, `rtemp_unitType` INTEGER, `wbt_value` TEXT, `wbt_unit` TEXT, `wbt_unitType` INTEGER, `dp_value` TEXT, `dp_unit` TEXT, `dp_unitType` INTEGER, `wind_dirdegrees` INTEGER, `wind_dirlocalized` TEXT, `wind_direnglish` TEXT, `wind_spreedmetricvalue` TEXT, `wind_spreedmetricunit` TEXT, `wind_spreedmetricunitType` INTEGER, `wind_spreedimperialvalue` TEXT, `wind_spreedimperialunit` TEXT, `wind_spreedimperialunitType` INTEGER, `wind1_spreedvalue` TEXT, `wind1_spreedunit` TEXT, `wind1_spreedunitType` INTEGER, `wind1_dirdegrees` INTEGER, `wind1_dirlocalized` TEXT, `wind1_direnglish` TEXT, `wg_dirdegrees` INTEGER, `wg_dirlocalized` TEXT, `wg_direnglish` TEXT, `wg_spreedmetricvalue` TEXT, `wg_spreedmetricunit` TEXT, `wg_spreedmetricunitType` INTEGER, `wg_spreedimperialvalue` TEXT, `wg_spreedimperialunit` TEXT, `wg_spreedimperialunitType` INTEGER, `wg1_spreedvalue` TEXT, `wg1_spreedunit` TEXT, `wg1_spreedunitType` INTEGER, `wg1_dirdegrees` INTEGER, `wg1_dirlocalized` TEXT, `wg1_direnglish` TEXT, `visibility_value` TEXT, `visibility_unit` TEXT, `visibility_unitType` INTEGER, `ceiling_value` TEXT, `ceiling_unit` TEXT, `ceiling_unitType` INTEGER, `rain_value` TEXT, `rain_unit` TEXT, `rain_unitType` INTEGER, `snow_value` TEXT, `snow_unit` TEXT, `snow_unitType` INTEGER, `ice_value` TEXT, `ice_unit` TEXT, `ice_unitType` INTEGER, PRIMARY KEY(`locationKey`, `language`, `position`, `groupNum`))");
        // The key is (locationKey, details, num, language); metric is NOT NULL but not in the key.
        // dailyForecasts is a single nullable TEXT column, so whatever list it holds is stored as
        // one text value; the head_ columns are all nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DailyTable` (`locationKey` TEXT NOT NULL, `details` INTEGER NOT NULL, `metric` INTEGER NOT NULL, `num` INTEGER NOT NULL, `language` TEXT NOT NULL, `dailyForecasts` TEXT, `head_effectiveDate` TEXT, `head_effectiveEpochDate` INTEGER, `head_severity` INTEGER, `head_text` TEXT, `head_category` TEXT, `head_endDate` TEXT, `head_endEpochDate` INTEGER, PRIMARY KEY(`locationKey`, `details`, `num`, `language`))");
        // Room's own bookkeeping table: it holds the schema identity hash that RoomOpenHelper
        // compares on later opens to detect a file built from a different schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one row, overwriting any earlier hash;
        // the hash literal must equal the first hash passed to RoomOpenHelper at the end of this
        // delegate, or the next open fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c108ceaca5ad80e1c14613be49e05263')");
      }

      // Called only for a destructive migration: drops the four data tables so createAllTables can
      // rebuild them empty. room_master_table is not dropped here; RoomOpenHelper rewrites its
      // hash afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS keeps the drop from failing when an older file never had one of these tables.
        _db.execSQL("DROP TABLE IF EXISTS `locations`");
        _db.execSQL("DROP TABLE IF EXISTS `CCTable`");
        _db.execSQL("DROP TABLE IF EXISTS `HourlyTable`");
        _db.execSQL("DROP TABLE IF EXISTS `DailyTable`");
        // mCallbacks holds the callbacks registered on the database builder and is null when none
        // were added, hence the check before each loop.
        if (mCallbacks != null) {
          // Notifies callbacks in registration order after the tables are gone, so a callback can
          // reseed data knowing all previous rows were discarded; the size is read once, so the
          // list must not change during the loop.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables have been created on a brand-new database and forwards the event to
      // every registered callback, for example to insert initial rows.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open after creation or migration and validation; the order of the three
      // steps below matters.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection on the database object first, so anything called afterwards,
        // including callbacks, can work through this database.
        mDatabase = _db;
        // Sets up the invalidation tracker's bookkeeping on this connection; it must happen before
        // callbacks run so that writes made by a callback are already tracked.
        internalInitInvalidationTracker(_db);
        // Forwards the open event to registered callbacks last, once the connection and tracking
        // are ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations and drops any full-text-search sync triggers so migrations can
      // alter tables freely; this schema declares no full-text tables, so there is normally
      // nothing to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after a migration because there are no full-text tables or views whose
      // triggers or definitions would need rebuilding.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the expected shape of each table with what is actually in the file, after
      // creation or migration; the tables are checked in the order locations, CCTable,
      // HourlyTable, DailyTable, and the first mismatch is returned at once, so later tables are
      // not reported. An invalid result makes Room refuse to open the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 36 equals the number of columns added below; the capacities for the
        // other three tables likewise match their column counts (182, 76 and 13).
        final HashMap<String, TableInfo.Column> _columnsLocations = new HashMap<String, TableInfo.Column>(36);
        // Column arguments are name, SQLite type affinity, not-null flag, position in the primary
        // key (1-based, 0 when not part of the key), default value, and where the definition came
        // from; locationKey is key column 1 and language key column 2, matching PRIMARY
        // KEY(`locationKey`, `language`) in createAllTables.
        _columnsLocations.put("locationKey", new TableInfo.Column("locationKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("language", new TableInfo.Column("language", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable columns pass false and key position 0; changing a column's nullability here
        // without changing its CREATE statement makes validation fail on every open.
        _columnsLocations.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("localizedName", new TableInfo.Column("localizedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("englishName", new TableInfo.Column("englishName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("primaryPostalCode", new TableInfo.Column("primaryPostalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("supplementalAdministrativeAreas", new TableInfo.Column("supplementalAdministrativeAreas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("isAlias", new TableInfo.Column("isAlias", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("region_id", new TableInfo.Column("region_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("region_localizedName", new TableInfo.Column("region_localizedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("region_englishName", new TableInfo.Column("region_englishName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("country_id", new TableInfo.Column("country_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("country_localizedName", new TableInfo.Column("country_localizedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("country_englishName", new TableInfo.Column("country_englishName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL columns are checked by type affinity, so a file where this column was declared TEXT
        // would fail the comparison even if its values looked numeric.
        _columnsLocations.put("country_gmtOffset", new TableInfo.Column("country_gmtOffset", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("country_isDaylightSaving", new TableInfo.Column("country_isDaylightSaving", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("country_nextOffsetChange", new TableInfo.Column("country_nextOffsetChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("country_latitude", new TableInfo.Column("country_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("country_longitude", new TableInfo.Column("country_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("adminis_id", new TableInfo.Column("adminis_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("adminis_localizedName", new TableInfo.Column("adminis_localizedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("adminis_englishName", new TableInfo.Column("adminis_englishName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("adminis_level", new TableInfo.Column("adminis_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("adminis_localizedType", new TableInfo.Column("adminis_localizedType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("adminis_englishType", new TableInfo.Column("adminis_englishType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("adminis_countryID", new TableInfo.Column("adminis_countryID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("timezone_code", new TableInfo.Column("timezone_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("timezone_name", new TableInfo.Column("timezone_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("timezone_gmtOffset", new TableInfo.Column("timezone_gmtOffset", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("timezone_isDaylightSaving", new TableInfo.Column("timezone_isDaylightSaving", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("timezone_nextOffsetChange", new TableInfo.Column("timezone_nextOffsetChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("geo_latitude", new TableInfo.Column("geo_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("geo_longitude", new TableInfo.Column("geo_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets: validation therefore fails if the file has any foreign
        // key on this table, and an index found on disk would also cause a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocations = new HashSet<TableInfo.Index>(0);
        // Expected description of the locations table, built from the map and sets above.
        final TableInfo _infoLocations = new TableInfo("locations", _columnsLocations, _foreignKeysLocations, _indicesLocations);
        final TableInfo _existingLocations = TableInfo.read(_db, "locations");
        // TableInfo equality compares the table name, column set with each column's type,
        // nullability and key position, and the foreign keys and indices.
        if (! _infoLocations.equals(_existingLocations)) {
          // The message names the table and its model class and prints both descriptions, so the
          // failure shows exactly which column differs between the expected and the found table.
          return new RoomOpenHelper.ValidationResult(false, "locations(com.wm.weather.accuapi.location.LocationModel).\n"
                  + " Expected:\n" + _infoLocations + "\n"
                  + " Found:\n" + _existingLocations);
        }
        // Same procedure for CCTable, whose 182 columns make it by far the largest map; a column
        // added to the CREATE statement must also be added here, or the counts no longer match and
        // validation fails.
        final HashMap<String, TableInfo.Column> _columnsCCTable = new HashMap<String, TableInfo.Column>(182);
        // Key positions 1, 2 and 3 for locationKey, details and language follow the order in
        // PRIMARY KEY(`locationKey`, `details`, `language`), not the order the columns are
        // declared.
        _columnsCCTable.put("locationKey", new TableInfo.Column("locationKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // details is NOT NULL and key column 2, so each stored row must carry a details value.
        _columnsCCTable.put("details", new TableInfo.Column("details", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("language", new TableInfo.Column("language", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("localObservationDataTime", new TableInfo.Column("localObservationDataTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // epochTime is one of the few NOT NULL non-key columns in CCTable; inserting a row without
        // it would violate the constraint.
        _columnsCCTable.put("epochTime", new TableInfo.Column("epochTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("weatherDesc", new TableInfo.Column("weatherDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("iconId", new TableInfo.Column("iconId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("isDayTime", new TableInfo.Column("isDayTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("relativeHumidity", new TableInfo.Column("relativeHumidity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("uvIndex", new TableInfo.Column("uvIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("uvIndexStr", new TableInfo.Column("uvIndexStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cloudCover", new TableInfo.Column("cloudCover", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here on measurements come in groups of six columns: metric value, unit and
        // unitType, then imperial value, unit and unitType; values are TEXT and unitType is
        // INTEGER, and all six are nullable.
        _columnsCCTable.put("tempmetricvalue", new TableInfo.Column("tempmetricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("tempmetricunit", new TableInfo.Column("tempmetricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("tempmetricunitType", new TableInfo.Column("tempmetricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("tempimperialvalue", new TableInfo.Column("tempimperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("tempimperialunit", new TableInfo.Column("tempimperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("tempimperialunitType", new TableInfo.Column("tempimperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("real_tempmetricvalue", new TableInfo.Column("real_tempmetricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("real_tempmetricunit", new TableInfo.Column("real_tempmetricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("real_tempmetricunitType", new TableInfo.Column("real_tempmetricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("real_tempimperialvalue", new TableInfo.Column("real_tempimperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("real_tempimperialunit", new TableInfo.Column("real_tempimperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("real_tempimperialunitType", new TableInfo.Column("real_tempimperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("rts_metricvalue", new TableInfo.Column("rts_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("rts_metricunit", new TableInfo.Column("rts_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("rts_metricunitType", new TableInfo.Column("rts_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("rts_imperialvalue", new TableInfo.Column("rts_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("rts_imperialunit", new TableInfo.Column("rts_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("rts_imperialunitType", new TableInfo.Column("rts_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("dewpoint_metricvalue", new TableInfo.Column("dewpoint_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("dewpoint_metricunit", new TableInfo.Column("dewpoint_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("dewpoint_metricunitType", new TableInfo.Column("dewpoint_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("dewpoint_imperialvalue", new TableInfo.Column("dewpoint_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("dewpoint_imperialunit", new TableInfo.Column("dewpoint_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("dewpoint_imperialunitType", new TableInfo.Column("dewpoint_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Direction groups differ from the measurement groups: degrees are INTEGER while the
        // localized and English texts are TEXT, all nullable.
        _columnsCCTable.put("winddirdegrees", new TableInfo.Column("winddirdegrees", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("winddirlocalized", new TableInfo.Column("winddirlocalized", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("winddirenglish", new TableInfo.Column("winddirenglish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windspreedmetricvalue", new TableInfo.Column("windspreedmetricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windspreedmetricunit", new TableInfo.Column("windspreedmetricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windspreedmetricunitType", new TableInfo.Column("windspreedmetricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windspreedimperialvalue", new TableInfo.Column("windspreedimperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windspreedimperialunit", new TableInfo.Column("windspreedimperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windspreedimperialunitType", new TableInfo.Column("windspreedimperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windgust_dirdegrees", new TableInfo.Column("windgust_dirdegrees", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windgust_dirlocalized", new TableInfo.Column("windgust_dirlocalized", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windgust_direnglish", new TableInfo.Column("windgust_direnglish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windgust_spreedmetricvalue", new TableInfo.Column("windgust_spreedmetricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windgust_spreedmetricunit", new TableInfo.Column("windgust_spreedmetricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windgust_spreedmetricunitType", new TableInfo.Column("windgust_spreedmetricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windgust_spreedimperialvalue", new TableInfo.Column("windgust_spreedimperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windgust_spreedimperialunit", new TableInfo.Column("windgust_spreedimperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windgust_spreedimperialunitType", new TableInfo.Column("windgust_spreedimperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("visibility_metricvalue", new TableInfo.Column("visibility_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("visibility_metricunit", new TableInfo.Column("visibility_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("visibility_metricunitType", new TableInfo.Column("visibility_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("visibility_imperialvalue", new TableInfo.Column("visibility_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("visibility_imperialunit", new TableInfo.Column("visibility_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("visibility_imperialunitType", new TableInfo.Column("visibility_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ceil_metricvalue", new TableInfo.Column("ceil_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ceil_metricunit", new TableInfo.Column("ceil_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ceil_metricunitType", new TableInfo.Column("ceil_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ceil_imperialvalue", new TableInfo.Column("ceil_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ceil_imperialunit", new TableInfo.Column("ceil_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ceil_imperialunitType", new TableInfo.Column("ceil_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pressure_metricvalue", new TableInfo.Column("pressure_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pressure_metricunit", new TableInfo.Column("pressure_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pressure_metricunitType", new TableInfo.Column("pressure_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pressure_imperialvalue", new TableInfo.Column("pressure_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pressure_imperialunit", new TableInfo.Column("pressure_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pressure_imperialunitType", new TableInfo.Column("pressure_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pt_localizedText and pt_code are plain nullable text columns rather than a
        // metric/imperial group.
        _columnsCCTable.put("pt_localizedText", new TableInfo.Column("pt_localizedText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pt_code", new TableInfo.Column("pt_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("p24htd_metricvalue", new TableInfo.Column("p24htd_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("p24htd_metricunit", new TableInfo.Column("p24htd_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("p24htd_metricunitType", new TableInfo.Column("p24htd_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("p24htd_imperialvalue", new TableInfo.Column("p24htd_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("p24htd_imperialunit", new TableInfo.Column("p24htd_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("p24htd_imperialunitType", new TableInfo.Column("p24htd_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pct_metricvalue", new TableInfo.Column("pct_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pct_metricunit", new TableInfo.Column("pct_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pct_metricunitType", new TableInfo.Column("pct_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pct_imperialvalue", new TableInfo.Column("pct_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pct_imperialunit", new TableInfo.Column("pct_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pct_imperialunitType", new TableInfo.Column("pct_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("wbt_metricvalue", new TableInfo.Column("wbt_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("wbt_metricunit", new TableInfo.Column("wbt_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("wbt_metricunitType", new TableInfo.Column("wbt_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("wbt_imperialvalue", new TableInfo.Column("wbt_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("wbt_imperialunit", new TableInfo.Column("wbt_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("wbt_imperialunitType", new TableInfo.Column("wbt_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("precip1hr_metricvalue", new TableInfo.Column("precip1hr_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("precip1hr_metricunit", new TableInfo.Column("precip1hr_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("precip1hr_metricunitType", new TableInfo.Column("precip1hr_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("precip1hr_imperialvalue", new TableInfo.Column("precip1hr_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("precip1hr_imperialunit", new TableInfo.Column("precip1hr_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("precip1hr_imperialunitType", new TableInfo.Column("precip1hr_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_p_metricvalue", new TableInfo.Column("cur_p_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_p_metricunit", new TableInfo.Column("cur_p_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_p_metricunitType", new TableInfo.Column("cur_p_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_p_imperialvalue", new TableInfo.Column("cur_p_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_p_imperialunit", new TableInfo.Column("cur_p_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_p_imperialunitType", new TableInfo.Column("cur_p_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_1_metricvalue", new TableInfo.Column("cur_1_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_1_metricunit", new TableInfo.Column("cur_1_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_1_metricunitType", new TableInfo.Column("cur_1_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_1_imperialvalue", new TableInfo.Column("cur_1_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_1_imperialunit", new TableInfo.Column("cur_1_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_1_imperialunitType", new TableInfo.Column("cur_1_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_3_metricvalue", new TableInfo.Column("cur_3_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_3_metricunit", new TableInfo.Column("cur_3_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_3_metricunitType", new TableInfo.Column("cur_3_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_3_imperialvalue", new TableInfo.Column("cur_3_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_3_imperialunit", new TableInfo.Column("cur_3_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_3_imperialunitType", new TableInfo.Column("cur_3_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_6_metricvalue", new TableInfo.Column("cur_6_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_6_metricunit", new TableInfo.Column("cur_6_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_6_metricunitType", new TableInfo.Column("cur_6_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_6_imperialvalue", new TableInfo.Column("cur_6_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_6_imperialunit", new TableInfo.Column("cur_6_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_6_imperialunitType", new TableInfo.Column("cur_6_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_9_metricvalue", new TableInfo.Column("cur_9_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_9_metricunit", new TableInfo.Column("cur_9_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_9_metricunitType", new TableInfo.Column("cur_9_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_9_imperialvalue", new TableInfo.Column("cur_9_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_9_imperialunit", new TableInfo.Column("cur_9_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_9_imperialunitType", new TableInfo.Column("cur_9_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_12_metricvalue", new TableInfo.Column("cur_12_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_12_metricunit", new TableInfo.Column("cur_12_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_12_metricunitType", new TableInfo.Column("cur_12_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_12_imperialvalue", new TableInfo.Column("cur_12_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_12_imperialunit", new TableInfo.Column("cur_12_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_12_imperialunitType", new TableInfo.Column("cur_12_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_18_metricvalue", new TableInfo.Column("cur_18_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_18_metricunit", new TableInfo.Column("cur_18_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_18_metricunitType", new TableInfo.Column("cur_18_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_18_imperialvalue", new TableInfo.Column("cur_18_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_18_imperialunit", new TableInfo.Column("cur_18_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_18_imperialunitType", new TableInfo.Column("cur_18_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_24_metricvalue", new TableInfo.Column("cur_24_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_24_metricunit", new TableInfo.Column("cur_24_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_24_metricunitType", new TableInfo.Column("cur_24_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_24_imperialvalue", new TableInfo.Column("cur_24_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_24_imperialunit", new TableInfo.Column("cur_24_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_24_imperialunitType", new TableInfo.Column("cur_24_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The ts_ columns repeat the six-column pattern for each min and max of the p6r, p12r and
        // p24r groups, giving 36 columns in total.
        _columnsCCTable.put("ts_p6rminmetricvalue", new TableInfo.Column("ts_p6rminmetricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p6rminmetricunit", new TableInfo.Column("ts_p6rminmetricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p6rminmetricunitType", new TableInfo.Column("ts_p6rminmetricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p6rminimperialvalue", new TableInfo.Column("ts_p6rminimperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p6rminimperialunit", new TableInfo.Column("ts_p6rminimperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p6rminimperialunitType", new TableInfo.Column("ts_p6rminimperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p6rmaxmetricvalue", new TableInfo.Column("ts_p6rmaxmetricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p6rmaxmetricunit", new TableInfo.Column("ts_p6rmaxmetricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p6rmaxmetricunitType", new TableInfo.Column("ts_p6rmaxmetricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p6rmaximperialvalue", new TableInfo.Column("ts_p6rmaximperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p6rmaximperialunit", new TableInfo.Column("ts_p6rmaximperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p6rmaximperialunitType", new TableInfo.Column("ts_p6rmaximperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p12rminmetricvalue", new TableInfo.Column("ts_p12rminmetricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p12rminmetricunit", new TableInfo.Column("ts_p12rminmetricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p12rminmetricunitType", new TableInfo.Column("ts_p12rminmetricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p12rminimperialvalue", new TableInfo.Column("ts_p12rminimperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p12rminimperialunit", new TableInfo.Column("ts_p12rminimperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p12rminimperialunitType", new TableInfo.Column("ts_p12rminimperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p12rmaxmetricvalue", new TableInfo.Column("ts_p12rmaxmetricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p12rmaxmetricunit", new TableInfo.Column("ts_p12rmaxmetricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p12rmaxmetricunitType", new TableInfo.Column("ts_p12rmaxmetricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p12rmaximperialvalue", new TableInfo.Column("ts_p12rmaximperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p12rmaximperialunit", new TableInfo.Column("ts_p12rmaximperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p12rmaximperialunitType", new TableInfo.Column("ts_p12rmaximperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p24rminmetricvalue", new TableInfo.Column("ts_p24rminmetricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p24rminmetricunit", new TableInfo.Column("ts_p24rminmetricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p24rminmetricunitType", new TableInfo.Column("ts_p24rminmetricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p24rminimperialvalue", new TableInfo.Column("ts_p24rminimperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p24rminimperialunit", new TableInfo.Column("ts_p24rminimperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p24rminimperialunitType", new TableInfo.Column("ts_p24rminimperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p24rmaxmetricvalue", new TableInfo.Column("ts_p24rmaxmetricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p24rmaxmetricunit", new TableInfo.Column("ts_p24rmaxmetricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p24rmaxmetricunitType", new TableInfo.Column("ts_p24rmaxmetricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p24rmaximperialvalue", new TableInfo.Column("ts_p24rmaximperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p24rmaximperialunit", new TableInfo.Column("ts_p24rmaximperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p24rmaximperialunitType", new TableInfo.Column("ts_p24rmaximperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // CCTable, like the other tables, must have no foreign keys or indices on disk to pass
        // validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCCTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCCTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCCTable = new TableInfo("CCTable", _columnsCCTable, _foreignKeysCCTable, _indicesCCTable);
        // Reads the current CCTable definition from the file; if the table is missing the
        // comparison below fails.
        final TableInfo _existingCCTable = TableInfo.read(_db, "CCTable");
        // A mismatch here is reported only if locations already passed, because the locations
        // check returns first.
        if (! _infoCCTable.equals(_existingCCTable)) {
          return new RoomOpenHelper.ValidationResult(false, "CCTable(com.wm.weather.accuapi.current.CurrentConditionModel).\n"
                  + " Expected:\n" + _infoCCTable + "\n"
                  + " Found:\n" + _existingCCTable);
        }
        // HourlyTable check with 76 columns; its key columns appear in the map in declaration
        // order, but their key positions follow the PRIMARY KEY clause.
        final HashMap<String, TableInfo.Column> _columnsHourlyTable = new HashMap<String, TableInfo.Column>(76);
        // locationKey is key column 1 of (locationKey, language, position, groupNum).
        _columnsHourlyTable.put("locationKey", new TableInfo.Column("locationKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // position is declared second but is key column 3: for example, a row with locationKey
        // "A", language "en", position 0 and groupNum 1 is identified only by those four values,
        // in that key order.
        _columnsHourlyTable.put("position", new TableInfo.Column("position", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // details and metric are NOT NULL with key position 0, matching the CREATE statement that
        // leaves them out of the primary key.
        _columnsHourlyTable.put("details", new TableInfo.Column("details", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("metric", new TableInfo.Column("metric", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // groupNum is key column 4, the last column of the composite key.
        _columnsHourlyTable.put("groupNum", new TableInfo.Column("groupNum", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        // language is declared sixth but is key column 2, right after locationKey.
        _columnsHourlyTable.put("language", new TableInfo.Column("language", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("epochDateTime", new TableInfo.Column("epochDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("weatherIcon", new TableInfo.Column("weatherIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("iconPhrase", new TableInfo.Column("iconPhrase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("isDaylight", new TableInfo.Column("isDaylight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("relativeHumidity", new TableInfo.Column("relativeHumidity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("uvIndex", new TableInfo.Column("uvIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("uvIndexText", new TableInfo.Column("uvIndexText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("precipitationProbability", new TableInfo.Column("precipitationProbability", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("rainProbability", new TableInfo.Column("rainProbability", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("snowProbability", new TableInfo.Column("snowProbability", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("iceProbability", new TableInfo.Column("iceProbability", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("cloudCover", new TableInfo.Column("cloudCover", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("temp_value", new TableInfo.Column("temp_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("temp_unit", new TableInfo.Column("temp_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("temp_unitType", new TableInfo.Column("temp_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("rtemp_value", new TableInfo.Column("rtemp_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("rtemp_unit", new TableInfo.Column("rtemp_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("rtemp_unitType", new TableInfo.Column("rtemp_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wbt_value", new TableInfo.Column("wbt_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wbt_unit", new TableInfo.Column("wbt_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wbt_unitType", new TableInfo.Column("wbt_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("dp_value", new TableInfo.Column("dp_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("dp_unit", new TableInfo.Column("dp_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("dp_unitType", new TableInfo.Column("dp_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind_dirdegrees", new TableInfo.Column("wind_dirdegrees", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind_dirlocalized", new TableInfo.Column("wind_dirlocalized", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind_direnglish", new TableInfo.Column("wind_direnglish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind_spreedmetricvalue", new TableInfo.Column("wind_spreedmetricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind_spreedmetricunit", new TableInfo.Column("wind_spreedmetricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind_spreedmetricunitType", new TableInfo.Column("wind_spreedmetricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind_spreedimperialvalue", new TableInfo.Column("wind_spreedimperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind_spreedimperialunit", new TableInfo.Column("wind_spreedimperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind_spreedimperialunitType", new TableInfo.Column("wind_spreedimperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The wind1 and wg1 groups hold one value/unit/unitType triple plus direction columns, not
        // metric and imperial pairs like wind and wg.
        _columnsHourlyTable.put("wind1_spreedvalue", new TableInfo.Column("wind1_spreedvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind1_spreedunit", new TableInfo.Column("wind1_spreedunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind1_spreedunitType", new TableInfo.Column("wind1_spreedunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind1_dirdegrees", new TableInfo.Column("wind1_dirdegrees", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind1_dirlocalized", new TableInfo.Column("wind1_dirlocalized", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind1_direnglish", new TableInfo.Column("wind1_direnglish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg_dirdegrees", new TableInfo.Column("wg_dirdegrees", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg_dirlocalized", new TableInfo.Column("wg_dirlocalized", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg_direnglish", new TableInfo.Column("wg_direnglish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg_spreedmetricvalue", new TableInfo.Column("wg_spreedmetricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg_spreedmetricunit", new TableInfo.Column("wg_spreedmetricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg_spreedmetricunitType", new TableInfo.Column("wg_spreedmetricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg_spreedimperialvalue", new TableInfo.Column("wg_spreedimperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg_spreedimperialunit", new TableInfo.Column("wg_spreedimperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg_spreedimperialunitType", new TableInfo.Column("wg_spreedimperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg1_spreedvalue", new TableInfo.Column("wg1_spreedvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg1_spreedunit", new TableInfo.Column("wg1_spreedunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg1_spreedunitType", new TableInfo.Column("wg1_spreedunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg1_dirdegrees", new TableInfo.Column("wg1_dirdegrees", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg1_dirlocalized", new TableInfo.Column("wg1_dirlocalized", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg1_direnglish", new TableInfo.Column("wg1_direnglish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("visibility_value", new TableInfo.Column("visibility_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("visibility_unit", new TableInfo.Column("visibility_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("visibility_unitType", new TableInfo.Column("visibility_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("ceiling_value", new TableInfo.Column("ceiling_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("ceiling_unit", new TableInfo.Column("ceiling_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("ceiling_unitType", new TableInfo.Column("ceiling_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("rain_value", new TableInfo.Column("rain_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("rain_unit", new TableInfo.Column("rain_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("rain_unitType", new TableInfo.Column("rain_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("snow_value", new TableInfo.Column("snow_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("snow_unit", new TableInfo.Column("snow_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("snow_unitType", new TableInfo.Column("snow_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("ice_value", new TableInfo.Column("ice_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("ice_unit", new TableInfo.Column("ice_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("ice_unitType", new TableInfo.Column("ice_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHourlyTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHourlyTable = new HashSet<TableInfo.Index>(0);
        // Expected HourlyTable description, with no foreign keys or indices.
        final TableInfo _infoHourlyTable = new TableInfo("HourlyTable", _columnsHourlyTable, _foreignKeysHourlyTable, _indicesHourlyTable);
        final TableInfo _existingHourlyTable = TableInfo.read(_db, "HourlyTable");
        // Compared only after locations and CCTable passed; a mismatch stops validation before
        // DailyTable is checked.
        if (! _infoHourlyTable.equals(_existingHourlyTable)) {
          return new RoomOpenHelper.ValidationResult(false, "HourlyTable(com.wm.weather.accuapi.forecast.HourlyForecastModel).\n"
                  + " Expected:\n" + _infoHourlyTable + "\n"
                  + " Found:\n" + _existingHourlyTable);
        }
        // DailyTable check with 13 columns, the smallest table.
        final HashMap<String, TableInfo.Column> _columnsDailyTable = new HashMap<String, TableInfo.Column>(13);
        // locationKey is key column 1 of (locationKey, details, num, language).
        _columnsDailyTable.put("locationKey", new TableInfo.Column("locationKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTable.put("details", new TableInfo.Column("details", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTable.put("metric", new TableInfo.Column("metric", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // num is key column 3 and NOT NULL; metric, just above, is NOT NULL but outside the key.
        _columnsDailyTable.put("num", new TableInfo.Column("num", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTable.put("language", new TableInfo.Column("language", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        // dailyForecasts is a single nullable TEXT column, so the forecasts it holds are stored
        // and validated as one text value.
        _columnsDailyTable.put("dailyForecasts", new TableInfo.Column("dailyForecasts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTable.put("head_effectiveDate", new TableInfo.Column("head_effectiveDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The head_ epoch and severity columns are nullable INTEGER, unlike epoch columns in the
        // other tables, which are NOT NULL.
        _columnsDailyTable.put("head_effectiveEpochDate", new TableInfo.Column("head_effectiveEpochDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTable.put("head_severity", new TableInfo.Column("head_severity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTable.put("head_text", new TableInfo.Column("head_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTable.put("head_category", new TableInfo.Column("head_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTable.put("head_endDate", new TableInfo.Column("head_endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTable.put("head_endEpochDate", new TableInfo.Column("head_endEpochDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyTable = new TableInfo("DailyTable", _columnsDailyTable, _foreignKeysDailyTable, _indicesDailyTable);
        // Reads DailyTable as it exists in the file.
        final TableInfo _existingDailyTable = TableInfo.read(_db, "DailyTable");
        // Last table check; passing it means all four tables matched.
        if (! _infoDailyTable.equals(_existingDailyTable)) {
          return new RoomOpenHelper.ValidationResult(false, "DailyTable(com.wm.weather.accuapi.forecast.DailyForecastModel).\n"
                  + " Expected:\n" + _infoDailyTable + "\n"
                  + " Found:\n" + _existingDailyTable);
        }
        // Reached only when every table matched; a valid result lets Room finish opening the
        // database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c108ceaca5ad80e1c14613be49e05263", "e26194c452d35e0cc00001bcb96e6cef");
    // The first string is the identity hash that createAllTables stores in room_master_table and
    // that is compared on each open; RoomOpenHelper also accepts the second string as a stored
    // hash. A file holding neither makes Room refuse to open. The helper configuration uses the
    // application context and the database name from the builder configuration; a null name gives
    // an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration creates the actual helper, so a different SQLite
    // implementation can be supplied without changing this class; the callback built above is
    // attached through the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // Room keeps this helper and obtains every readable or writable connection through it.
    return _helper;
  }

  /**
   * Reports the automatic migrations Room should apply between schema versions; the supplied spec
   * map is not used.
   */
  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Empty list: no automatic migrations exist, so a version change can only be handled by
    // migrations added to the builder or by a destructive rebuild.
    return Arrays.asList();
  }

  /**
   * Reports the migration spec classes the builder must be given; with no automatic migrations
   * there are none.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returned empty, so Room requires no spec instances when the database is built.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Tells Room which converter classes each DAO needs, so it can check at build time that
   * instances of them were provided.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO class maps to whatever list WeatherDao_Impl reports; this is the only DAO
    // registered, matching the single accessor weatherDao().
    _typeConvertersMap.put(WeatherDao.class, WeatherDao_Impl.getRequiredConverters());
    // Room reads this map during initialization, before any DAO is created.
    return _typeConvertersMap;
  }
}
