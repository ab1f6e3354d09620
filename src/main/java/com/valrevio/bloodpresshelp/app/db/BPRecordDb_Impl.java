/*
 * Room database implementation behind BPRecordDb. It builds the SQLite open helper for schema
 * version 6, whose delegate creates, drops and checks nine tables and forwards lifecycle events to
 * registered callbacks. It also registers those tables with the invalidation tracker and hands out
 * two DAOs. RoomOpenHelper drives the delegate: createAllTables for a new file, onValidateSchema
 * to check the result after creation or migration, and dropAllTables for a destructive rebuild.
 * clearAllTables empties every table in one transaction. Each DAO getter builds its DAO once per
 * database instance, passing this object to it.
 */
package com.valrevio.bloodpresshelp.app.db;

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

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"deprecation", "unchecked"})
public final class BPRecordDb_Impl extends BPRecordDb {
  // Lazily built record DAO. It is volatile so the unlocked read in getRecordDao sees an instance
  // that another thread fully built inside the synchronized block.
  private volatile HealthRecordDao _recordDao;

  // Lazily built chat DAO, read and published the same way as _recordDao through getChatDao.
  private volatile ChatMessageDao _chatDao;

  // Wraps the table delegate in a RoomOpenHelper callback, then asks the configured factory for
  // the open helper. The open helper calls back into the delegate when the database file is first
  // opened, created or upgraded.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 6 is the schema version compared with the file's stored version to decide whether to
    // create, migrate or leave the tables as they are. The first hash passed at the end of this
    // constructor must equal the one this delegate writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // recordTime is the sole primary key, so two blood-pressure rows with the same recordTime
        // cannot coexist. isDeleted is stored as an INTEGER flag rather than removing the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BP_Record` (`recordTime` INTEGER NOT NULL, `dataChangesTime` INTEGER NOT NULL, `idByInsertTime` INTEGER NOT NULL, `diastolic` INTEGER NOT NULL, `systolic` INTEGER NOT NULL, `pulse` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `otherText` TEXT, `userTag` TEXT, PRIMARY KEY(`recordTime`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HR_Record` (`recordTime` INTEGER NOT NULL, `dataChangesTime` INTEGER NOT NULL, `idByInsertTime` INTEGER NOT NULL, `bpm` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `otherText` TEXT, `userTag` TEXT, PRIMARY KEY(`recordTime`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BS_Record` (`recordTime` INTEGER NOT NULL, `dataChangesTime` INTEGER NOT NULL, `idByInsertTime` INTEGER NOT NULL, `state` INTEGER NOT NULL, `bloodSugar` REAL NOT NULL, `isDeleted` INTEGER NOT NULL, `otherText` TEXT, `userTag` TEXT, PRIMARY KEY(`recordTime`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BMI_Record` (`recordTime` INTEGER NOT NULL, `dataChangesTime` INTEGER NOT NULL, `idByInsertTime` INTEGER NOT NULL, `weight` REAL NOT NULL, `height` REAL NOT NULL, `isDeleted` INTEGER NOT NULL, `otherText` TEXT, `userTag` TEXT, PRIMARY KEY(`recordTime`))");
        // ALARM_TABLE reuses recordTime as its key. repeatDays and alarmTags are nullable TEXT, so
        // any list-like values must be turned into strings by a converter.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ALARM_TABLE` (`recordTime` INTEGER NOT NULL, `alarmTime` INTEGER NOT NULL, `startMinute` INTEGER NOT NULL, `repeatDays` TEXT, `isOpen` INTEGER NOT NULL, `alarmType` INTEGER NOT NULL, `alarmTags` TEXT, PRIMARY KEY(`recordTime`))");
        // challengeId is a plain INTEGER key with no AUTOINCREMENT, so callers must supply
        // distinct ids themselves.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `daily_challenge` (`challengeId` INTEGER NOT NULL, `challengeType` INTEGER NOT NULL, `isInstance` INTEGER NOT NULL, `isGoing` INTEGER NOT NULL, `challengeName` TEXT, `challengeDesc` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `dates` TEXT, PRIMARY KEY(`challengeId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StepInfo` (`stepId` INTEGER NOT NULL, `date` TEXT, `seconds` INTEGER NOT NULL, `steps` INTEGER NOT NULL, PRIMARY KEY(`stepId`))");
        // This is the only table whose key is AUTOINCREMENT; SQLite assigns msgId on insert.
        // chatId is nullable TEXT and not unique, so many messages can share one chatId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_chat` (`chatId` TEXT, `msgId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message` TEXT, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `aiDoctor` TEXT, `isSayHi` INTEGER NOT NULL)");
        // Water_Record has only three columns and, unlike the other record tables, no isDeleted,
        // otherText or userTag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Water_Record` (`recordTime` INTEGER NOT NULL, `dataChangesTime` INTEGER NOT NULL, `cupVol` REAL NOT NULL, PRIMARY KEY(`recordTime`))");
        // room_master_table holds one row, id 42, storing the schema identity hash. RoomOpenHelper
        // reads it on open and compares it with the hash given to its constructor.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one identity row even if this runs against a file that
        // already has one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cbeaee81980384719e6fd112f27e1813')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `BP_Record`");
        _db.execSQL("DROP TABLE IF EXISTS `HR_Record`");
        _db.execSQL("DROP TABLE IF EXISTS `BS_Record`");
        _db.execSQL("DROP TABLE IF EXISTS `BMI_Record`");
        _db.execSQL("DROP TABLE IF EXISTS `ALARM_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `daily_challenge`");
        _db.execSQL("DROP TABLE IF EXISTS `StepInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_chat`");
        _db.execSQL("DROP TABLE IF EXISTS `Water_Record`");
        // mCallbacks stays null when no callback was registered on the builder. Otherwise each
        // callback is told about the destructive migration only after all nine tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Store the open handle and start the invalidation tracker before user callbacks run. A
        // callback that queries or observes tables then finds the database already wired up.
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
        // Removes FTS sync triggers before migrations alter tables, so triggers tied to the old
        // layout do not fire or fail during the change.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing extra is done after migrating; onValidateSchema still checks the resulting tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the nine tables one by one in a fixed order and stops at the first mismatch. A
      // false result carries the expected and found layouts, and Room rejects the database instead
      // of running on a layout the DAOs do not match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table's expected layout is a column map sized to its column count, here 9, plus
        // empty foreign-key and index sets.
        final HashMap<String, TableInfo.Column> _columnsBPRecord = new HashMap<String, TableInfo.Column>(9);
        // Column arguments are name, SQL type, NOT NULL, primary-key position and default. Here
        // recordTime is NOT NULL with position 1, the single key column. Columns with position 0
        // are not in the key, and a false NOT NULL flag, as on otherText, means the column accepts
        // nulls.
        _columnsBPRecord.put("recordTime", new TableInfo.Column("recordTime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPRecord.put("dataChangesTime", new TableInfo.Column("dataChangesTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPRecord.put("idByInsertTime", new TableInfo.Column("idByInsertTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPRecord.put("diastolic", new TableInfo.Column("diastolic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPRecord.put("systolic", new TableInfo.Column("systolic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPRecord.put("pulse", new TableInfo.Column("pulse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPRecord.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPRecord.put("otherText", new TableInfo.Column("otherText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBPRecord.put("userTag", new TableInfo.Column("userTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the existing table must have no foreign keys or indices either. An index
        // added by hand to the file would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBPRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBPRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBPRecord = new TableInfo("BP_Record", _columnsBPRecord, _foreignKeysBPRecord, _indicesBPRecord);
        // TableInfo.read inspects the live table in the opened file. equals then compares names,
        // types, nullability, key positions, foreign keys and indices against the expected layout.
        final TableInfo _existingBPRecord = TableInfo.read(_db, "BP_Record");
        // Example: if BP_Record on disk lacked userTag, the maps differ, this branch returns
        // false, and the later tables are never read.
        if (!_infoBPRecord.equals(_existingBPRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "BP_Record(com.valrevio.bloodpresshelp.app.beans.BpRecordModel).\n"
                  + " Expected:\n" + _infoBPRecord + "\n"
                  + " Found:\n" + _existingBPRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsHRRecord = new HashMap<String, TableInfo.Column>(7);
        _columnsHRRecord.put("recordTime", new TableInfo.Column("recordTime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRRecord.put("dataChangesTime", new TableInfo.Column("dataChangesTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRRecord.put("idByInsertTime", new TableInfo.Column("idByInsertTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRRecord.put("bpm", new TableInfo.Column("bpm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRRecord.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRRecord.put("otherText", new TableInfo.Column("otherText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHRRecord.put("userTag", new TableInfo.Column("userTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHRRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHRRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHRRecord = new TableInfo("HR_Record", _columnsHRRecord, _foreignKeysHRRecord, _indicesHRRecord);
        final TableInfo _existingHRRecord = TableInfo.read(_db, "HR_Record");
        if (!_infoHRRecord.equals(_existingHRRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "HR_Record(com.valrevio.bloodpresshelp.app.beans.HrRecordModel).\n"
                  + " Expected:\n" + _infoHRRecord + "\n"
                  + " Found:\n" + _existingHRRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsBSRecord = new HashMap<String, TableInfo.Column>(8);
        _columnsBSRecord.put("recordTime", new TableInfo.Column("recordTime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSRecord.put("dataChangesTime", new TableInfo.Column("dataChangesTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSRecord.put("idByInsertTime", new TableInfo.Column("idByInsertTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSRecord.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // bloodSugar is REAL, the only fractional column besides weight, height and cupVol. Its
        // type string must stay REAL for the comparison to pass.
        _columnsBSRecord.put("bloodSugar", new TableInfo.Column("bloodSugar", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSRecord.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSRecord.put("otherText", new TableInfo.Column("otherText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBSRecord.put("userTag", new TableInfo.Column("userTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBSRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBSRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBSRecord = new TableInfo("BS_Record", _columnsBSRecord, _foreignKeysBSRecord, _indicesBSRecord);
        final TableInfo _existingBSRecord = TableInfo.read(_db, "BS_Record");
        if (!_infoBSRecord.equals(_existingBSRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "BS_Record(com.valrevio.bloodpresshelp.app.beans.BsRecordModel).\n"
                  + " Expected:\n" + _infoBSRecord + "\n"
                  + " Found:\n" + _existingBSRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsBMIRecord = new HashMap<String, TableInfo.Column>(8);
        _columnsBMIRecord.put("recordTime", new TableInfo.Column("recordTime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMIRecord.put("dataChangesTime", new TableInfo.Column("dataChangesTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMIRecord.put("idByInsertTime", new TableInfo.Column("idByInsertTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMIRecord.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMIRecord.put("height", new TableInfo.Column("height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMIRecord.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMIRecord.put("otherText", new TableInfo.Column("otherText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBMIRecord.put("userTag", new TableInfo.Column("userTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBMIRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBMIRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBMIRecord = new TableInfo("BMI_Record", _columnsBMIRecord, _foreignKeysBMIRecord, _indicesBMIRecord);
        final TableInfo _existingBMIRecord = TableInfo.read(_db, "BMI_Record");
        if (!_infoBMIRecord.equals(_existingBMIRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "BMI_Record(com.valrevio.bloodpresshelp.app.beans.BmiRecordModel).\n"
                  + " Expected:\n" + _infoBMIRecord + "\n"
                  + " Found:\n" + _existingBMIRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsALARMTABLE = new HashMap<String, TableInfo.Column>(7);
        _columnsALARMTABLE.put("recordTime", new TableInfo.Column("recordTime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMTABLE.put("alarmTime", new TableInfo.Column("alarmTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMTABLE.put("startMinute", new TableInfo.Column("startMinute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMTABLE.put("repeatDays", new TableInfo.Column("repeatDays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMTABLE.put("isOpen", new TableInfo.Column("isOpen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMTABLE.put("alarmType", new TableInfo.Column("alarmType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsALARMTABLE.put("alarmTags", new TableInfo.Column("alarmTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysALARMTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesALARMTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoALARMTABLE = new TableInfo("ALARM_TABLE", _columnsALARMTABLE, _foreignKeysALARMTABLE, _indicesALARMTABLE);
        final TableInfo _existingALARMTABLE = TableInfo.read(_db, "ALARM_TABLE");
        if (!_infoALARMTABLE.equals(_existingALARMTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "ALARM_TABLE(com.valrevio.bloodpresshelp.app.beans.AlarmModel).\n"
                  + " Expected:\n" + _infoALARMTABLE + "\n"
                  + " Found:\n" + _existingALARMTABLE);
        }
        final HashMap<String, TableInfo.Column> _columnsDailyChallenge = new HashMap<String, TableInfo.Column>(9);
        _columnsDailyChallenge.put("challengeId", new TableInfo.Column("challengeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyChallenge.put("challengeType", new TableInfo.Column("challengeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyChallenge.put("isInstance", new TableInfo.Column("isInstance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyChallenge.put("isGoing", new TableInfo.Column("isGoing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyChallenge.put("challengeName", new TableInfo.Column("challengeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyChallenge.put("challengeDesc", new TableInfo.Column("challengeDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyChallenge.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyChallenge.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyChallenge.put("dates", new TableInfo.Column("dates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyChallenge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyChallenge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyChallenge = new TableInfo("daily_challenge", _columnsDailyChallenge, _foreignKeysDailyChallenge, _indicesDailyChallenge);
        final TableInfo _existingDailyChallenge = TableInfo.read(_db, "daily_challenge");
        if (!_infoDailyChallenge.equals(_existingDailyChallenge)) {
          return new RoomOpenHelper.ValidationResult(false, "daily_challenge(com.valrevio.bloodpresshelp.app.beans.ChallengeModel).\n"
                  + " Expected:\n" + _infoDailyChallenge + "\n"
                  + " Found:\n" + _existingDailyChallenge);
        }
        // StepInfo is keyed by stepId. date is nullable TEXT while seconds and steps are NOT NULL
        // integers.
        final HashMap<String, TableInfo.Column> _columnsStepInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsStepInfo.put("stepId", new TableInfo.Column("stepId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepInfo.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepInfo.put("seconds", new TableInfo.Column("seconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepInfo.put("steps", new TableInfo.Column("steps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStepInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStepInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStepInfo = new TableInfo("StepInfo", _columnsStepInfo, _foreignKeysStepInfo, _indicesStepInfo);
        final TableInfo _existingStepInfo = TableInfo.read(_db, "StepInfo");
        if (!_infoStepInfo.equals(_existingStepInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "StepInfo(com.valrevio.bloodpresshelp.app.beans.StepInfo).\n"
                  + " Expected:\n" + _infoStepInfo + "\n"
                  + " Found:\n" + _existingStepInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsTbChat = new HashMap<String, TableInfo.Column>(7);
        // chatId has key position 0 and no NOT NULL flag, matching its plain nullable TEXT
        // declaration in createAllTables.
        _columnsTbChat.put("chatId", new TableInfo.Column("chatId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // msgId carries key position 1 even though it is the second column. Key position follows
        // the PRIMARY KEY clause, not column order.
        _columnsTbChat.put("msgId", new TableInfo.Column("msgId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChat.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChat.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChat.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChat.put("aiDoctor", new TableInfo.Column("aiDoctor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbChat.put("isSayHi", new TableInfo.Column("isSayHi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbChat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbChat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbChat = new TableInfo("tb_chat", _columnsTbChat, _foreignKeysTbChat, _indicesTbChat);
        final TableInfo _existingTbChat = TableInfo.read(_db, "tb_chat");
        if (!_infoTbChat.equals(_existingTbChat)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_chat(com.valrevio.bloodpresshelp.app.beans.ChatMessage).\n"
                  + " Expected:\n" + _infoTbChat + "\n"
                  + " Found:\n" + _existingTbChat);
        }
        final HashMap<String, TableInfo.Column> _columnsWaterRecord = new HashMap<String, TableInfo.Column>(3);
        _columnsWaterRecord.put("recordTime", new TableInfo.Column("recordTime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterRecord.put("dataChangesTime", new TableInfo.Column("dataChangesTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterRecord.put("cupVol", new TableInfo.Column("cupVol", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaterRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaterRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaterRecord = new TableInfo("Water_Record", _columnsWaterRecord, _foreignKeysWaterRecord, _indicesWaterRecord);
        final TableInfo _existingWaterRecord = TableInfo.read(_db, "Water_Record");
        if (!_infoWaterRecord.equals(_existingWaterRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "Water_Record(com.valrevio.bloodpresshelp.app.beans.WaterModel).\n"
                  + " Expected:\n" + _infoWaterRecord + "\n"
                  + " Found:\n" + _existingWaterRecord);
        }
        // Reached only when all nine live tables equal their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cbeaee81980384719e6fd112f27e1813", "c37af1ac573abc27a904a930d29af28b");
    // The file name and context come from the builder's configuration, and the RoomOpenHelper
    // callback is attached so the delegate above receives open, create and upgrade events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is whatever the database builder supplied, so the actual SQLite helper type
    // depends on that configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views to map to base
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These nine names are the tables whose changes can notify observers. A new entity table must
    // also be added here or its changes go unreported.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BP_Record","HR_Record","BS_Record","BMI_Record","ALARM_TABLE","daily_challenge","StepInfo","tb_chat","Water_Record");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread because it does blocking work on every table.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Deletes all rows but keeps the tables and room_master_table, so the schema and its identity
    // hash survive.
    try {
      // The transaction goes through RoomDatabase rather than _db directly, so Room's own
      // transaction bookkeeping and invalidation handling apply to these deletes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BP_Record`");
      _db.execSQL("DELETE FROM `HR_Record`");
      _db.execSQL("DELETE FROM `BS_Record`");
      _db.execSQL("DELETE FROM `BMI_Record`");
      _db.execSQL("DELETE FROM `ALARM_TABLE`");
      _db.execSQL("DELETE FROM `daily_challenge`");
      _db.execSQL("DELETE FROM `StepInfo`");
      _db.execSQL("DELETE FROM `tb_chat`");
      _db.execSQL("DELETE FROM `Water_Record`");
      super.setTransactionSuccessful();
    } finally {
      // Ending in finally closes the transaction even if a DELETE throws. Without
      // setTransactionSuccessful having run, every delete is rolled back together.
      super.endTransaction();
      // A full WAL checkpoint writes the logged changes back into the main file before compaction.
      // The returned cursor is closed at once since only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside an open transaction, so compaction is skipped when an outer
      // transaction is still active on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HealthRecordDao.class, RecordDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ChatMessageDao.class, ChatMessageDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because the schema defines no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations, so moving from an older version relies on migrations given to the
    // builder or on a destructive rebuild.
    return Arrays.asList();
  }

  @Override
  public HealthRecordDao getRecordDao() {
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        if(_recordDao == null) {
          _recordDao = new RecordDaoImpl(this);
        }
        return _recordDao;
      }
    }
  }

  @Override
  public ChatMessageDao getChatDao() {
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatMessageDaoImpl(this);
        }
        return _chatDao;
      }
    }
  }
}
