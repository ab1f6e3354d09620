/*
 * Room data access for BP, BS, HR and BMI records, steps, alarms, challenges and water, each kept
 * in its own table. For most kinds, Room generates an abstract query returning a Flowable, and a
 * public wrapper turns it into an Observable that emits a fresh result after each change to that
 * table. Inserts and updates use REPLACE, so a row whose key already exists is overwritten. Record
 * lists sort by dataChangesTime and then recordTime, newest first, while alarm and water lists
 * sort by recordTime only. The synchronous list methods block and must run off the main thread.
 */
package com.valrevio.bloodpresshelp.app.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.valrevio.bloodpresshelp.app.beans.AlarmModel;
import com.valrevio.bloodpresshelp.app.beans.BloodSugarState;
import com.valrevio.bloodpresshelp.app.beans.BmiRecordModel;
import com.valrevio.bloodpresshelp.app.beans.BpRecordModel;
import com.valrevio.bloodpresshelp.app.beans.BsRecordModel;
import com.valrevio.bloodpresshelp.app.beans.ChallengeModel;
import com.valrevio.bloodpresshelp.app.beans.HrRecordModel;
import com.valrevio.bloodpresshelp.app.beans.MainFunctionID;
import com.valrevio.bloodpresshelp.app.beans.StepInfo;
import com.valrevio.bloodpresshelp.app.beans.WaterModel;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;

import io.reactivex.Observable;
import io.reactivex.Flowable;

import java.util.List;

@Dao
public abstract class HealthRecordDao {

    /**
     * Each record passed is written, and one whose primary key already exists replaces the stored
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insertBpRecord(BpRecordModel... bpRecord);
    /**
     * Update matches rows by primary key, and a record with no matching row writes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract public void updateBpRecord(BpRecordModel... bpRecord);
    /**
     * Ties on dataChangesTime fall back to recordTime, newest first. A limit of 0 gives an empty
     * list, and SQLite treats a negative limit as no limit.
     */
    @Query("SELECT * FROM BP_Record ORDER BY dataChangesTime DESC, recordTime DESC LIMIT (:limit)")
    abstract public Flowable<List<BpRecordModel>> queryRecentBp(int limit);
    /**
     * Emits a list of at most one record, empty while the table has no rows, so check its size
     * before calling get(0).
     */
    public Observable<List<BpRecordModel>> observeLatestBp() {
        return queryRecentBp(1).toObservable();
    }
    public Observable<List<BpRecordModel>> observeRecentBp(int limit) {
        return queryRecentBp(limit).toObservable();
    }

    /**
     * List form of insertBpRecord with the same REPLACE rule.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insertBpRecords(List<BpRecordModel> bpRecordList);
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract public void updateBpRecords(List<BpRecordModel> bpRecordList);

    /**
     * Capped at 10,000 rows, so rows ranked beyond that are not emitted.
     */
    @Query("SELECT * FROM BP_Record ORDER BY dataChangesTime DESC, recordTime DESC LIMIT 10000")
    abstract public Flowable<List<BpRecordModel>> queryAllBp();
    public Observable<List<BpRecordModel>> observeAllBp() {
        return queryAllBp().toObservable();
    }


    /**
     * Both bounds are inclusive: with start 1000 and end 2000, rows whose dataChangesTime is 1000
     * or 2000 are included. The filter uses dataChangesTime, not recordTime.
     */
    @Query("SELECT * FROM BP_Record where dataChangesTime >= (:start) and dataChangesTime <= (:end) ORDER BY dataChangesTime DESC, recordTime DESC")
    abstract public Flowable<List<BpRecordModel>> queryBpBetween(long start, long end);
    public Observable<List<BpRecordModel>> observeBpBetween(long start, long end) {
        return queryBpBetween(start, end).toObservable();
    }

    /**
     * Room deletes each listed record by its primary key, and records not in the table change
     * nothing.
     */
    @Delete
    abstract public void deleteBpRecords(List<BpRecordModel> bpRecordList);
    /**
     * Deletes every row whose recordTime equals the argument.
     */
    @Query("DELETE FROM BP_Record WHERE recordTime = (:primaryKey)") abstract public void deleteBp(long primaryKey);
    /**
     * Emits the row count again after each change to BP_Record.
     */
    @Query("SELECT COUNT(*) FROM BP_Record") abstract public Flowable<Integer> countBp();
    public Observable<Integer> observeBpCount() {
        return countBp().toObservable();
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insertBsRecord(BsRecordModel... bsRecord);
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract public void updateBsRecord(BsRecordModel... bsRecord);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insertBsRecords(List<BsRecordModel> bsRecordList);
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract public void updateBsRecords(List<BsRecordModel> bsRecordList);
    @Query("SELECT * FROM BS_Record where state = (:state) ORDER BY dataChangesTime DESC, recordTime DESC")
    abstract public Flowable<List<BsRecordModel>> queryBsByState(int state);
    public Observable<List<BsRecordModel>> observeBsByState(@BloodSugarState int state) {
        return queryBsByState(state).toObservable();
    }

    @Query("SELECT * FROM BS_Record ORDER BY dataChangesTime DESC, recordTime DESC LIMIT (:limit)")
    abstract public Flowable<List<BsRecordModel>> queryRecentBs(int limit);
    public Observable<List<BsRecordModel>> observeLatestBs() {
        return queryRecentBs(1).toObservable();
    }
    public Observable<List<BsRecordModel>> observeRecentBs(int limit) {
        return queryRecentBs(limit).toObservable();
    }

    /**
     * Unlike queryAllBp, this query has no row cap.
     */
    @Query("SELECT * FROM BS_Record ORDER BY dataChangesTime DESC, recordTime DESC")
    abstract public Flowable<List<BsRecordModel>> queryAllBs();
    public Observable<List<BsRecordModel>> observeAllBs() {
        return queryAllBs().toObservable();
    }

    /**
     * Uses the same inclusive dataChangesTime window as queryBpBetween.
     */
    @Query("SELECT * FROM BS_Record where dataChangesTime >= (:start) and dataChangesTime <= (:end) ORDER BY dataChangesTime DESC, recordTime DESC")
    abstract public Flowable<List<BsRecordModel>> queryBsBetween(long start, long end);
    public Observable<List<BsRecordModel>> observeBsBetween(long start, long end) {
        return queryBsBetween(start, end).toObservable();
    }

    @Delete
    abstract public void deleteBsRecords(List<BsRecordModel> bsRecordList);
    /**
     * Deletes every BS row whose recordTime equals the argument.
     */
    @Query("DELETE FROM BS_Record WHERE recordTime = (:primaryKey)") abstract public void deleteBs(long primaryKey);
    @Query("SELECT COUNT(*) FROM BS_Record") abstract public Flowable<Integer> countBs();
    public Observable<Integer> observeBsCount() {
        return countBs().toObservable();
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insertSteps(StepInfo... stepInfo);
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract public void updateSteps(StepInfo... stepInfo);

    /**
     * Room maps only the first row to a single StepInfo. After ORDER BY stepId DESC, that is the
     * row with the highest stepId for the date. The date string must match the stored text
     * exactly. While no row matches, Room's Flowable emits nothing.
     */
    @Query("SELECT * FROM StepInfo WHERE date = (:date) ORDER BY stepId DESC")
    abstract public Flowable<StepInfo> queryStepByDate(String date);
    public Observable<StepInfo> observeStepByDate(String date) {
        return queryStepByDate(date).toObservable();
    }

    /**
     * Sorted by stepId, not by date.
     */
    @Query("SELECT * FROM StepInfo ORDER BY stepId DESC")
    abstract public Flowable<List<StepInfo>> queryAllSteps();
    public Observable<List<StepInfo>> observeSteps() {
        return queryAllSteps().toObservable();
    }

    @Delete
    abstract public void deleteSteps(List<StepInfo> stepInfoList);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insertHrRecord(HrRecordModel... hrRecord);
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract public void updateHrRecord(HrRecordModel... hrRecord);
    /**
     * Same ordering and limit rules as queryRecentBp, applied to HR_Record.
     */
    @Query("SELECT * FROM HR_Record ORDER BY dataChangesTime DESC, recordTime DESC LIMIT (:limit)")
    abstract public Flowable<List<HrRecordModel>> queryRecentHr(int limit);
    public Observable<List<HrRecordModel>> observeLatestHr() {
        return queryRecentHr(1).toObservable();
    }
    public Observable<List<HrRecordModel>> observeRecentHr(int limit) {
        return queryRecentHr(limit).toObservable();
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insertHrRecords(List<HrRecordModel> hrRecordList);
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract public void updateHrRecords(List<HrRecordModel> hrRecordList);
    @Delete
    abstract public void deleteHrRecords(List<HrRecordModel> hrRecordList);

    /**
     * No row cap, unlike queryAllBp.
     */
    @Query("SELECT * FROM HR_Record ORDER BY dataChangesTime DESC, recordTime DESC")
    abstract public Flowable<List<HrRecordModel>> queryAllHr();
    public Observable<List<HrRecordModel>> observeAllHr() {
        return queryAllHr().toObservable();
    }

    /**
     * Inclusive dataChangesTime window, as in queryBpBetween.
     */
    @Query("SELECT * FROM HR_Record where dataChangesTime >= (:start) and dataChangesTime <= (:end) ORDER BY dataChangesTime DESC, recordTime DESC")
    abstract public Flowable<List<HrRecordModel>> queryHrBetween(long start, long end);
    public Observable<List<HrRecordModel>> observeHrBetween(long start, long end) {
        return queryHrBetween(start, end).toObservable();
    }

    /**
     * Deletes every HR row whose recordTime equals the argument.
     */
    @Query("DELETE FROM HR_Record WHERE recordTime = (:primaryKey)") abstract public void deleteHr(long primaryKey);
    @Query("SELECT COUNT(*) FROM HR_Record") abstract public Flowable<Integer> countHr();
    public Observable<Integer> observeHrCount() {
        return countHr().toObservable();
    }



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insertBmiRecord(BmiRecordModel... bmiRecord);
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract public void updateBmiRecord(BmiRecordModel... bmiRecord);
    /**
     * Same ordering and limit rules as queryRecentBp, applied to BMI_Record.
     */
    @Query("SELECT * FROM BMI_Record ORDER BY dataChangesTime DESC, recordTime DESC LIMIT (:limit)")
    abstract public Flowable<List<BmiRecordModel>> queryRecentBmi(int limit);
    public Observable<List<BmiRecordModel>> observeLatestBmi() {
        return queryRecentBmi(1).toObservable();
    }
    public Observable<List<BmiRecordModel>> observeRecentBmi(int limit) {
        return queryRecentBmi(limit).toObservable();
    }


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insertBmiRecords(List<BmiRecordModel> bmiRecordList);
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract public void updateBmiRecords(List<BmiRecordModel> bmiRecordList);

    /**
     * No row cap, unlike queryAllBp.
     */
    @Query("SELECT * FROM BMI_Record ORDER BY dataChangesTime DESC, recordTime DESC")
    abstract public Flowable<List<BmiRecordModel>> queryAllBmi();
    public Observable<List<BmiRecordModel>> observeAllBmi() {
        return queryAllBmi().toObservable();
    }

    /**
     * Inclusive dataChangesTime window, as in queryBpBetween.
     */
    @Query("SELECT * FROM BMI_Record where dataChangesTime >= (:start) and dataChangesTime <= (:end) ORDER BY dataChangesTime DESC, recordTime DESC")
    abstract public Flowable<List<BmiRecordModel>> queryBmiBetween(long start, long end);
    public Observable<List<BmiRecordModel>> observeBmiBetween(long start, long end) {
        return queryBmiBetween(start, end).toObservable();
    }

    @Delete
    abstract public void deleteBmiRecords(List<BmiRecordModel> bmiRecordList);
    @Query("DELETE FROM BMI_Record WHERE recordTime = (:primaryKey)") abstract public void deleteBmi(long primaryKey);
    /**
     * Emits the BMI row count again after each change to BMI_Record.
     */
    @Query("SELECT COUNT(*) FROM BMI_Record") abstract public Flowable<Integer> countBmi();
    public Observable<Integer> observeBmiCount() {
        return countBmi().toObservable();
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insertAlarm(AlarmModel... alarmModel);
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract public void updateAlarm(AlarmModel... alarmModel);

    /**
     * Excludes rows with alarmType 4 and keeps only the 20 newest by recordTime.
     */
    @Query("SELECT * FROM ALARM_TABLE WHERE alarmType != 4 ORDER BY recordTime DESC LIMIT 20")
    abstract public Flowable<List<AlarmModel>> queryRecentAlarms();
    public Observable<List<AlarmModel>> observeRecentAlarms() {
        return queryRecentAlarms().toObservable();
    }

    /**
     * Returns only the 20 newest alarms of the given type.
     */
    @Query("SELECT * FROM ALARM_TABLE WHERE alarmType = (:alarmType) ORDER BY recordTime DESC LIMIT 20")
    abstract public Flowable<List<AlarmModel>> queryAlarmsByType(@MainFunctionID int alarmType);
    public Observable<List<AlarmModel>> observeAlarmsByType(@MainFunctionID int alarmType) {
        return queryAlarmsByType(alarmType).toObservable();
    }

    /**
     * Includes every alarm type, still capped at the 20 newest.
     */
    @Query("SELECT * FROM ALARM_TABLE ORDER BY recordTime DESC LIMIT 20")
    abstract public Flowable<List<AlarmModel>> queryAllAlarms();
    public Observable<List<AlarmModel>> observeAllAlarms() {
        return queryAllAlarms().toObservable();
    }

    /**
     * Removes alarm rows whose recordTime equals the argument.
     */
    @Query("DELETE FROM ALARM_TABLE WHERE recordTime = (:primaryKey)")
    abstract public void deleteAlarm(long primaryKey);



    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insertChallenge(ChallengeModel... challengeModel);
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract public void updateChallenge(ChallengeModel... challengeModel);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insertChallenges(List<ChallengeModel> challengeModelList);



    /**
     * Selects rows with isInstance = 0, highest challengeId first. queryChallengeList runs the
     * same SQL once, synchronously.
     */
    @Query("SELECT * FROM daily_challenge WHERE isInstance = 0 ORDER BY challengeId DESC")
    abstract public Flowable<List<ChallengeModel>> queryChallenges();

    @Query("SELECT * FROM daily_challenge WHERE isInstance = 0 ORDER BY challengeId DESC")
    abstract public List<ChallengeModel> queryChallengeList();
    public Observable<List<ChallengeModel>> observeChallenges() {
        return queryChallenges().toObservable();
    }


    /**
     * Selects only rows with isInstance = 1 and the given challengeType, so rows with isInstance =
     * 0 never appear here.
     */
    @Query("SELECT * FROM daily_challenge WHERE isInstance = 1 AND challengeType == (:type) ORDER BY challengeId DESC")
    abstract public Flowable<List<ChallengeModel>> queryInstancesByType(int type);
    public Observable<List<ChallengeModel>> observeChallengesByType(int type) {
        return queryInstancesByType(type).toObservable();
    }

    /**
     * Synchronous and covers every challengeType, still limited to rows with isInstance = 1.
     */
    @Query("SELECT * FROM daily_challenge WHERE isInstance = 1 ORDER BY challengeId DESC")
    abstract public List<ChallengeModel> queryInstanceChallengeList();


    @Query("DELETE FROM daily_challenge WHERE challengeId = (:primaryKey)") abstract public void deleteChallenge(long primaryKey);
    /**
     * Clears only rows with isInstance = 1 of the given type, leaving rows with isInstance = 0 of
     * that type in place.
     */
    @Query("DELETE FROM daily_challenge WHERE isInstance == 1 and challengeType = (:type)") abstract public void deleteChallengesByType(int type);




    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insertWaterRecord(WaterModel... waterModel);
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract public void updateWater(WaterModel... waterModel);

    /**
     * Rows with cupVol of 0 or less are skipped, so count limits how many positive entries come
     * back, newest recordTime first.
     */
    @Query("SELECT * FROM Water_Record where cupVol > 0 ORDER BY recordTime DESC limit (:count)")
    abstract public Flowable<List<WaterModel>> queryRecentWater(int count);
    public Observable<List<WaterModel>> observeRecentWater(int count) {
        return queryRecentWater(count).toObservable();
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insertWaterRecords(List<WaterModel> waterModelList);
    /**
     * Deletes each passed model by its primary key.
     */
    @Delete
    abstract public void deleteWaterRecord(WaterModel... waterModel);


    /**
     * Half-open window: startTime is included and endTime excluded, unlike the inclusive
     * dataChangesTime ranges above. cupVol must also be positive.
     */
    @Query("SELECT * FROM Water_Record where cupVol > 0 and recordTime >= (:startTime) and recordTime < (:endTime) ORDER BY recordTime DESC")
    abstract public Flowable<List<WaterModel>> queryWaterBetween(long startTime, long endTime);
    public Observable<List<WaterModel>> observeTodayWater() {
        // The window starts at DateUtils.truncateToDay applied to the current clock.
        long startTime = DateUtils.truncateToDay(System.currentTimeMillis());
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an int without overflow. Because the
        // end is exclusive, a record stamped exactly at startTime + 86,400,000 belongs to the next
        // window.
        long endTime = startTime + 24 * 60 * 60 * 1000;
        return queryWaterBetween(startTime, endTime).toObservable();
    }
    public Observable<List<WaterModel>> observeWaterBetween(long startTime, long endTime) {
        return queryWaterBetween(startTime, endTime).toObservable();
    }

    /**
     * recordTime is divided by 1000 because date() with 'unixepoch' expects seconds, and rows are
     * grouped by UTC calendar day. For example, 90,000,000 ms and 100,000,000 ms become 90,000 s
     * and 100,000 s, both in the second day after the epoch, so their cupVol values add into one
     * row. There is no cupVol > 0 filter, so zero rows join a group but add nothing. At most 60
     * day groups are returned.
     */
    @Query("SELECT recordTime, dataChangesTime, SUM(cupVol) as cupVol FROM Water_Record group by date(recordTime / 1000,'unixepoch') ORDER BY recordTime DESC limit 60")
    abstract public Flowable<List<WaterModel>> queryDailyWater();
    public Observable<List<WaterModel>> observeDailyWater() {
        return queryDailyWater().toObservable();
    }
    /**
     * Uses the same day grouping but SELECT * without SUM, so each returned row carries one stored
     * record's cupVol, not the day's total. This call blocks the caller.
     */
    @Query("SELECT * FROM Water_Record group by date(recordTime / 1000,'unixepoch') ORDER BY recordTime DESC limit 60")
    public abstract List<WaterModel> queryDailyWaterList();
    public List<WaterModel> getDailyWater() {
        return queryDailyWaterList();
    }



    /**
     * Groups by UTC year-month string and sums cupVol per month, returning at most 12 months.
     */
    @Query("SELECT recordTime, dataChangesTime, SUM(cupVol) as cupVol FROM Water_Record GROUP BY strftime('%Y-%m', recordTime / 1000, 'unixepoch') ORDER BY recordTime DESC limit 12")
    abstract public Flowable<List<WaterModel>> queryMonthlyWater();
    public Observable<List<WaterModel>> observeMonthlyWater() {
        return queryMonthlyWater().toObservable();
    }

    /**
     * '%Y-%W' pairs the year with the week number 00 to 53, so the same week number in different
     * years falls into separate groups.
     */
    @Query("SELECT recordTime, dataChangesTime, SUM(cupVol) as cupVol FROM Water_Record GROUP BY strftime('%Y-%W', recordTime / 1000, 'unixepoch') ORDER BY recordTime DESC limit 12")
    abstract public Flowable<List<WaterModel>> queryWeeklyWater();
    public Observable<List<WaterModel>> observeWeeklyWater() {
        return queryWeeklyWater().toObservable();
    }

    /**
     * Deletes every water row whose recordTime equals the argument.
     */
    @Query("DELETE FROM Water_Record WHERE recordTime = (:primaryKey)") abstract public void deleteWater(long primaryKey);

}
