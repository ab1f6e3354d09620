/*
 * Stores and reads the app's health records in SQLite through Room: blood pressure readings
 * (systolic, diastolic, pulse), heart rate in bpm, blood sugar, weight and height, water intake,
 * daily steps, alarms and challenges. Each write opens a transaction on the shared RoomDatabase.
 * It hands the items to an adapter or a pooled delete statement built once in the constructor, and
 * commits only if nothing threw. Each read builds a RoomSQLiteQuery and either wraps the cursor
 * mapping in an RxJava Flowable, which reruns after every change Room reports on the named table,
 * or runs it once on the caller's thread. Rows are matched by recordTime, except challenges by
 * challengeId and steps by stepId.
 */
package com.valrevio.bloodpresshelp.app.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrevio.bloodpresshelp.app.beans.AlarmModel;
import com.valrevio.bloodpresshelp.app.beans.BmiRecordModel;
import com.valrevio.bloodpresshelp.app.beans.BpRecordModel;
import com.valrevio.bloodpresshelp.app.beans.BsRecordModel;
import com.valrevio.bloodpresshelp.app.beans.ChallengeModel;
import com.valrevio.bloodpresshelp.app.beans.HrRecordModel;
import com.valrevio.bloodpresshelp.app.beans.StepInfo;
import com.valrevio.bloodpresshelp.app.beans.WaterModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements HealthRecordDao. Apart from the database handle, its only state is the prepared
 * adapters and statements below. All of them are final and set once in the constructor, so one
 * instance serves every call and needs no setup beyond being built.
 */
public final class RecordDaoImpl extends HealthRecordDao {

  /**
   * The database that every adapter, shared statement and query here is tied to. Each write method
   * begins and ends its transaction on it, and each Flowable registers its table names with it so
   * it is told about changes.
   */
  private final RoomDatabase db;

  /**
   * Writes BP_Record rows. Its bind order must stay in step with the column list in its INSERT
   * text, because placeholder n takes the value bound at index n.
   */
  private final EntityInsertionAdapter<BpRecordModel> bpInsertAdapter;

  /**
   * Writes HR_Record rows: seven columns, with the heart rate in bpm at index 4.
   */
  private final EntityInsertionAdapter<HrRecordModel> hrInsertAdapter;

  /**
   * Writes BS_Record rows. bloodSugar is written with bindDouble and read back with getFloat, so a
   * float reading survives the round trip unchanged.
   */
  private final EntityInsertionAdapter<BsRecordModel> bsInsertAdapter;

  /**
   * Writes BMI_Record rows. Weight and height are stored as separate REAL values, and nothing
   * derived from them is stored.
   */
  private final EntityInsertionAdapter<BmiRecordModel> bmiInsertAdapter;

  /**
   * Writes ALARM_TABLE rows. Alarms have no entity delete adapter, so removing one goes through
   * deleteAlarmStatement with a bare recordTime.
   */
  private final EntityInsertionAdapter<AlarmModel> alarmInsertAdapter;

  /**
   * Writes daily_challenge rows keyed by challengeId, with the dates list flattened into one text
   * column.
   */
  private final EntityInsertionAdapter<ChallengeModel> challengeInsertAdapter;

  /**
   * Writes StepInfo rows, keyed by stepId rather than by a timestamp.
   */
  private final EntityInsertionAdapter<StepInfo> stepInsertAdapter;

  /**
   * Writes Water_Record rows, which hold only recordTime, dataChangesTime and cupVol.
   */
  private final EntityInsertionAdapter<WaterModel> waterInsertAdapter;

  /**
   * Deletes BP rows by the recordTime of each object passed in. Every other field of the object is
   * ignored, so a stale copy that has the right recordTime still removes the stored row.
   */
  private final EntityDeletionOrUpdateAdapter<BpRecordModel> bpDeleteAdapter;

  /**
   * Deletes HR rows by recordTime, running the statement once per object.
   */
  private final EntityDeletionOrUpdateAdapter<HrRecordModel> hrDeleteAdapter;

  /**
   * Deletes BS rows by recordTime, running the statement once per object.
   */
  private final EntityDeletionOrUpdateAdapter<BsRecordModel> bsDeleteAdapter;

  /**
   * Deletes BMI rows by recordTime, running the statement once per object.
   */
  private final EntityDeletionOrUpdateAdapter<BmiRecordModel> bmiDeleteAdapter;

  /**
   * Deletes StepInfo rows by stepId. The date, seconds and steps on the object play no part in
   * matching.
   */
  private final EntityDeletionOrUpdateAdapter<StepInfo> stepDeleteAdapter;

  /**
   * Deletes water rows by recordTime for deleteWaterRecord. deleteWater takes a raw key and uses
   * deleteWaterStatement instead.
   */
  private final EntityDeletionOrUpdateAdapter<WaterModel> waterDeleteAdapter;

  /**
   * Rewrites every BP column of the row whose recordTime matches the object. The key is bound
   * twice from the same getter, once in SET and once in WHERE.
   */
  private final EntityDeletionOrUpdateAdapter<BpRecordModel> bpUpdateAdapter;

  /**
   * Rewrites every HR column of the matching row. The WHERE key sits at index 8.
   */
  private final EntityDeletionOrUpdateAdapter<HrRecordModel> hrUpdateAdapter;

  /**
   * Rewrites every BS column of the matching row. The WHERE key sits at index 9.
   */
  private final EntityDeletionOrUpdateAdapter<BsRecordModel> bsUpdateAdapter;

  /**
   * Rewrites every BMI column of the matching row. The WHERE key sits at index 9.
   */
  private final EntityDeletionOrUpdateAdapter<BmiRecordModel> bmiUpdateAdapter;

  /**
   * Rewrites every alarm column, isOpen included, of the row whose recordTime matches.
   */
  private final EntityDeletionOrUpdateAdapter<AlarmModel> alarmUpdateAdapter;

  /**
   * Rewrites a challenge row matched by challengeId and serialises its dates list again on each
   * update.
   */
  private final EntityDeletionOrUpdateAdapter<ChallengeModel> challengeUpdateAdapter;

  /**
   * Rewrites a StepInfo row matched by stepId. The WHERE key sits at index 5.
   */
  private final EntityDeletionOrUpdateAdapter<StepInfo> stepUpdateAdapter;

  /**
   * Rewrites a water row matched by recordTime. The WHERE key sits at index 4.
   */
  private final EntityDeletionOrUpdateAdapter<WaterModel> waterUpdateAdapter;

  /**
   * Pooled DELETE by recordTime for BP_Record. acquire hands out the cached compiled statement
   * when it is free. Each acquire must be paired with release, or every later caller gets a
   * freshly compiled statement instead of the cached one.
   */
  private final SharedSQLiteStatement deleteBpStatement;

  /**
   * Pooled DELETE by recordTime for HR_Record, used only by deleteHr.
   */
  private final SharedSQLiteStatement deleteHrStatement;

  /**
   * Pooled DELETE by recordTime for BS_Record, used only by deleteBs.
   */
  private final SharedSQLiteStatement deleteBsStatement;

  /**
   * Pooled DELETE by recordTime for BMI_Record, used only by deleteBmi.
   */
  private final SharedSQLiteStatement deleteBmiStatement;

  /**
   * Pooled DELETE by recordTime for ALARM_TABLE, the only way this class removes alarms.
   */
  private final SharedSQLiteStatement deleteAlarmStatement;

  /**
   * Pooled DELETE of one challenge by challengeId, whatever its isInstance flag.
   */
  private final SharedSQLiteStatement deleteChallengeStatement;

  /**
   * Pooled DELETE that removes every row with isInstance 1 and a given challengeType in a single
   * statement.
   */
  private final SharedSQLiteStatement deleteChallengeByTypeStatement;

  /**
   * Pooled DELETE by recordTime for Water_Record, used only by deleteWater.
   */
  private final SharedSQLiteStatement deleteWaterStatement;

  /**
   * Ties each adapter and statement to __db and does nothing else. No SQL is compiled here: each
   * statement is prepared from its createQuery text the first time it is acquired.
   */
  public RecordDaoImpl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    // INSERT OR REPLACE means that when the new row collides with an existing row on its key,
    // SQLite deletes the old row and inserts this one. Re-inserting an edited reading therefore
    // overwrites it instead of failing with a constraint error.
    this.bpInsertAdapter = new EntityInsertionAdapter<BpRecordModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BpRecordModel value) {
        // Index 1 is recordTime, the key that deletes and updates also match on. Indexes 1 to 9
        // follow the column list in createQuery one to one.
        stmt.bindLong(1, value.getRecordTime());
        stmt.bindLong(2, value.getDataChangesTime());
        stmt.bindLong(3, value.getIdByInsertTime());
        stmt.bindLong(4, value.getDiastolic());
        stmt.bindLong(5, value.getSystolic());
        stmt.bindLong(6, value.getPulse());
        final int _tmp;
        // Booleans are stored as 1 or 0. Every reader below turns any non-zero value back into
        // true.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // bindString rejects null, so a missing note is written as SQL NULL, and the readers turn
        // it back into a null String.
        if (value.getOtherText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOtherText());
        }
        if (value.getUserTag() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserTag());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // Nine columns and nine placeholders. Adding a column means adding a bind index above and
        // a name here, or later values shift into the wrong columns.
        return "INSERT OR REPLACE INTO `BP_Record` (`recordTime`,`dataChangesTime`,`idByInsertTime`,`diastolic`,`systolic`,`pulse`,`isDeleted`,`otherText`,`userTag`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    // Same layout as the BP adapter, but one reading, bpm, replaces three. The shared tail moves
    // up: isDeleted at 5, otherText at 6, userTag at 7.
    this.hrInsertAdapter = new EntityInsertionAdapter<HrRecordModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final HrRecordModel value) {
        stmt.bindLong(1, value.getRecordTime());
        stmt.bindLong(2, value.getDataChangesTime());
        stmt.bindLong(3, value.getIdByInsertTime());
        // The int bpm widens to long for binding, which loses nothing. Readers narrow it back with
        // getInt.
        stmt.bindLong(4, value.getBpm());
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getOtherText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOtherText());
        }
        if (value.getUserTag() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserTag());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HR_Record` (`recordTime`,`dataChangesTime`,`idByInsertTime`,`bpm`,`isDeleted`,`otherText`,`userTag`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    // Index 4 holds state, the integer that queryBsByState filters on. Index 5 holds bloodSugar as
    // a double.
    this.bsInsertAdapter = new EntityInsertionAdapter<BsRecordModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BsRecordModel value) {
        stmt.bindLong(1, value.getRecordTime());
        stmt.bindLong(2, value.getDataChangesTime());
        stmt.bindLong(3, value.getIdByInsertTime());
        stmt.bindLong(4, value.getState());
        // The float getter widens to double here. For example, 5.6f is stored as
        // 5.599999904632568, and getFloat narrows it back to exactly 5.6f.
        stmt.bindDouble(5, value.getBloodSugar());
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getOtherText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOtherText());
        }
        if (value.getUserTag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserTag());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BS_Record` (`recordTime`,`dataChangesTime`,`idByInsertTime`,`state`,`bloodSugar`,`isDeleted`,`otherText`,`userTag`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    // Weight at index 4 and height at index 5 are both doubles. Unlike BS there is no integer
    // category column.
    this.bmiInsertAdapter = new EntityInsertionAdapter<BmiRecordModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BmiRecordModel value) {
        stmt.bindLong(1, value.getRecordTime());
        stmt.bindLong(2, value.getDataChangesTime());
        stmt.bindLong(3, value.getIdByInsertTime());
        stmt.bindDouble(4, value.getWeight());
        stmt.bindDouble(5, value.getHeight());
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getOtherText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOtherText());
        }
        if (value.getUserTag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserTag());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BMI_Record` (`recordTime`,`dataChangesTime`,`idByInsertTime`,`weight`,`height`,`isDeleted`,`otherText`,`userTag`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    // Alarm rows have no isDeleted, otherText or userTag. isOpen at index 5 is the only boolean,
    // and both text columns may be NULL.
    this.alarmInsertAdapter = new EntityInsertionAdapter<AlarmModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final AlarmModel value) {
        stmt.bindLong(1, value.getRecordTime());
        stmt.bindLong(2, value.getAlarmTime());
        // startMinute is a long column, written and read back as-is with no conversion.
        stmt.bindLong(3, value.getStartMinute());
        if (value.getRepeatDays() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRepeatDays());
        }
        final int _tmp;
        _tmp = value.isOpen() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getAlarmType());
        if (value.getAlarmTags() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlarmTags());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ALARM_TABLE` (`recordTime`,`alarmTime`,`startMinute`,`repeatDays`,`isOpen`,`alarmType`,`alarmTags`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    // Two booleans are written here. isInstance at index 3 decides which queries and bulk deletes
    // see the row; isGoing is at index 4.
    this.challengeInsertAdapter = new EntityInsertionAdapter<ChallengeModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ChallengeModel value) {
        stmt.bindLong(1, value.getChallengeId());
        stmt.bindLong(2, value.getChallengeType());
        final int _tmp;
        _tmp = value.isInstance() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isGoing() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getChallengeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChallengeName());
        }
        if (value.getChallengeDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChallengeDesc());
        }
        stmt.bindLong(7, value.getStartTime());
        stmt.bindLong(8, value.getEndTime());
        // The dates list becomes one string through GsonConverters.serializeLongList. A null
        // result is written as SQL NULL instead of being passed to bindString.
        final String _tmp_2 = GsonConverters.serializeLongList(value.getDates());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // Keyed by challengeId, so inserting a challenge with an existing id replaces the stored
        // one, dates included.
        return "INSERT OR REPLACE INTO `daily_challenge` (`challengeId`,`challengeType`,`isInstance`,`isGoing`,`challengeName`,`challengeDesc`,`startTime`,`endTime`,`dates`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    // StepInfo is keyed by stepId. date is text and may be NULL; seconds and steps are integers.
    this.stepInsertAdapter = new EntityInsertionAdapter<StepInfo>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final StepInfo value) {
        stmt.bindLong(1, value.getStepId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        stmt.bindLong(3, value.getSeconds());
        stmt.bindLong(4, value.getSteps());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StepInfo` (`stepId`,`date`,`seconds`,`steps`) VALUES (?,?,?,?)";
      }
    };
    // Water has only three columns. cupVol at index 3 is written as a double, so fractional
    // volumes are kept.
    this.waterInsertAdapter = new EntityInsertionAdapter<WaterModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final WaterModel value) {
        stmt.bindLong(1, value.getRecordTime());
        stmt.bindLong(2, value.getDataChangesTime());
        stmt.bindDouble(3, value.getCupVol());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Water_Record` (`recordTime`,`dataChangesTime`,`cupVol`) VALUES (?,?,?)";
      }
    };
    // Binds only recordTime. A key with no row deletes nothing and raises no error.
    this.bpDeleteAdapter = new EntityDeletionOrUpdateAdapter<BpRecordModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BpRecordModel value) {
        stmt.bindLong(1, value.getRecordTime());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `BP_Record` WHERE `recordTime` = ?";
      }
    };
    // Same single-key delete, applied to HR_Record.
    this.hrDeleteAdapter = new EntityDeletionOrUpdateAdapter<HrRecordModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final HrRecordModel value) {
        stmt.bindLong(1, value.getRecordTime());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `HR_Record` WHERE `recordTime` = ?";
      }
    };
    // Same single-key delete, applied to BS_Record.
    this.bsDeleteAdapter = new EntityDeletionOrUpdateAdapter<BsRecordModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BsRecordModel value) {
        stmt.bindLong(1, value.getRecordTime());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `BS_Record` WHERE `recordTime` = ?";
      }
    };
    // Same single-key delete, applied to BMI_Record.
    this.bmiDeleteAdapter = new EntityDeletionOrUpdateAdapter<BmiRecordModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BmiRecordModel value) {
        stmt.bindLong(1, value.getRecordTime());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `BMI_Record` WHERE `recordTime` = ?";
      }
    };
    // StepInfo deletes match stepId, the only value bound.
    this.stepDeleteAdapter = new EntityDeletionOrUpdateAdapter<StepInfo>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final StepInfo value) {
        stmt.bindLong(1, value.getStepId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `StepInfo` WHERE `stepId` = ?";
      }
    };
    // Water deletes match recordTime, the same key that deleteWater takes directly.
    this.waterDeleteAdapter = new EntityDeletionOrUpdateAdapter<WaterModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final WaterModel value) {
        stmt.bindLong(1, value.getRecordTime());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `Water_Record` WHERE `recordTime` = ?";
      }
    };
    // UPDATE OR REPLACE: if the new values would clash with another row's key or unique column,
    // SQLite removes that other row instead of aborting the update.
    this.bpUpdateAdapter = new EntityDeletionOrUpdateAdapter<BpRecordModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BpRecordModel value) {
        stmt.bindLong(1, value.getRecordTime());
        stmt.bindLong(2, value.getDataChangesTime());
        stmt.bindLong(3, value.getIdByInsertTime());
        stmt.bindLong(4, value.getDiastolic());
        stmt.bindLong(5, value.getSystolic());
        stmt.bindLong(6, value.getPulse());
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getOtherText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOtherText());
        }
        if (value.getUserTag() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserTag());
        }
        // Index 10 feeds the WHERE clause from the same getter as index 1, so the key written
        // always equals the key matched. An object whose recordTime was changed updates the row at
        // the new time, or no row at all.
        stmt.bindLong(10, value.getRecordTime());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR REPLACE `BP_Record` SET `recordTime` = ?,`dataChangesTime` = ?,`idByInsertTime` = ?,`diastolic` = ?,`systolic` = ?,`pulse` = ?,`isDeleted` = ?,`otherText` = ?,`userTag` = ? WHERE `recordTime` = ?";
      }
    };
    this.hrUpdateAdapter = new EntityDeletionOrUpdateAdapter<HrRecordModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final HrRecordModel value) {
        stmt.bindLong(1, value.getRecordTime());
        stmt.bindLong(2, value.getDataChangesTime());
        stmt.bindLong(3, value.getIdByInsertTime());
        stmt.bindLong(4, value.getBpm());
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getOtherText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOtherText());
        }
        if (value.getUserTag() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserTag());
        }
        // Index 8 is the WHERE key for HR, the same value as index 1.
        stmt.bindLong(8, value.getRecordTime());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR REPLACE `HR_Record` SET `recordTime` = ?,`dataChangesTime` = ?,`idByInsertTime` = ?,`bpm` = ?,`isDeleted` = ?,`otherText` = ?,`userTag` = ? WHERE `recordTime` = ?";
      }
    };
    this.bsUpdateAdapter = new EntityDeletionOrUpdateAdapter<BsRecordModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BsRecordModel value) {
        stmt.bindLong(1, value.getRecordTime());
        stmt.bindLong(2, value.getDataChangesTime());
        stmt.bindLong(3, value.getIdByInsertTime());
        stmt.bindLong(4, value.getState());
        stmt.bindDouble(5, value.getBloodSugar());
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getOtherText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOtherText());
        }
        if (value.getUserTag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserTag());
        }
        // Index 9 is the WHERE key for BS, the same value as index 1.
        stmt.bindLong(9, value.getRecordTime());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR REPLACE `BS_Record` SET `recordTime` = ?,`dataChangesTime` = ?,`idByInsertTime` = ?,`state` = ?,`bloodSugar` = ?,`isDeleted` = ?,`otherText` = ?,`userTag` = ? WHERE `recordTime` = ?";
      }
    };
    this.bmiUpdateAdapter = new EntityDeletionOrUpdateAdapter<BmiRecordModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BmiRecordModel value) {
        stmt.bindLong(1, value.getRecordTime());
        stmt.bindLong(2, value.getDataChangesTime());
        stmt.bindLong(3, value.getIdByInsertTime());
        stmt.bindDouble(4, value.getWeight());
        stmt.bindDouble(5, value.getHeight());
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getOtherText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOtherText());
        }
        if (value.getUserTag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserTag());
        }
        // Index 9 is the WHERE key for BMI, the same value as index 1.
        stmt.bindLong(9, value.getRecordTime());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR REPLACE `BMI_Record` SET `recordTime` = ?,`dataChangesTime` = ?,`idByInsertTime` = ?,`weight` = ?,`height` = ?,`isDeleted` = ?,`otherText` = ?,`userTag` = ? WHERE `recordTime` = ?";
      }
    };
    // Rewrites all seven alarm columns, so toggling isOpen alone still rewrites repeatDays and
    // alarmTags from the object. The object must therefore carry their current values.
    this.alarmUpdateAdapter = new EntityDeletionOrUpdateAdapter<AlarmModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final AlarmModel value) {
        stmt.bindLong(1, value.getRecordTime());
        stmt.bindLong(2, value.getAlarmTime());
        stmt.bindLong(3, value.getStartMinute());
        if (value.getRepeatDays() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRepeatDays());
        }
        final int _tmp;
        _tmp = value.isOpen() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getAlarmType());
        if (value.getAlarmTags() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlarmTags());
        }
        // The WHERE key at index 8 repeats recordTime from index 1.
        stmt.bindLong(8, value.getRecordTime());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR REPLACE `ALARM_TABLE` SET `recordTime` = ?,`alarmTime` = ?,`startMinute` = ?,`repeatDays` = ?,`isOpen` = ?,`alarmType` = ?,`alarmTags` = ? WHERE `recordTime` = ?";
      }
    };
    // Matches on challengeId at index 10. The stored dates are replaced by the object's list on
    // every update.
    this.challengeUpdateAdapter = new EntityDeletionOrUpdateAdapter<ChallengeModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ChallengeModel value) {
        stmt.bindLong(1, value.getChallengeId());
        stmt.bindLong(2, value.getChallengeType());
        final int _tmp;
        _tmp = value.isInstance() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isGoing() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getChallengeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChallengeName());
        }
        if (value.getChallengeDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChallengeDesc());
        }
        stmt.bindLong(7, value.getStartTime());
        stmt.bindLong(8, value.getEndTime());
        final String _tmp_2 = GsonConverters.serializeLongList(value.getDates());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        stmt.bindLong(10, value.getChallengeId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR REPLACE `daily_challenge` SET `challengeId` = ?,`challengeType` = ?,`isInstance` = ?,`isGoing` = ?,`challengeName` = ?,`challengeDesc` = ?,`startTime` = ?,`endTime` = ?,`dates` = ? WHERE `challengeId` = ?";
      }
    };
    // Matches on stepId at index 5 and rewrites date, seconds and steps.
    this.stepUpdateAdapter = new EntityDeletionOrUpdateAdapter<StepInfo>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final StepInfo value) {
        stmt.bindLong(1, value.getStepId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        stmt.bindLong(3, value.getSeconds());
        stmt.bindLong(4, value.getSteps());
        stmt.bindLong(5, value.getStepId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR REPLACE `StepInfo` SET `stepId` = ?,`date` = ?,`seconds` = ?,`steps` = ? WHERE `stepId` = ?";
      }
    };
    // Matches on recordTime at index 4 and rewrites dataChangesTime and cupVol.
    this.waterUpdateAdapter = new EntityDeletionOrUpdateAdapter<WaterModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final WaterModel value) {
        stmt.bindLong(1, value.getRecordTime());
        stmt.bindLong(2, value.getDataChangesTime());
        stmt.bindDouble(3, value.getCupVol());
        stmt.bindLong(4, value.getRecordTime());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR REPLACE `Water_Record` SET `recordTime` = ?,`dataChangesTime` = ?,`cupVol` = ? WHERE `recordTime` = ?";
      }
    };
    // deleteBp binds the single (?) on each call. The brackets around the placeholder make no
    // difference to the comparison.
    this.deleteBpStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM BP_Record WHERE recordTime = (?)";
        return _query;
      }
    };
    this.deleteHrStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM HR_Record WHERE recordTime = (?)";
        return _query;
      }
    };
    this.deleteBsStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM BS_Record WHERE recordTime = (?)";
        return _query;
      }
    };
    this.deleteBmiStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM BMI_Record WHERE recordTime = (?)";
        return _query;
      }
    };
    // Deletes one alarm by recordTime. This is the only delete path for alarms.
    this.deleteAlarmStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ALARM_TABLE WHERE recordTime = (?)";
        return _query;
      }
    };
    // Matches challengeId only, so it removes the row whether isInstance is 0 or 1.
    this.deleteChallengeStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM daily_challenge WHERE challengeId = (?)";
        return _query;
      }
    };
    // Removes rows that have isInstance 1 and the bound challengeType. Rows of that type with
    // isInstance 0 stay. In SQLite, `==` means the same as `=`.
    this.deleteChallengeByTypeStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM daily_challenge WHERE isInstance == 1 and challengeType = (?)";
        return _query;
      }
    };
    this.deleteWaterStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Water_Record WHERE recordTime = (?)";
        return _query;
      }
    };
  }

  /**
   * Returns an immutable empty list; trying to add to it throws UnsupportedOperationException.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * One transaction covers the whole list. If any insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back every row of this call. An empty list opens and commits
   * a transaction that writes nothing.
   */
  @Override
  public void insertBpRecords(@NonNull final List<BpRecordModel> items) {
    // Throws if this thread is inside a suspending (coroutine) Room transaction, which blocking
    // calls like this one must not join.
    this.db.assertNotSuspendingTransaction();
    // Nests inside any transaction the caller already holds. On Android, if a nested transaction
    // ends without being marked successful, the outer one rolls back as well.
    this.db.beginTransaction();
    try {
      // The adapter acquires its statement once, binds and runs it for each item in list order,
      // and then releases it.
      this.bpInsertAdapter.insert(items);
      // Must stay the last step in try. Anything placed after it that threw would still let
      // endTransaction commit.
      this.db.setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise. It sits in
      // finally so it also runs when insert throws.
      this.db.endTransaction();
    }
  }

  /**
   * Varargs form of insertBpRecords, with the same single-transaction rule. Called with no
   * arguments, it writes nothing.
   */
  @Override
  public void insertBpRecord(@NonNull final BpRecordModel... items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.bpInsertAdapter.insert(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Writes challenges in one transaction through INSERT OR REPLACE. If the list holds two items
   * with the same challengeId, the later one replaces the earlier and only it remains.
   */
  @Override
  public void insertChallenges(@NonNull final List<ChallengeModel> items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.challengeInsertAdapter.insert(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Varargs form of insertChallenges, with the same replace-on-challengeId behaviour.
   */
  @Override
  public void insertChallenge(@NonNull final ChallengeModel... items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.challengeInsertAdapter.insert(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Inserts heart-rate rows in one transaction. Two items with the same recordTime leave only the
   * later one, because each replaces the row before it.
   */
  @Override
  public void insertHrRecords(@NonNull final List<HrRecordModel> items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.hrInsertAdapter.insert(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Varargs form of insertHrRecords.
   */
  @Override
  public void insertHrRecord(@NonNull final HrRecordModel... items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.hrInsertAdapter.insert(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Inserts blood sugar rows in one transaction. A failure on any item rolls back the items
   * already written in this call.
   */
  @Override
  public void insertBsRecords(@NonNull final List<BsRecordModel> items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.bsInsertAdapter.insert(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Varargs form of insertBsRecords.
   */
  @Override
  public void insertBsRecord(@NonNull final BsRecordModel... items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.bsInsertAdapter.insert(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Alarms can only be inserted as varargs. An alarm whose recordTime already exists overwrites
   * the stored alarm, including isOpen.
   */
  @Override
  public void insertAlarm(@NonNull final AlarmModel... items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.alarmInsertAdapter.insert(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Inserts water rows in one transaction. Any stored row with the same recordTime is overwritten.
   */
  @Override
  public void insertWaterRecords(@NonNull final List<WaterModel> items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.waterInsertAdapter.insert(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Varargs form of insertWaterRecords.
   */
  @Override
  public void insertWaterRecord(@NonNull final WaterModel... items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.waterInsertAdapter.insert(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * stepId decides replacement: a StepInfo whose stepId already exists overwrites that row's date,
   * seconds and steps.
   */
  @Override
  public void insertSteps(@NonNull final StepInfo... items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.stepInsertAdapter.insert(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Inserts BMI rows in one transaction, replacing any stored row with the same recordTime.
   */
  @Override
  public void insertBmiRecords(@NonNull final List<BmiRecordModel> items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.bmiInsertAdapter.insert(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Varargs form of insertBmiRecords.
   */
  @Override
  public void insertBmiRecord(@NonNull final BmiRecordModel... items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.bmiInsertAdapter.insert(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the UPDATE once per item and returns the total of changed rows, which this
   * void method drops. An item with no matching challengeId is skipped silently, and a failure on
   * a later item also rolls back the earlier ones.
   */
  @Override
  public void updateChallenge(@NonNull final ChallengeModel... items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.challengeUpdateAdapter.handleMultiple(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Removes each listed BMI row by recordTime inside one transaction. Objects that have no stored
   * row are skipped, and an empty list changes nothing.
   */
  @Override
  public void deleteBmiRecords(@NonNull final List<BmiRecordModel> recordModels) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.bmiDeleteAdapter.handleMultiple(recordModels);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Items are applied in list order. Two items with the same recordTime target the same row, so
   * the last one wins.
   */
  @Override
  public void updateBmiRecords(@NonNull final List<BmiRecordModel> items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.bmiUpdateAdapter.handleMultiple(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Updates alarms matched by recordTime. Unlike insertAlarm, it never creates a row for an
   * unknown key.
   */
  @Override
  public void updateAlarm(@NonNull final AlarmModel... items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.alarmUpdateAdapter.handleMultiple(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Updates BP rows matched by recordTime and never inserts missing ones. A failure partway
   * through rolls back the whole list.
   */
  @Override
  public void updateBpRecords(@NonNull final List<BpRecordModel> items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.bpUpdateAdapter.handleMultiple(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Varargs form of updateBpRecords.
   */
  @Override
  public void updateBpRecord(@NonNull final BpRecordModel... items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.bpUpdateAdapter.handleMultiple(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Updates HR rows matched by recordTime in one transaction. Rows missing from the table are not
   * created.
   */
  @Override
  public void updateHrRecords(@NonNull final List<HrRecordModel> items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.hrUpdateAdapter.handleMultiple(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Varargs form of updateHrRecords.
   */
  @Override
  public void updateHrRecord(@NonNull final HrRecordModel... items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.hrUpdateAdapter.handleMultiple(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Updates BS rows matched by recordTime in one transaction. A changed state moves the row
   * between the result sets of queryBsByState.
   */
  @Override
  public void updateBsRecords(@NonNull final List<BsRecordModel> items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.bsUpdateAdapter.handleMultiple(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Varargs form of updateBsRecords.
   */
  @Override
  public void updateBsRecord(@NonNull final BsRecordModel... items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.bsUpdateAdapter.handleMultiple(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Updates StepInfo rows matched by stepId. Setting a different date on the object changes which
   * queryStepByDate result the row appears in.
   */
  @Override
  public void updateSteps(@NonNull final StepInfo... items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.stepUpdateAdapter.handleMultiple(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Varargs form of updateBmiRecords.
   */
  @Override
  public void updateBmiRecord(@NonNull final BmiRecordModel... items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.bmiUpdateAdapter.handleMultiple(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Updates water rows matched by recordTime. Because the aggregate queries sum cupVol, a change
   * here shows up in the daily, weekly and monthly totals on their next emission.
   */
  @Override
  public void updateWater(@NonNull final WaterModel... items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.waterUpdateAdapter.handleMultiple(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Deletes each listed BP row by recordTime, removing it from the table. The isDeleted column is
   * neither checked nor set.
   */
  @Override
  public void deleteBpRecords(@NonNull final List<BpRecordModel> recordModels) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.bpDeleteAdapter.handleMultiple(recordModels);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Deletes each listed BS row by recordTime in one transaction.
   */
  @Override
  public void deleteBsRecords(@NonNull final List<BsRecordModel> recordModels) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.bsDeleteAdapter.handleMultiple(recordModels);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Deletes each listed HR row by recordTime in one transaction.
   */
  @Override
  public void deleteHrRecords(@NonNull final List<HrRecordModel> recordModels) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.hrDeleteAdapter.handleMultiple(recordModels);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Deletes each listed step row by stepId in one transaction.
   */
  @Override
  public void deleteSteps(@NonNull final List<StepInfo> stepInfos) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.stepDeleteAdapter.handleMultiple(stepInfos);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Deletes water rows by the recordTime of each object. deleteWater does the same from a raw key.
   */
  @Override
  public void deleteWaterRecord(@NonNull final WaterModel... items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.waterDeleteAdapter.handleMultiple(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Deletes by raw key without loading the row. The shared statement is acquired and bound before
   * the transaction opens, and released only after endTransaction.
   */
  @Override
  public void deleteBp(final long primaryKey) {
    this.db.assertNotSuspendingTransaction();
    // Takes the cached compiled statement if no other caller holds it, otherwise a new one.
    final SupportSQLiteStatement _stmt = this.deleteBpStatement.acquire();
    int _argIndex = 1;
    // Index 1 is the only placeholder. For example, deleteBp(5000L) runs DELETE FROM BP_Record
    // WHERE recordTime = 5000.
    _stmt.bindLong(_argIndex, primaryKey);
    this.db.beginTransaction();
    try {
      // Returns the number of rows removed, 0 or 1 for a key match, and the value is dropped.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // Releasing in finally returns the statement to the cache even when the delete throws.
      // Without it, later acquires would each compile a new statement.
      this.deleteBpStatement.release(_stmt);
    }
  }

  /**
   * Raw-key delete for HR_Record, following the same acquire, bind, transaction and release order
   * as deleteBp.
   */
  @Override
  public void deleteHr(final long primaryKey) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteHrStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, primaryKey);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.deleteHrStatement.release(_stmt);
    }
  }

  /**
   * Raw-key delete for BS_Record, following the same steps as deleteBp.
   */
  @Override
  public void deleteBs(final long primaryKey) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteBsStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, primaryKey);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.deleteBsStatement.release(_stmt);
    }
  }

  /**
   * Raw-key delete for BMI_Record, following the same steps as deleteBp.
   */
  @Override
  public void deleteBmi(final long primaryKey) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteBmiStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, primaryKey);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.deleteBmiStatement.release(_stmt);
    }
  }

  /**
   * Raw-key delete for Water_Record. It removes a single stored cup, not a day's total.
   */
  @Override
  public void deleteWater(final long primaryKey) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteWaterStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, primaryKey);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.deleteWaterStatement.release(_stmt);
    }
  }

  /**
   * Deletes one challenge by challengeId, whether it is an instance row or not.
   */
  @Override
  public void deleteChallenge(final long primaryKey) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteChallengeStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, primaryKey);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.deleteChallengeStatement.release(_stmt);
    }
  }

  /**
   * Removes every instance row of the given type in one execute. Observers of daily_challenge are
   * notified once for the whole batch.
   */
  @Override
  public void deleteChallengesByType(final int type) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteChallengeByTypeStatement.acquire();
    int _argIndex = 1;
    // The int type widens to long. For example, type 2 deletes every row with isInstance 1 and
    // challengeType 2.
    _stmt.bindLong(_argIndex, type);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.deleteChallengeByTypeStatement.release(_stmt);
    }
  }

  /**
   * Deletes one alarm by recordTime through the shared statement, the only alarm delete path.
   */
  @Override
  public void deleteAlarm(final long primaryKey) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteAlarmStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, primaryKey);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.deleteAlarmStatement.release(_stmt);
    }
  }

  /**
   * Returns a Flowable that runs the SELECT when subscribed and again after every committed change
   * Room reports on daily_challenge, emitting a new list each time. Only rows with isInstance 0
   * appear, highest challengeId first.
   */
  @Override
  public Flowable<List<ChallengeModel>> queryChallenges() {
    final String _sql = "SELECT * FROM daily_challenge WHERE isInstance = 0 ORDER BY challengeId DESC";
    // Pooled query object with zero arguments. It is held by the callable and returned to the pool
    // only in finalize, so every rerun reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means reruns are not wrapped in a transaction. The table array is what Room watches,
    // and the callable runs on Room's query executor rather than on the subscriber's thread.
    return RxRoom.createFlowable(db, false, new String[]{"daily_challenge"},
        new Callable<List<ChallengeModel>>() {
      @Override
      @NonNull
      public List<ChallengeModel> call() throws Exception {
        // maybeCopy is false, so the cursor is read directly, and all mapping has to finish before
        // it is closed.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run. A renamed or missing column throws
          // IllegalArgumentException here instead of reading the wrong column.
          final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
          final int _cursorIndexOfChallengeType = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeType");
          final int _cursorIndexOfIsInstance = CursorUtil.getColumnIndexOrThrow(_cursor, "isInstance");
          final int _cursorIndexOfIsGoing = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoing");
          final int _cursorIndexOfChallengeName = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeName");
          final int _cursorIndexOfChallengeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeDesc");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfDates = CursorUtil.getColumnIndexOrThrow(_cursor, "dates");
          // Presized to the row count. An empty table gives an empty list, not null, so the
          // Flowable still emits.
          final List<ChallengeModel> _result = new ArrayList<ChallengeModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChallengeModel _item;
            _item = new ChallengeModel();
            final long _tmpChallengeId;
            _tmpChallengeId = _cursor.getLong(_cursorIndexOfChallengeId);
            _item.setChallengeId(_tmpChallengeId);
            final int _tmpChallengeType;
            _tmpChallengeType = _cursor.getInt(_cursorIndexOfChallengeType);
            _item.setChallengeType(_tmpChallengeType);
            final boolean _tmpIsInstance;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInstance);
            // Any non-zero integer reads as true, matching the 1 or 0 written by the adapters.
            _tmpIsInstance = _tmp != 0;
            _item.setInstance(_tmpIsInstance);
            final boolean _tmpIsGoing;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGoing);
            _tmpIsGoing = _tmp_1 != 0;
            _item.setGoing(_tmpIsGoing);
            final String _tmpChallengeName;
            if (_cursor.isNull(_cursorIndexOfChallengeName)) {
              _tmpChallengeName = null;
            } else {
              _tmpChallengeName = _cursor.getString(_cursorIndexOfChallengeName);
            }
            _item.setChallengeName(_tmpChallengeName);
            final String _tmpChallengeDesc;
            if (_cursor.isNull(_cursorIndexOfChallengeDesc)) {
              _tmpChallengeDesc = null;
            } else {
              _tmpChallengeDesc = _cursor.getString(_cursorIndexOfChallengeDesc);
            }
            _item.setChallengeDesc(_tmpChallengeDesc);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final ArrayList<Long> _tmpDates;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDates)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDates);
            }
            // The stored text, or null for SQL NULL, goes to GsonConverters.deserializeLongList,
            // and its result is set on the item as-is.
            _tmpDates = GsonConverters.deserializeLongList(_tmp_2);
            _item.setDates(_tmpDates);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a getter or converter throws partway
          // through a row.
          _cursor.close();
        }
      }

      // Returns the pooled query only once the callable is garbage-collected, after the Flowable
      // and its subscribers let go of it. Releasing it earlier would let another query reuse the
      // object while this Flowable can still run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking, one-time form of queryChallenges. It runs on the caller's thread and returns a
   * single snapshot that later writes do not update.
   */
  @Override
  public List<ChallengeModel> queryChallengeList() {
    final String _sql = "SELECT * FROM daily_challenge WHERE isInstance = 0 ORDER BY challengeId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Refuses to run inside a suspending transaction, before any cursor is opened.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
      final int _cursorIndexOfChallengeType = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeType");
      final int _cursorIndexOfIsInstance = CursorUtil.getColumnIndexOrThrow(_cursor, "isInstance");
      final int _cursorIndexOfIsGoing = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoing");
      final int _cursorIndexOfChallengeName = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeName");
      final int _cursorIndexOfChallengeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeDesc");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfDates = CursorUtil.getColumnIndexOrThrow(_cursor, "dates");
      // Same row mapping as queryChallenges, run once. An empty table returns an empty list.
      final List<ChallengeModel> _result = new ArrayList<ChallengeModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChallengeModel _item;
        _item = new ChallengeModel();
        final long _tmpChallengeId;
        _tmpChallengeId = _cursor.getLong(_cursorIndexOfChallengeId);
        _item.setChallengeId(_tmpChallengeId);
        final int _tmpChallengeType;
        _tmpChallengeType = _cursor.getInt(_cursorIndexOfChallengeType);
        _item.setChallengeType(_tmpChallengeType);
        final boolean _tmpIsInstance;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsInstance);
        _tmpIsInstance = _tmp != 0;
        _item.setInstance(_tmpIsInstance);
        final boolean _tmpIsGoing;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsGoing);
        _tmpIsGoing = _tmp_1 != 0;
        _item.setGoing(_tmpIsGoing);
        final String _tmpChallengeName;
        if (_cursor.isNull(_cursorIndexOfChallengeName)) {
          _tmpChallengeName = null;
        } else {
          _tmpChallengeName = _cursor.getString(_cursorIndexOfChallengeName);
        }
        _item.setChallengeName(_tmpChallengeName);
        final String _tmpChallengeDesc;
        if (_cursor.isNull(_cursorIndexOfChallengeDesc)) {
          _tmpChallengeDesc = null;
        } else {
          _tmpChallengeDesc = _cursor.getString(_cursorIndexOfChallengeDesc);
        }
        _item.setChallengeDesc(_tmpChallengeDesc);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final ArrayList<Long> _tmpDates;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDates)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDates);
        }
        // The converter result for dates is stored without any copy or check.
        _tmpDates = GsonConverters.deserializeLongList(_tmp_2);
        _item.setDates(_tmpDates);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flowable queries, the query object goes back to the pool right after this
      // single use.
      _statement.release();
    }
  }

  /**
   * Returns a Flowable of instance rows (isInstance 1) of one challengeType, highest challengeId
   * first, rerun after each change to daily_challenge.
   */
  @Override
  public Flowable<List<ChallengeModel>> queryInstancesByType(final int type) {
    final String _sql = "SELECT * FROM daily_challenge WHERE isInstance = 1 AND challengeType == (?) ORDER BY challengeId DESC";
    // One argument slot, filled once below. Every rerun of this Flowable filters on the same type,
    // so watching another type needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int type widens to long. For example, type 3 yields only rows whose challengeType is 3.
    _statement.bindLong(_argIndex, type);
    return RxRoom.createFlowable(db, false, new String[]{"daily_challenge"},
        new Callable<List<ChallengeModel>>() {
      @Override
      @NonNull
      public List<ChallengeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
          final int _cursorIndexOfChallengeType = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeType");
          final int _cursorIndexOfIsInstance = CursorUtil.getColumnIndexOrThrow(_cursor, "isInstance");
          final int _cursorIndexOfIsGoing = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoing");
          final int _cursorIndexOfChallengeName = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeName");
          final int _cursorIndexOfChallengeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeDesc");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfDates = CursorUtil.getColumnIndexOrThrow(_cursor, "dates");
          // Each emission is a new list built from the current rows; items from earlier emissions
          // are not reused.
          final List<ChallengeModel> _result = new ArrayList<ChallengeModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChallengeModel _item;
            _item = new ChallengeModel();
            final long _tmpChallengeId;
            _tmpChallengeId = _cursor.getLong(_cursorIndexOfChallengeId);
            _item.setChallengeId(_tmpChallengeId);
            final int _tmpChallengeType;
            _tmpChallengeType = _cursor.getInt(_cursorIndexOfChallengeType);
            _item.setChallengeType(_tmpChallengeType);
            final boolean _tmpIsInstance;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInstance);
            _tmpIsInstance = _tmp != 0;
            _item.setInstance(_tmpIsInstance);
            final boolean _tmpIsGoing;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGoing);
            _tmpIsGoing = _tmp_1 != 0;
            _item.setGoing(_tmpIsGoing);
            final String _tmpChallengeName;
            if (_cursor.isNull(_cursorIndexOfChallengeName)) {
              _tmpChallengeName = null;
            } else {
              _tmpChallengeName = _cursor.getString(_cursorIndexOfChallengeName);
            }
            _item.setChallengeName(_tmpChallengeName);
            final String _tmpChallengeDesc;
            if (_cursor.isNull(_cursorIndexOfChallengeDesc)) {
              _tmpChallengeDesc = null;
            } else {
              _tmpChallengeDesc = _cursor.getString(_cursorIndexOfChallengeDesc);
            }
            _item.setChallengeDesc(_tmpChallengeDesc);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final ArrayList<Long> _tmpDates;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDates)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDates);
            }
            // Dates go through the same deserializeLongList path as in the other challenge reads.
            _tmpDates = GsonConverters.deserializeLongList(_tmp_2);
            _item.setDates(_tmpDates);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the bound query alive for as long as the Flowable can rerun it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking snapshot of every instance row, of all types, highest challengeId first.
   */
  @Override
  public List<ChallengeModel> queryInstanceChallengeList() {
    final String _sql = "SELECT * FROM daily_challenge WHERE isInstance = 1 ORDER BY challengeId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Refuses to run inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
      final int _cursorIndexOfChallengeType = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeType");
      final int _cursorIndexOfIsInstance = CursorUtil.getColumnIndexOrThrow(_cursor, "isInstance");
      final int _cursorIndexOfIsGoing = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoing");
      final int _cursorIndexOfChallengeName = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeName");
      final int _cursorIndexOfChallengeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeDesc");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfDates = CursorUtil.getColumnIndexOrThrow(_cursor, "dates");
      final List<ChallengeModel> _result = new ArrayList<ChallengeModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChallengeModel _item;
        _item = new ChallengeModel();
        final long _tmpChallengeId;
        _tmpChallengeId = _cursor.getLong(_cursorIndexOfChallengeId);
        _item.setChallengeId(_tmpChallengeId);
        final int _tmpChallengeType;
        _tmpChallengeType = _cursor.getInt(_cursorIndexOfChallengeType);
        _item.setChallengeType(_tmpChallengeType);
        final boolean _tmpIsInstance;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsInstance);
        _tmpIsInstance = _tmp != 0;
        _item.setInstance(_tmpIsInstance);
        final boolean _tmpIsGoing;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsGoing);
        _tmpIsGoing = _tmp_1 != 0;
        _item.setGoing(_tmpIsGoing);
        final String _tmpChallengeName;
        if (_cursor.isNull(_cursorIndexOfChallengeName)) {
          _tmpChallengeName = null;
        } else {
          _tmpChallengeName = _cursor.getString(_cursorIndexOfChallengeName);
        }
        _item.setChallengeName(_tmpChallengeName);
        final String _tmpChallengeDesc;
        if (_cursor.isNull(_cursorIndexOfChallengeDesc)) {
          _tmpChallengeDesc = null;
        } else {
          _tmpChallengeDesc = _cursor.getString(_cursorIndexOfChallengeDesc);
        }
        _item.setChallengeDesc(_tmpChallengeDesc);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStartTime(_tmpStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEndTime(_tmpEndTime);
        final ArrayList<Long> _tmpDates;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDates)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDates);
        }
        _tmpDates = GsonConverters.deserializeLongList(_tmp_2);
        _item.setDates(_tmpDates);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Goes back to the pool as soon as the single read finishes.
      _statement.release();
    }
  }

  /**
   * Emits BP rows, newest dataChangesTime first, capped at 10000 rows. There is no filter on
   * isDeleted, so flagged rows are included.
   */
  @Override
  public Flowable<List<BpRecordModel>> queryAllBp() {
    // The second sort key breaks ties. Rows given as (dataChangesTime, recordTime) (5,1), (5,3),
    // (7,2) come out as (7,2), (5,3), (5,1). With more than 10000 rows, those with the smallest
    // dataChangesTime are left out.
    final String _sql = "SELECT * FROM BP_Record ORDER BY dataChangesTime DESC, recordTime DESC LIMIT 10000";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns after any committed write to BP_Record, including writes that touch rows beyond the
    // 10000 cap.
    return RxRoom.createFlowable(db, false, new String[]{"BP_Record"},
        new Callable<List<BpRecordModel>>() {
      @Override
      @NonNull
      public List<BpRecordModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTime");
          final int _cursorIndexOfDataChangesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataChangesTime");
          final int _cursorIndexOfIdByInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "idByInsertTime");
          final int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
          final int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
          final int _cursorIndexOfPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "pulse");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfOtherText = CursorUtil.getColumnIndexOrThrow(_cursor, "otherText");
          final int _cursorIndexOfUserTag = CursorUtil.getColumnIndexOrThrow(_cursor, "userTag");
          // One BpRecordModel is built per row, and every column is copied through its setter.
          final List<BpRecordModel> _result = new ArrayList<BpRecordModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BpRecordModel _item;
            _item = new BpRecordModel();
            final long _tmpRecordTime;
            _tmpRecordTime = _cursor.getLong(_cursorIndexOfRecordTime);
            _item.setRecordTime(_tmpRecordTime);
            final long _tmpDataChangesTime;
            _tmpDataChangesTime = _cursor.getLong(_cursorIndexOfDataChangesTime);
            _item.setDataChangesTime(_tmpDataChangesTime);
            final long _tmpIdByInsertTime;
            _tmpIdByInsertTime = _cursor.getLong(_cursorIndexOfIdByInsertTime);
            _item.setIdByInsertTime(_tmpIdByInsertTime);
            final int _tmpDiastolic;
            // Written with bindLong from an int, so getInt returns the same value.
            _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
            _item.setDiastolic(_tmpDiastolic);
            final int _tmpSystolic;
            _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
            _item.setSystolic(_tmpSystolic);
            final int _tmpPulse;
            _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
            _item.setPulse(_tmpPulse);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            // Non-zero means the row carries the isDeleted flag.
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpOtherText;
            if (_cursor.isNull(_cursorIndexOfOtherText)) {
              _tmpOtherText = null;
            } else {
              _tmpOtherText = _cursor.getString(_cursorIndexOfOtherText);
            }
            _item.setOtherText(_tmpOtherText);
            final String _tmpUserTag;
            // SQL NULL becomes a null userTag rather than an empty string.
            if (_cursor.isNull(_cursorIndexOfUserTag)) {
              _tmpUserTag = null;
            } else {
              _tmpUserTag = _cursor.getString(_cursorIndexOfUserTag);
            }
            _item.setUserTag(_tmpUserTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query lives until the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every HR row in the same order as queryAllBp, with no row cap.
   */
  @Override
  public Flowable<List<HrRecordModel>> queryAllHr() {
    // Has no LIMIT, unlike queryAllBp, so the list grows with the table.
    final String _sql = "SELECT * FROM HR_Record ORDER BY dataChangesTime DESC, recordTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(db, false, new String[]{"HR_Record"},
        new Callable<List<HrRecordModel>>() {
      @Override
      @NonNull
      public List<HrRecordModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTime");
          final int _cursorIndexOfDataChangesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataChangesTime");
          final int _cursorIndexOfIdByInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "idByInsertTime");
          final int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, "bpm");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfOtherText = CursorUtil.getColumnIndexOrThrow(_cursor, "otherText");
          final int _cursorIndexOfUserTag = CursorUtil.getColumnIndexOrThrow(_cursor, "userTag");
          final List<HrRecordModel> _result = new ArrayList<HrRecordModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HrRecordModel _item;
            _item = new HrRecordModel();
            final long _tmpRecordTime;
            _tmpRecordTime = _cursor.getLong(_cursorIndexOfRecordTime);
            _item.setRecordTime(_tmpRecordTime);
            final long _tmpDataChangesTime;
            _tmpDataChangesTime = _cursor.getLong(_cursorIndexOfDataChangesTime);
            _item.setDataChangesTime(_tmpDataChangesTime);
            final long _tmpIdByInsertTime;
            _tmpIdByInsertTime = _cursor.getLong(_cursorIndexOfIdByInsertTime);
            _item.setIdByInsertTime(_tmpIdByInsertTime);
            final int _tmpBpm;
            // bpm was widened to long on write; getInt narrows it back.
            _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
            _item.setBpm(_tmpBpm);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpOtherText;
            if (_cursor.isNull(_cursorIndexOfOtherText)) {
              _tmpOtherText = null;
            } else {
              _tmpOtherText = _cursor.getString(_cursorIndexOfOtherText);
            }
            _item.setOtherText(_tmpOtherText);
            final String _tmpUserTag;
            if (_cursor.isNull(_cursorIndexOfUserTag)) {
              _tmpUserTag = null;
            } else {
              _tmpUserTag = _cursor.getString(_cursorIndexOfUserTag);
            }
            _item.setUserTag(_tmpUserTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query to the pool once the Flowable is gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every BS row, newest dataChangesTime first, with no cap and no filter on state or
   * isDeleted.
   */
  @Override
  public Flowable<List<BsRecordModel>> queryAllBs() {
    final String _sql = "SELECT * FROM BS_Record ORDER BY dataChangesTime DESC, recordTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(db, false, new String[]{"BS_Record"},
        new Callable<List<BsRecordModel>>() {
      @Override
      @NonNull
      public List<BsRecordModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTime");
          final int _cursorIndexOfDataChangesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataChangesTime");
          final int _cursorIndexOfIdByInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "idByInsertTime");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfBloodSugar = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodSugar");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfOtherText = CursorUtil.getColumnIndexOrThrow(_cursor, "otherText");
          final int _cursorIndexOfUserTag = CursorUtil.getColumnIndexOrThrow(_cursor, "userTag");
          final List<BsRecordModel> _result = new ArrayList<BsRecordModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BsRecordModel _item;
            _item = new BsRecordModel();
            final long _tmpRecordTime;
            _tmpRecordTime = _cursor.getLong(_cursorIndexOfRecordTime);
            _item.setRecordTime(_tmpRecordTime);
            final long _tmpDataChangesTime;
            _tmpDataChangesTime = _cursor.getLong(_cursorIndexOfDataChangesTime);
            _item.setDataChangesTime(_tmpDataChangesTime);
            final long _tmpIdByInsertTime;
            _tmpIdByInsertTime = _cursor.getLong(_cursorIndexOfIdByInsertTime);
            _item.setIdByInsertTime(_tmpIdByInsertTime);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _item.setState(_tmpState);
            final float _tmpBloodSugar;
            // The REAL value narrows to float, the exact float that was written.
            _tmpBloodSugar = _cursor.getFloat(_cursorIndexOfBloodSugar);
            _item.setBloodSugar(_tmpBloodSugar);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpOtherText;
            if (_cursor.isNull(_cursorIndexOfOtherText)) {
              _tmpOtherText = null;
            } else {
              _tmpOtherText = _cursor.getString(_cursorIndexOfOtherText);
            }
            _item.setOtherText(_tmpOtherText);
            final String _tmpUserTag;
            if (_cursor.isNull(_cursorIndexOfUserTag)) {
              _tmpUserTag = null;
            } else {
              _tmpUserTag = _cursor.getString(_cursorIndexOfUserTag);
            }
            _item.setUserTag(_tmpUserTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query to the pool once the Flowable is gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every BMI row, newest dataChangesTime first, with no row cap.
   */
  @Override
  public Flowable<List<BmiRecordModel>> queryAllBmi() {
    final String _sql = "SELECT * FROM BMI_Record ORDER BY dataChangesTime DESC, recordTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(db, false, new String[]{"BMI_Record"},
        new Callable<List<BmiRecordModel>>() {
      @Override
      @NonNull
      public List<BmiRecordModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTime");
          final int _cursorIndexOfDataChangesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataChangesTime");
          final int _cursorIndexOfIdByInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "idByInsertTime");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfOtherText = CursorUtil.getColumnIndexOrThrow(_cursor, "otherText");
          final int _cursorIndexOfUserTag = CursorUtil.getColumnIndexOrThrow(_cursor, "userTag");
          final List<BmiRecordModel> _result = new ArrayList<BmiRecordModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BmiRecordModel _item;
            _item = new BmiRecordModel();
            final long _tmpRecordTime;
            _tmpRecordTime = _cursor.getLong(_cursorIndexOfRecordTime);
            _item.setRecordTime(_tmpRecordTime);
            final long _tmpDataChangesTime;
            _tmpDataChangesTime = _cursor.getLong(_cursorIndexOfDataChangesTime);
            _item.setDataChangesTime(_tmpDataChangesTime);
            final long _tmpIdByInsertTime;
            _tmpIdByInsertTime = _cursor.getLong(_cursorIndexOfIdByInsertTime);
            _item.setIdByInsertTime(_tmpIdByInsertTime);
            final float _tmpWeight;
            // Weight and height are both read with getFloat, mirroring the bindDouble of the float
            // getters.
            _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
            _item.setWeight(_tmpWeight);
            final float _tmpHeight;
            _tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
            _item.setHeight(_tmpHeight);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpOtherText;
            if (_cursor.isNull(_cursorIndexOfOtherText)) {
              _tmpOtherText = null;
            } else {
              _tmpOtherText = _cursor.getString(_cursorIndexOfOtherText);
            }
            _item.setOtherText(_tmpOtherText);
            final String _tmpUserTag;
            if (_cursor.isNull(_cursorIndexOfUserTag)) {
              _tmpUserTag = null;
            } else {
              _tmpUserTag = _cursor.getString(_cursorIndexOfUserTag);
            }
            _item.setUserTag(_tmpUserTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query to the pool once the Flowable is gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits BS rows whose state equals the argument, newest first, rerun on every BS_Record change.
   */
  @Override
  public Flowable<List<BsRecordModel>> queryBsByState(final int state) {
    // No rows match a state that is never stored, so the result is an empty list, not null.
    final String _sql = "SELECT * FROM BS_Record where state = (?) ORDER BY dataChangesTime DESC, recordTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once, so later emissions keep filtering on this same state.
    _statement.bindLong(_argIndex, state);
    return RxRoom.createFlowable(db, false, new String[]{"BS_Record"},
        new Callable<List<BsRecordModel>>() {
      @Override
      @NonNull
      public List<BsRecordModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTime");
          final int _cursorIndexOfDataChangesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataChangesTime");
          final int _cursorIndexOfIdByInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "idByInsertTime");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfBloodSugar = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodSugar");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfOtherText = CursorUtil.getColumnIndexOrThrow(_cursor, "otherText");
          final int _cursorIndexOfUserTag = CursorUtil.getColumnIndexOrThrow(_cursor, "userTag");
          final List<BsRecordModel> _result = new ArrayList<BsRecordModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BsRecordModel _item;
            _item = new BsRecordModel();
            final long _tmpRecordTime;
            _tmpRecordTime = _cursor.getLong(_cursorIndexOfRecordTime);
            _item.setRecordTime(_tmpRecordTime);
            final long _tmpDataChangesTime;
            _tmpDataChangesTime = _cursor.getLong(_cursorIndexOfDataChangesTime);
            _item.setDataChangesTime(_tmpDataChangesTime);
            final long _tmpIdByInsertTime;
            _tmpIdByInsertTime = _cursor.getLong(_cursorIndexOfIdByInsertTime);
            _item.setIdByInsertTime(_tmpIdByInsertTime);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _item.setState(_tmpState);
            final float _tmpBloodSugar;
            _tmpBloodSugar = _cursor.getFloat(_cursorIndexOfBloodSugar);
            _item.setBloodSugar(_tmpBloodSugar);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpOtherText;
            if (_cursor.isNull(_cursorIndexOfOtherText)) {
              _tmpOtherText = null;
            } else {
              _tmpOtherText = _cursor.getString(_cursorIndexOfOtherText);
            }
            _item.setOtherText(_tmpOtherText);
            final String _tmpUserTag;
            if (_cursor.isNull(_cursorIndexOfUserTag)) {
              _tmpUserTag = null;
            } else {
              _tmpUserTag = _cursor.getString(_cursorIndexOfUserTag);
            }
            _item.setUserTag(_tmpUserTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query to the pool once the Flowable is gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Filters on dataChangesTime, not recordTime, and includes both ends. With start 1000 and end
   * 2000, rows at exactly 1000 and at exactly 2000 are included.
   */
  @Override
  public Flowable<List<BpRecordModel>> queryBpBetween(final long start, final long end) {
    // If start is greater than end, nothing matches and an empty list is emitted.
    final String _sql = "SELECT * FROM BP_Record where dataChangesTime >= (?) and dataChangesTime <= (?) ORDER BY dataChangesTime DESC, recordTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Argument 1 is the lower bound.
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    // Argument 2 is the upper bound, and it is inclusive.
    _statement.bindLong(_argIndex, end);
    return RxRoom.createFlowable(db, false, new String[]{"BP_Record"},
        new Callable<List<BpRecordModel>>() {
      @Override
      @NonNull
      public List<BpRecordModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTime");
          final int _cursorIndexOfDataChangesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataChangesTime");
          final int _cursorIndexOfIdByInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "idByInsertTime");
          final int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
          final int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
          final int _cursorIndexOfPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "pulse");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfOtherText = CursorUtil.getColumnIndexOrThrow(_cursor, "otherText");
          final int _cursorIndexOfUserTag = CursorUtil.getColumnIndexOrThrow(_cursor, "userTag");
          final List<BpRecordModel> _result = new ArrayList<BpRecordModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BpRecordModel _item;
            _item = new BpRecordModel();
            final long _tmpRecordTime;
            _tmpRecordTime = _cursor.getLong(_cursorIndexOfRecordTime);
            _item.setRecordTime(_tmpRecordTime);
            final long _tmpDataChangesTime;
            _tmpDataChangesTime = _cursor.getLong(_cursorIndexOfDataChangesTime);
            _item.setDataChangesTime(_tmpDataChangesTime);
            final long _tmpIdByInsertTime;
            _tmpIdByInsertTime = _cursor.getLong(_cursorIndexOfIdByInsertTime);
            _item.setIdByInsertTime(_tmpIdByInsertTime);
            final int _tmpDiastolic;
            _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
            _item.setDiastolic(_tmpDiastolic);
            final int _tmpSystolic;
            _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
            _item.setSystolic(_tmpSystolic);
            final int _tmpPulse;
            _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
            _item.setPulse(_tmpPulse);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpOtherText;
            if (_cursor.isNull(_cursorIndexOfOtherText)) {
              _tmpOtherText = null;
            } else {
              _tmpOtherText = _cursor.getString(_cursorIndexOfOtherText);
            }
            _item.setOtherText(_tmpOtherText);
            final String _tmpUserTag;
            if (_cursor.isNull(_cursorIndexOfUserTag)) {
              _tmpUserTag = null;
            } else {
              _tmpUserTag = _cursor.getString(_cursorIndexOfUserTag);
            }
            _item.setUserTag(_tmpUserTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query to the pool once the Flowable is gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same inclusive dataChangesTime window as queryBpBetween, applied to HR_Record.
   */
  @Override
  public Flowable<List<HrRecordModel>> queryHrBetween(final long start, final long end) {
    // Both bounds are inclusive and the order matches queryAllHr.
    final String _sql = "SELECT * FROM HR_Record where dataChangesTime >= (?) and dataChangesTime <= (?) ORDER BY dataChangesTime DESC, recordTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    return RxRoom.createFlowable(db, false, new String[]{"HR_Record"},
        new Callable<List<HrRecordModel>>() {
      @Override
      @NonNull
      public List<HrRecordModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTime");
          final int _cursorIndexOfDataChangesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataChangesTime");
          final int _cursorIndexOfIdByInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "idByInsertTime");
          final int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, "bpm");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfOtherText = CursorUtil.getColumnIndexOrThrow(_cursor, "otherText");
          final int _cursorIndexOfUserTag = CursorUtil.getColumnIndexOrThrow(_cursor, "userTag");
          final List<HrRecordModel> _result = new ArrayList<HrRecordModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HrRecordModel _item;
            _item = new HrRecordModel();
            final long _tmpRecordTime;
            _tmpRecordTime = _cursor.getLong(_cursorIndexOfRecordTime);
            _item.setRecordTime(_tmpRecordTime);
            final long _tmpDataChangesTime;
            _tmpDataChangesTime = _cursor.getLong(_cursorIndexOfDataChangesTime);
            _item.setDataChangesTime(_tmpDataChangesTime);
            final long _tmpIdByInsertTime;
            _tmpIdByInsertTime = _cursor.getLong(_cursorIndexOfIdByInsertTime);
            _item.setIdByInsertTime(_tmpIdByInsertTime);
            final int _tmpBpm;
            _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
            _item.setBpm(_tmpBpm);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpOtherText;
            if (_cursor.isNull(_cursorIndexOfOtherText)) {
              _tmpOtherText = null;
            } else {
              _tmpOtherText = _cursor.getString(_cursorIndexOfOtherText);
            }
            _item.setOtherText(_tmpOtherText);
            final String _tmpUserTag;
            if (_cursor.isNull(_cursorIndexOfUserTag)) {
              _tmpUserTag = null;
            } else {
              _tmpUserTag = _cursor.getString(_cursorIndexOfUserTag);
            }
            _item.setUserTag(_tmpUserTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query to the pool once the Flowable is gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Inclusive dataChangesTime window applied to BMI_Record.
   */
  @Override
  public Flowable<List<BmiRecordModel>> queryBmiBetween(final long start, final long end) {
    // Like the other windows, recordTime is used only as the tie-breaking sort key.
    final String _sql = "SELECT * FROM BMI_Record where dataChangesTime >= (?) and dataChangesTime <= (?) ORDER BY dataChangesTime DESC, recordTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    return RxRoom.createFlowable(db, false, new String[]{"BMI_Record"},
        new Callable<List<BmiRecordModel>>() {
      @Override
      @NonNull
      public List<BmiRecordModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTime");
          final int _cursorIndexOfDataChangesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataChangesTime");
          final int _cursorIndexOfIdByInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "idByInsertTime");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfOtherText = CursorUtil.getColumnIndexOrThrow(_cursor, "otherText");
          final int _cursorIndexOfUserTag = CursorUtil.getColumnIndexOrThrow(_cursor, "userTag");
          final List<BmiRecordModel> _result = new ArrayList<BmiRecordModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BmiRecordModel _item;
            _item = new BmiRecordModel();
            final long _tmpRecordTime;
            _tmpRecordTime = _cursor.getLong(_cursorIndexOfRecordTime);
            _item.setRecordTime(_tmpRecordTime);
            final long _tmpDataChangesTime;
            _tmpDataChangesTime = _cursor.getLong(_cursorIndexOfDataChangesTime);
            _item.setDataChangesTime(_tmpDataChangesTime);
            final long _tmpIdByInsertTime;
            _tmpIdByInsertTime = _cursor.getLong(_cursorIndexOfIdByInsertTime);
            _item.setIdByInsertTime(_tmpIdByInsertTime);
            final float _tmpWeight;
            _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
            _item.setWeight(_tmpWeight);
            final float _tmpHeight;
            _tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
            _item.setHeight(_tmpHeight);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpOtherText;
            if (_cursor.isNull(_cursorIndexOfOtherText)) {
              _tmpOtherText = null;
            } else {
              _tmpOtherText = _cursor.getString(_cursorIndexOfOtherText);
            }
            _item.setOtherText(_tmpOtherText);
            final String _tmpUserTag;
            if (_cursor.isNull(_cursorIndexOfUserTag)) {
              _tmpUserTag = null;
            } else {
              _tmpUserTag = _cursor.getString(_cursorIndexOfUserTag);
            }
            _item.setUserTag(_tmpUserTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Inclusive dataChangesTime window applied to BS_Record, with no state filter.
   */
  @Override
  public Flowable<List<BsRecordModel>> queryBsBetween(final long start, final long end) {
    // Both bounds are inclusive; combine with queryBsByState's filter separately if both are
    // needed.
    final String _sql = "SELECT * FROM BS_Record where dataChangesTime >= (?) and dataChangesTime <= (?) ORDER BY dataChangesTime DESC, recordTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    return RxRoom.createFlowable(db, false, new String[]{"BS_Record"},
        new Callable<List<BsRecordModel>>() {
      @Override
      @NonNull
      public List<BsRecordModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTime");
          final int _cursorIndexOfDataChangesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataChangesTime");
          final int _cursorIndexOfIdByInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "idByInsertTime");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfBloodSugar = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodSugar");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfOtherText = CursorUtil.getColumnIndexOrThrow(_cursor, "otherText");
          final int _cursorIndexOfUserTag = CursorUtil.getColumnIndexOrThrow(_cursor, "userTag");
          final List<BsRecordModel> _result = new ArrayList<BsRecordModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BsRecordModel _item;
            _item = new BsRecordModel();
            final long _tmpRecordTime;
            _tmpRecordTime = _cursor.getLong(_cursorIndexOfRecordTime);
            _item.setRecordTime(_tmpRecordTime);
            final long _tmpDataChangesTime;
            _tmpDataChangesTime = _cursor.getLong(_cursorIndexOfDataChangesTime);
            _item.setDataChangesTime(_tmpDataChangesTime);
            final long _tmpIdByInsertTime;
            _tmpIdByInsertTime = _cursor.getLong(_cursorIndexOfIdByInsertTime);
            _item.setIdByInsertTime(_tmpIdByInsertTime);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _item.setState(_tmpState);
            final float _tmpBloodSugar;
            _tmpBloodSugar = _cursor.getFloat(_cursorIndexOfBloodSugar);
            _item.setBloodSugar(_tmpBloodSugar);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpOtherText;
            if (_cursor.isNull(_cursorIndexOfOtherText)) {
              _tmpOtherText = null;
            } else {
              _tmpOtherText = _cursor.getString(_cursorIndexOfOtherText);
            }
            _item.setOtherText(_tmpOtherText);
            final String _tmpUserTag;
            if (_cursor.isNull(_cursorIndexOfUserTag)) {
              _tmpUserTag = null;
            } else {
              _tmpUserTag = _cursor.getString(_cursorIndexOfUserTag);
            }
            _item.setUserTag(_tmpUserTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits at most 60 rows, one per UTC calendar day that has water records, each carrying that
   * day's summed cupVol.
   */
  @Override
  public Flowable<List<WaterModel>> queryDailyWater() {
    // recordTime is divided by 1000 with integer division and read as Unix seconds in UTC. For
    // example, 86,399,999 becomes 86,399 s, still the first day, while 86,400,000 falls on the
    // next. recordTime and dataChangesTime come from one row of the group, which SQLite does not
    // specify, and ORDER BY sorts the days by that recordTime.
    final String _sql = "SELECT recordTime, dataChangesTime, SUM(cupVol) as cupVol FROM Water_Record group by date(recordTime / 1000,'unixepoch') ORDER BY recordTime DESC limit 60";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to Water_Record, even a single cup, makes every day's total be recomputed.
    return RxRoom.createFlowable(db, false, new String[]{"Water_Record"},
        new Callable<List<WaterModel>>() {
      @Override
      @NonNull
      public List<WaterModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Reads by position rather than by column name, because the SELECT list is fixed.
          final List<WaterModel> _result = new ArrayList<WaterModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WaterModel _item;
            _item = new WaterModel();
            final long _tmpRecordTime;
            // Position 0 is recordTime, 1 is dataChangesTime and 2 is the SUM aliased as cupVol.
            // Reordering the SELECT would swap these silently.
            _tmpRecordTime = _cursor.getLong(0);
            _item.setRecordTime(_tmpRecordTime);
            final long _tmpDataChangesTime;
            _tmpDataChangesTime = _cursor.getLong(1);
            _item.setDataChangesTime(_tmpDataChangesTime);
            final float _tmpCupVol;
            // The sum narrows to float. For example, cups of 0.25 and 0.5 on one day give 0.75.
            _tmpCupVol = _cursor.getFloat(2);
            _item.setCupVol(_tmpCupVol);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query to the pool once the Flowable is gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking query using the same UTC-day grouping and 60-group cap, but with SELECT * and no SUM.
   * Each row is one stored record that SQLite picks from its day, carrying that record's own
   * cupVol.
   */
  @Override
  public List<WaterModel> queryDailyWaterList() {
    // SELECT * returns named columns, so the reads below look up indexes by name instead of by
    // position.
    final String _sql = "SELECT * FROM Water_Record group by date(recordTime / 1000,'unixepoch') ORDER BY recordTime DESC limit 60";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTime");
      final int _cursorIndexOfDataChangesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataChangesTime");
      // Throws here if Water_Record lacks a cupVol column.
      final int _cursorIndexOfCupVol = CursorUtil.getColumnIndexOrThrow(_cursor, "cupVol");
      final List<WaterModel> _result = new ArrayList<WaterModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WaterModel _item;
        _item = new WaterModel();
        final long _tmpRecordTime;
        _tmpRecordTime = _cursor.getLong(_cursorIndexOfRecordTime);
        _item.setRecordTime(_tmpRecordTime);
        final long _tmpDataChangesTime;
        _tmpDataChangesTime = _cursor.getLong(_cursorIndexOfDataChangesTime);
        _item.setDataChangesTime(_tmpDataChangesTime);
        final float _tmpCupVol;
        _tmpCupVol = _cursor.getFloat(_cursorIndexOfCupVol);
        _item.setCupVol(_tmpCupVol);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single read.
      _statement.release();
    }
  }

  /**
   * Emits at most 12 rows, one per UTC calendar month, each with that month's summed cupVol.
   */
  @Override
  public Flowable<List<WaterModel>> queryMonthlyWater() {
    // '%Y-%m' yields year-month text, so a month in one year and the same month in another year
    // stay apart. The recordTime shown for each month comes from one of its rows.
    final String _sql = "SELECT recordTime, dataChangesTime, SUM(cupVol) as cupVol FROM Water_Record GROUP BY strftime('%Y-%m', recordTime / 1000, 'unixepoch') ORDER BY recordTime DESC limit 12";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(db, false, new String[]{"Water_Record"},
        new Callable<List<WaterModel>>() {
      @Override
      @NonNull
      public List<WaterModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<WaterModel> _result = new ArrayList<WaterModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WaterModel _item;
            _item = new WaterModel();
            final long _tmpRecordTime;
            // Same fixed positions as queryDailyWater: 0 recordTime, 1 dataChangesTime, 2 the
            // summed cupVol.
            _tmpRecordTime = _cursor.getLong(0);
            _item.setRecordTime(_tmpRecordTime);
            final long _tmpDataChangesTime;
            _tmpDataChangesTime = _cursor.getLong(1);
            _item.setDataChangesTime(_tmpDataChangesTime);
            final float _tmpCupVol;
            _tmpCupVol = _cursor.getFloat(2);
            _item.setCupVol(_tmpCupVol);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits at most 12 rows, one per UTC week that has water records, with summed cupVol. %W weeks
   * start on Monday, and days before a year's first Monday fall in week 00. A Monday-to-Sunday
   * week that crosses New Year therefore splits into two groups, one for each year.
   */
  @Override
  public Flowable<List<WaterModel>> queryWeeklyWater() {
    // %W is the week-of-year number only, 00 to 53, with no year. It is paired with %Y so weeks
    // with the same number in different years stay in separate groups.
    final String _sql = "SELECT recordTime, dataChangesTime, SUM(cupVol) as cupVol FROM Water_Record GROUP BY strftime('%Y-%W', recordTime / 1000, 'unixepoch') ORDER BY recordTime DESC limit 12";
    // Zero arguments. It is reused on every rerun and released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(db, false, new String[]{"Water_Record"},
        new Callable<List<WaterModel>>() {
      @Override
      @NonNull
      public List<WaterModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<WaterModel> _result = new ArrayList<WaterModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WaterModel _item;
            _item = new WaterModel();
            final long _tmpRecordTime;
            // Same fixed column positions as the other aggregate water reads.
            _tmpRecordTime = _cursor.getLong(0);
            _item.setRecordTime(_tmpRecordTime);
            final long _tmpDataChangesTime;
            _tmpDataChangesTime = _cursor.getLong(1);
            _item.setDataChangesTime(_tmpDataChangesTime);
            final float _tmpCupVol;
            _tmpCupVol = _cursor.getFloat(2);
            _item.setCupVol(_tmpCupVol);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every StepInfo row, highest stepId first, with no row cap.
   */
  @Override
  public Flowable<List<StepInfo>> queryAllSteps() {
    // Sorted by stepId only, so the order does not depend on the date text.
    final String _sql = "SELECT * FROM StepInfo ORDER BY stepId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(db, false, new String[]{"StepInfo"},
        new Callable<List<StepInfo>>() {
      @Override
      @NonNull
      public List<StepInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "seconds");
          final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
          final List<StepInfo> _result = new ArrayList<StepInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StepInfo _item;
            _item = new StepInfo();
            final long _tmpStepId;
            _tmpStepId = _cursor.getLong(_cursorIndexOfStepId);
            _item.setStepId(_tmpStepId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final long _tmpSeconds;
            _tmpSeconds = _cursor.getLong(_cursorIndexOfSeconds);
            _item.setSeconds(_tmpSeconds);
            final int _tmpSteps;
            // steps is read as an int.
            _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
            _item.setSteps(_tmpSteps);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the step row for one date, or none. When several rows share the date, the one with the
   * highest stepId is taken.
   */
  @Override
  public Flowable<StepInfo> queryStepByDate(final String date) {
    final String _sql = "SELECT * FROM StepInfo WHERE date = (?) ORDER BY stepId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds SQL NULL. date = NULL is never true in SQL, so no row matches and the
    // callable returns null.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // RxRoom does not pass a null result to subscribers, so when no row matches, nothing is
    // emitted for that run rather than a null item.
    return RxRoom.createFlowable(db, false, new String[]{"StepInfo"}, new Callable<StepInfo>() {
      @Override
      @Nullable
      public StepInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "stepId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "seconds");
          final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
          final StepInfo _result;
          // moveToFirst picks the top row of the DESC order and ignores any further rows.
          if (_cursor.moveToFirst()) {
            _result = new StepInfo();
            final long _tmpStepId;
            _tmpStepId = _cursor.getLong(_cursorIndexOfStepId);
            _result.setStepId(_tmpStepId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _result.setDate(_tmpDate);
            final long _tmpSeconds;
            _tmpSeconds = _cursor.getLong(_cursorIndexOfSeconds);
            _result.setSeconds(_tmpSeconds);
            final int _tmpSteps;
            _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
            _result.setSteps(_tmpSteps);
          } else {
            // No row for this date gives null, which leads to no emission.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query to the pool once the Flowable is gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the newest water records with a positive cupVol, at most count of them.
   */
  @Override
  public Flowable<List<WaterModel>> queryRecentWater(final int count) {
    // Rows with cupVol 0 or below are skipped.
    final String _sql = "SELECT * FROM Water_Record where cupVol > 0 ORDER BY recordTime DESC limit (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // count is bound once. 0 gives an empty list, and a negative value means no limit in SQLite.
    _statement.bindLong(_argIndex, count);
    return RxRoom.createFlowable(db, false, new String[]{"Water_Record"},
        new Callable<List<WaterModel>>() {
      @Override
      @NonNull
      public List<WaterModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTime");
          final int _cursorIndexOfDataChangesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataChangesTime");
          final int _cursorIndexOfCupVol = CursorUtil.getColumnIndexOrThrow(_cursor, "cupVol");
          final List<WaterModel> _result = new ArrayList<WaterModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WaterModel _item;
            _item = new WaterModel();
            final long _tmpRecordTime;
            _tmpRecordTime = _cursor.getLong(_cursorIndexOfRecordTime);
            _item.setRecordTime(_tmpRecordTime);
            final long _tmpDataChangesTime;
            _tmpDataChangesTime = _cursor.getLong(_cursorIndexOfDataChangesTime);
            _item.setDataChangesTime(_tmpDataChangesTime);
            final float _tmpCupVol;
            _tmpCupVol = _cursor.getFloat(_cursorIndexOfCupVol);
            _item.setCupVol(_tmpCupVol);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns records with a positive cupVol whose recordTime lies in the half-open range from
   * startTime up to, but not including, endTime. One day of records is therefore start to start +
   * 86,400,000 with no overlap between days.
   */
  @Override
  public Flowable<List<WaterModel>> queryWaterBetween(final long startTime, final long endTime) {
    // Unlike the BP, HR, BS and BMI windows, this one filters on recordTime, and its upper bound
    // is exclusive.
    final String _sql = "SELECT * FROM Water_Record where cupVol > 0 and recordTime >= (?) and recordTime < (?) ORDER BY recordTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    // Argument 2 is the exclusive upper bound.
    _statement.bindLong(_argIndex, endTime);
    return RxRoom.createFlowable(db, false, new String[]{"Water_Record"},
        new Callable<List<WaterModel>>() {
      @Override
      @NonNull
      public List<WaterModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTime");
          final int _cursorIndexOfDataChangesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataChangesTime");
          final int _cursorIndexOfCupVol = CursorUtil.getColumnIndexOrThrow(_cursor, "cupVol");
          final List<WaterModel> _result = new ArrayList<WaterModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WaterModel _item;
            _item = new WaterModel();
            final long _tmpRecordTime;
            _tmpRecordTime = _cursor.getLong(_cursorIndexOfRecordTime);
            _item.setRecordTime(_tmpRecordTime);
            final long _tmpDataChangesTime;
            _tmpDataChangesTime = _cursor.getLong(_cursorIndexOfDataChangesTime);
            _item.setDataChangesTime(_tmpDataChangesTime);
            final float _tmpCupVol;
            _tmpCupVol = _cursor.getFloat(_cursorIndexOfCupVol);
            _item.setCupVol(_tmpCupVol);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits up to the 20 newest alarms by recordTime, leaving out any row whose alarmType is 4.
   */
  @Override
  public Flowable<List<AlarmModel>> queryRecentAlarms() {
    // Because the filter comes before LIMIT, type-4 rows never take one of the 20 places.
    final String _sql = "SELECT * FROM ALARM_TABLE WHERE alarmType != 4 ORDER BY recordTime DESC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(db, false, new String[]{"ALARM_TABLE"},
        new Callable<List<AlarmModel>>() {
      @Override
      @NonNull
      public List<AlarmModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTime");
          final int _cursorIndexOfAlarmTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmTime");
          final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "startMinute");
          final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
          final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
          final int _cursorIndexOfAlarmTags = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmTags");
          final List<AlarmModel> _result = new ArrayList<AlarmModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AlarmModel _item;
            _item = new AlarmModel();
            final long _tmpRecordTime;
            _tmpRecordTime = _cursor.getLong(_cursorIndexOfRecordTime);
            _item.setRecordTime(_tmpRecordTime);
            final long _tmpAlarmTime;
            _tmpAlarmTime = _cursor.getLong(_cursorIndexOfAlarmTime);
            _item.setAlarmTime(_tmpAlarmTime);
            final long _tmpStartMinute;
            _tmpStartMinute = _cursor.getLong(_cursorIndexOfStartMinute);
            _item.setStartMinute(_tmpStartMinute);
            final String _tmpRepeatDays;
            if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
              _tmpRepeatDays = null;
            } else {
              _tmpRepeatDays = _cursor.getString(_cursorIndexOfRepeatDays);
            }
            _item.setRepeatDays(_tmpRepeatDays);
            final boolean _tmpIsOpen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOpen);
            // Non-zero means the alarm is open, as written by the adapters' 1 or 0.
            _tmpIsOpen = _tmp != 0;
            _item.setOpen(_tmpIsOpen);
            final int _tmpAlarmType;
            // alarmType is passed through as a raw int with no mapping.
            _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
            _item.setAlarmType(_tmpAlarmType);
            final String _tmpAlarmTags;
            if (_cursor.isNull(_cursorIndexOfAlarmTags)) {
              _tmpAlarmTags = null;
            } else {
              _tmpAlarmTags = _cursor.getString(_cursorIndexOfAlarmTags);
            }
            _item.setAlarmTags(_tmpAlarmTags);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits alarms of every type, but still only the 20 newest by recordTime.
   */
  @Override
  public Flowable<List<AlarmModel>> queryAllAlarms() {
    // An alarm beyond the newest 20 never appears here, even though it stays in the table.
    final String _sql = "SELECT * FROM ALARM_TABLE ORDER BY recordTime DESC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(db, false, new String[]{"ALARM_TABLE"},
        new Callable<List<AlarmModel>>() {
      @Override
      @NonNull
      public List<AlarmModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTime");
          final int _cursorIndexOfAlarmTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmTime");
          final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "startMinute");
          final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
          final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
          final int _cursorIndexOfAlarmTags = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmTags");
          final List<AlarmModel> _result = new ArrayList<AlarmModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AlarmModel _item;
            _item = new AlarmModel();
            final long _tmpRecordTime;
            _tmpRecordTime = _cursor.getLong(_cursorIndexOfRecordTime);
            _item.setRecordTime(_tmpRecordTime);
            final long _tmpAlarmTime;
            _tmpAlarmTime = _cursor.getLong(_cursorIndexOfAlarmTime);
            _item.setAlarmTime(_tmpAlarmTime);
            final long _tmpStartMinute;
            _tmpStartMinute = _cursor.getLong(_cursorIndexOfStartMinute);
            _item.setStartMinute(_tmpStartMinute);
            final String _tmpRepeatDays;
            if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
              _tmpRepeatDays = null;
            } else {
              _tmpRepeatDays = _cursor.getString(_cursorIndexOfRepeatDays);
            }
            _item.setRepeatDays(_tmpRepeatDays);
            final boolean _tmpIsOpen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOpen);
            _tmpIsOpen = _tmp != 0;
            _item.setOpen(_tmpIsOpen);
            final int _tmpAlarmType;
            _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
            _item.setAlarmType(_tmpAlarmType);
            final String _tmpAlarmTags;
            if (_cursor.isNull(_cursorIndexOfAlarmTags)) {
              _tmpAlarmTags = null;
            } else {
              _tmpAlarmTags = _cursor.getString(_cursorIndexOfAlarmTags);
            }
            _item.setAlarmTags(_tmpAlarmTags);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits up to the 20 newest alarms of one alarmType, rerun on each ALARM_TABLE change.
   */
  @Override
  public Flowable<List<AlarmModel>> queryAlarmsByType(final int alarmType) {
    // Passing 4 returns exactly the rows that queryRecentAlarms leaves out.
    final String _sql = "SELECT * FROM ALARM_TABLE WHERE alarmType = (?) ORDER BY recordTime DESC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once, so the filter is fixed for the life of this Flowable.
    _statement.bindLong(_argIndex, alarmType);
    return RxRoom.createFlowable(db, false, new String[]{"ALARM_TABLE"},
        new Callable<List<AlarmModel>>() {
      @Override
      @NonNull
      public List<AlarmModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTime");
          final int _cursorIndexOfAlarmTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmTime");
          final int _cursorIndexOfStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "startMinute");
          final int _cursorIndexOfRepeatDays = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDays");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
          final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
          final int _cursorIndexOfAlarmTags = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmTags");
          final List<AlarmModel> _result = new ArrayList<AlarmModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AlarmModel _item;
            _item = new AlarmModel();
            final long _tmpRecordTime;
            _tmpRecordTime = _cursor.getLong(_cursorIndexOfRecordTime);
            _item.setRecordTime(_tmpRecordTime);
            final long _tmpAlarmTime;
            _tmpAlarmTime = _cursor.getLong(_cursorIndexOfAlarmTime);
            _item.setAlarmTime(_tmpAlarmTime);
            final long _tmpStartMinute;
            _tmpStartMinute = _cursor.getLong(_cursorIndexOfStartMinute);
            _item.setStartMinute(_tmpStartMinute);
            final String _tmpRepeatDays;
            if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
              _tmpRepeatDays = null;
            } else {
              _tmpRepeatDays = _cursor.getString(_cursorIndexOfRepeatDays);
            }
            _item.setRepeatDays(_tmpRepeatDays);
            final boolean _tmpIsOpen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOpen);
            _tmpIsOpen = _tmp != 0;
            _item.setOpen(_tmpIsOpen);
            final int _tmpAlarmType;
            _tmpAlarmType = _cursor.getInt(_cursorIndexOfAlarmType);
            _item.setAlarmType(_tmpAlarmType);
            final String _tmpAlarmTags;
            if (_cursor.isNull(_cursorIndexOfAlarmTags)) {
              _tmpAlarmTags = null;
            } else {
              _tmpAlarmTags = _cursor.getString(_cursorIndexOfAlarmTags);
            }
            _item.setAlarmTags(_tmpAlarmTags);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the number of BP rows on subscribe and after each change. The count includes rows with
   * isDeleted set and is not capped, so it can exceed the size of the queryAllBp list, which stops
   * at 10000.
   */
  @Override
  public Flowable<Integer> countBp() {
    // COUNT(*) returns exactly one non-null row, so an empty table emits 0.
    final String _sql = "SELECT COUNT(*) FROM BP_Record";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(db, false, new String[]{"BP_Record"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // The single aggregate row is always present.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // The null check covers a NULL in the first column; with COUNT(*) that column holds an
            // integer.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to the pool once the Flowable is gone.
        _statement.release();
      }
    });
  }

  /**
   * Emits the number of HR rows, deleted-flagged rows included, after each change to HR_Record.
   */
  @Override
  public Flowable<Integer> countHr() {
    final String _sql = "SELECT COUNT(*) FROM HR_Record";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(db, false, new String[]{"HR_Record"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the number of BS rows across all states, after each change to BS_Record.
   */
  @Override
  public Flowable<Integer> countBs() {
    final String _sql = "SELECT COUNT(*) FROM BS_Record";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(db, false, new String[]{"BS_Record"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the number of BMI rows, deleted-flagged rows included, after each change to BMI_Record.
   */
  @Override
  public Flowable<Integer> countBmi() {
    final String _sql = "SELECT COUNT(*) FROM BMI_Record";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(db, false, new String[]{"BMI_Record"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the first limit rows of the queryAllBp order, rerun on each BP_Record change. For
   * example, limit 3 gives the three rows with the highest dataChangesTime.
   */
  @Override
  public Flowable<List<BpRecordModel>> queryRecentBp(final int limit) {
    // The LIMIT here comes from the argument rather than the fixed 10000 of queryAllBp.
    final String _sql = "SELECT * FROM BP_Record ORDER BY dataChangesTime DESC, recordTime DESC LIMIT (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once. 0 gives an empty list, and a negative value removes the limit.
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createFlowable(db, false, new String[]{"BP_Record"},
        new Callable<List<BpRecordModel>>() {
      @Override
      @NonNull
      public List<BpRecordModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTime");
          final int _cursorIndexOfDataChangesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataChangesTime");
          final int _cursorIndexOfIdByInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "idByInsertTime");
          final int _cursorIndexOfDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "diastolic");
          final int _cursorIndexOfSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "systolic");
          final int _cursorIndexOfPulse = CursorUtil.getColumnIndexOrThrow(_cursor, "pulse");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfOtherText = CursorUtil.getColumnIndexOrThrow(_cursor, "otherText");
          final int _cursorIndexOfUserTag = CursorUtil.getColumnIndexOrThrow(_cursor, "userTag");
          final List<BpRecordModel> _result = new ArrayList<BpRecordModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BpRecordModel _item;
            _item = new BpRecordModel();
            final long _tmpRecordTime;
            _tmpRecordTime = _cursor.getLong(_cursorIndexOfRecordTime);
            _item.setRecordTime(_tmpRecordTime);
            final long _tmpDataChangesTime;
            _tmpDataChangesTime = _cursor.getLong(_cursorIndexOfDataChangesTime);
            _item.setDataChangesTime(_tmpDataChangesTime);
            final long _tmpIdByInsertTime;
            _tmpIdByInsertTime = _cursor.getLong(_cursorIndexOfIdByInsertTime);
            _item.setIdByInsertTime(_tmpIdByInsertTime);
            final int _tmpDiastolic;
            _tmpDiastolic = _cursor.getInt(_cursorIndexOfDiastolic);
            _item.setDiastolic(_tmpDiastolic);
            final int _tmpSystolic;
            _tmpSystolic = _cursor.getInt(_cursorIndexOfSystolic);
            _item.setSystolic(_tmpSystolic);
            final int _tmpPulse;
            _tmpPulse = _cursor.getInt(_cursorIndexOfPulse);
            _item.setPulse(_tmpPulse);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpOtherText;
            if (_cursor.isNull(_cursorIndexOfOtherText)) {
              _tmpOtherText = null;
            } else {
              _tmpOtherText = _cursor.getString(_cursorIndexOfOtherText);
            }
            _item.setOtherText(_tmpOtherText);
            final String _tmpUserTag;
            if (_cursor.isNull(_cursorIndexOfUserTag)) {
              _tmpUserTag = null;
            } else {
              _tmpUserTag = _cursor.getString(_cursorIndexOfUserTag);
            }
            _item.setUserTag(_tmpUserTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the first limit HR rows, newest dataChangesTime first, with the same LIMIT rules as
   * queryRecentBp.
   */
  @Override
  public Flowable<List<HrRecordModel>> queryRecentHr(final int limit) {
    final String _sql = "SELECT * FROM HR_Record ORDER BY dataChangesTime DESC, recordTime DESC LIMIT (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once for the life of the Flowable.
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createFlowable(db, false, new String[]{"HR_Record"},
        new Callable<List<HrRecordModel>>() {
      @Override
      @NonNull
      public List<HrRecordModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTime");
          final int _cursorIndexOfDataChangesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataChangesTime");
          final int _cursorIndexOfIdByInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "idByInsertTime");
          final int _cursorIndexOfBpm = CursorUtil.getColumnIndexOrThrow(_cursor, "bpm");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfOtherText = CursorUtil.getColumnIndexOrThrow(_cursor, "otherText");
          final int _cursorIndexOfUserTag = CursorUtil.getColumnIndexOrThrow(_cursor, "userTag");
          final List<HrRecordModel> _result = new ArrayList<HrRecordModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HrRecordModel _item;
            _item = new HrRecordModel();
            final long _tmpRecordTime;
            _tmpRecordTime = _cursor.getLong(_cursorIndexOfRecordTime);
            _item.setRecordTime(_tmpRecordTime);
            final long _tmpDataChangesTime;
            _tmpDataChangesTime = _cursor.getLong(_cursorIndexOfDataChangesTime);
            _item.setDataChangesTime(_tmpDataChangesTime);
            final long _tmpIdByInsertTime;
            _tmpIdByInsertTime = _cursor.getLong(_cursorIndexOfIdByInsertTime);
            _item.setIdByInsertTime(_tmpIdByInsertTime);
            final int _tmpBpm;
            _tmpBpm = _cursor.getInt(_cursorIndexOfBpm);
            _item.setBpm(_tmpBpm);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpOtherText;
            if (_cursor.isNull(_cursorIndexOfOtherText)) {
              _tmpOtherText = null;
            } else {
              _tmpOtherText = _cursor.getString(_cursorIndexOfOtherText);
            }
            _item.setOtherText(_tmpOtherText);
            final String _tmpUserTag;
            if (_cursor.isNull(_cursorIndexOfUserTag)) {
              _tmpUserTag = null;
            } else {
              _tmpUserTag = _cursor.getString(_cursorIndexOfUserTag);
            }
            _item.setUserTag(_tmpUserTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the first limit BS rows, newest first, across all states.
   */
  @Override
  public Flowable<List<BsRecordModel>> queryRecentBs(final int limit) {
    final String _sql = "SELECT * FROM BS_Record ORDER BY dataChangesTime DESC, recordTime DESC LIMIT (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once. A negative value means no limit.
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createFlowable(db, false, new String[]{"BS_Record"},
        new Callable<List<BsRecordModel>>() {
      @Override
      @NonNull
      public List<BsRecordModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTime");
          final int _cursorIndexOfDataChangesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataChangesTime");
          final int _cursorIndexOfIdByInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "idByInsertTime");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfBloodSugar = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodSugar");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfOtherText = CursorUtil.getColumnIndexOrThrow(_cursor, "otherText");
          final int _cursorIndexOfUserTag = CursorUtil.getColumnIndexOrThrow(_cursor, "userTag");
          final List<BsRecordModel> _result = new ArrayList<BsRecordModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BsRecordModel _item;
            _item = new BsRecordModel();
            final long _tmpRecordTime;
            _tmpRecordTime = _cursor.getLong(_cursorIndexOfRecordTime);
            _item.setRecordTime(_tmpRecordTime);
            final long _tmpDataChangesTime;
            _tmpDataChangesTime = _cursor.getLong(_cursorIndexOfDataChangesTime);
            _item.setDataChangesTime(_tmpDataChangesTime);
            final long _tmpIdByInsertTime;
            _tmpIdByInsertTime = _cursor.getLong(_cursorIndexOfIdByInsertTime);
            _item.setIdByInsertTime(_tmpIdByInsertTime);
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _item.setState(_tmpState);
            final float _tmpBloodSugar;
            _tmpBloodSugar = _cursor.getFloat(_cursorIndexOfBloodSugar);
            _item.setBloodSugar(_tmpBloodSugar);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpOtherText;
            if (_cursor.isNull(_cursorIndexOfOtherText)) {
              _tmpOtherText = null;
            } else {
              _tmpOtherText = _cursor.getString(_cursorIndexOfOtherText);
            }
            _item.setOtherText(_tmpOtherText);
            final String _tmpUserTag;
            if (_cursor.isNull(_cursorIndexOfUserTag)) {
              _tmpUserTag = null;
            } else {
              _tmpUserTag = _cursor.getString(_cursorIndexOfUserTag);
            }
            _item.setUserTag(_tmpUserTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the first limit BMI rows, newest dataChangesTime first.
   */
  @Override
  public Flowable<List<BmiRecordModel>> queryRecentBmi(final int limit) {
    final String _sql = "SELECT * FROM BMI_Record ORDER BY dataChangesTime DESC, recordTime DESC LIMIT (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once for the life of the Flowable.
    _statement.bindLong(_argIndex, limit);
    return RxRoom.createFlowable(db, false, new String[]{"BMI_Record"},
        new Callable<List<BmiRecordModel>>() {
      @Override
      @NonNull
      public List<BmiRecordModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTime");
          final int _cursorIndexOfDataChangesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dataChangesTime");
          final int _cursorIndexOfIdByInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "idByInsertTime");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfOtherText = CursorUtil.getColumnIndexOrThrow(_cursor, "otherText");
          final int _cursorIndexOfUserTag = CursorUtil.getColumnIndexOrThrow(_cursor, "userTag");
          final List<BmiRecordModel> _result = new ArrayList<BmiRecordModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BmiRecordModel _item;
            _item = new BmiRecordModel();
            final long _tmpRecordTime;
            _tmpRecordTime = _cursor.getLong(_cursorIndexOfRecordTime);
            _item.setRecordTime(_tmpRecordTime);
            final long _tmpDataChangesTime;
            _tmpDataChangesTime = _cursor.getLong(_cursorIndexOfDataChangesTime);
            _item.setDataChangesTime(_tmpDataChangesTime);
            final long _tmpIdByInsertTime;
            _tmpIdByInsertTime = _cursor.getLong(_cursorIndexOfIdByInsertTime);
            _item.setIdByInsertTime(_tmpIdByInsertTime);
            final float _tmpWeight;
            _tmpWeight = _cursor.getFloat(_cursorIndexOfWeight);
            _item.setWeight(_tmpWeight);
            final float _tmpHeight;
            _tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
            _item.setHeight(_tmpHeight);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpOtherText;
            if (_cursor.isNull(_cursorIndexOfOtherText)) {
              _tmpOtherText = null;
            } else {
              _tmpOtherText = _cursor.getString(_cursorIndexOfOtherText);
            }
            _item.setOtherText(_tmpOtherText);
            final String _tmpUserTag;
            if (_cursor.isNull(_cursorIndexOfUserTag)) {
              _tmpUserTag = null;
            } else {
              _tmpUserTag = _cursor.getString(_cursorIndexOfUserTag);
            }
            _item.setUserTag(_tmpUserTag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query to the pool only when the Flowable's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
