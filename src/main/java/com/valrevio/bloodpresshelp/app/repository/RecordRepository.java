/*
 * Central access point to the local health database. A lazily built Room database hands out two
 * DAOs: one for health records (water, alarms, steps, and Bp, Hr, Bs and Bmi records) and one for
 * chat messages. Read methods return DAO Observables, some composed with RxTransformers.ioToMain()
 * and the rest left for the subscriber to schedule, plus a few synchronous calls. The Async
 * methods hand their writes to ThreadUtils.runInBackground, while chat writes go straight to the
 * DAO. The database and both DAOs are created on first use and then reused through the shared
 * instance.
 */
package com.valrevio.bloodpresshelp.app.repository;

import androidx.room.Room;

import com.valrevio.bloodpresshelp.app.App;
import com.valrevio.bloodpresshelp.app.beans.AlarmModel;
import com.valrevio.bloodpresshelp.app.beans.BmiRecordModel;
import com.valrevio.bloodpresshelp.app.beans.BpRecordModel;
import com.valrevio.bloodpresshelp.app.beans.BsRecordModel;
import com.valrevio.bloodpresshelp.app.beans.ChatMessage;
import com.valrevio.bloodpresshelp.app.beans.HrRecordModel;
import com.valrevio.bloodpresshelp.app.beans.StepInfo;
import com.valrevio.bloodpresshelp.app.beans.WaterModel;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.common.utils.ThreadUtils;
import com.valrevio.bloodpresshelp.app.db.BPRecordDb;
import com.valrevio.bloodpresshelp.app.db.ChatMessageDao;
import com.valrevio.bloodpresshelp.app.db.HealthRecordDao;

import rx.RxTransformers;

import io.reactivex.Observable;

import java.util.List;

public class RecordRepository {
    private BPRecordDb db;
    private static RecordRepository repository;

    private HealthRecordDao recordDao;
    private ChatMessageDao chatDao;

    /**
     * Builds the Room database file BPRecord.db once and caches it. The registered migrations
     * cover versions 1 to 6 step by step. With fallbackToDestructiveMigration, a version jump that
     * has no matching migration path recreates the tables and drops existing rows instead of
     * failing.
     */
    private BPRecordDb getDatabase() {
        if (db == null) {
            db = Room.databaseBuilder(
                    App.context(),
                    BPRecordDb.class,
                    "BPRecord.db"
            )
                    .fallbackToDestructiveMigration()
                    .addMigrations(BPRecordDb.MIGRATION_1_TO_2)
                    .addMigrations(BPRecordDb.MIGRATION_2_TO_3)
                    .addMigrations(BPRecordDb.MIGRATION_3_TO_4)
                    .addMigrations(BPRecordDb.MIGRATION_4_TO_5)
                    .addMigrations(BPRecordDb.MIGRATION_5_TO_6)
                    .build();
        }
        return db;
    }

    /**
     * Double-checked lazy singleton: the lock serializes the first creation so that callers
     * arriving together share one repository.
     */
    public static RecordRepository getInstance() {
        if (repository == null) {
            synchronized (RecordRepository.class) {
                if (repository == null) {
                    repository = new RecordRepository();
                }
            }
        }
        return repository;
    }

    // --- Internal Calls (No Thread Control) ---

    private void insertWaterModels(WaterModel... waterModels) {
        // Each private helper in this block calls the DAO synchronously on the caller's thread.
        // All seven are reached only through the matching Async wrappers further down.
        getRecordDao().deleteWaterRecord(waterModels);
    }

    private void updateWaterModels(WaterModel... waterModels) {
        getRecordDao().insertWaterRecord(waterModels);
    }

    private void updateWaterList(List<WaterModel> waterModels) {
        getRecordDao().insertWaterRecords(waterModels);
    }

    private void insertAlarms(AlarmModel... alarmModels) {
        getRecordDao().insertAlarm(alarmModels);
    }

    private void updateAlarm(AlarmModel alarmModel) {
        getRecordDao().updateAlarm(alarmModel);
    }

    private void insertStepInfo(StepInfo stepInfo) {
        getRecordDao().insertSteps(stepInfo);
    }

    private void updateStepInfo(StepInfo stepInfo) {
        getRecordDao().updateSteps(stepInfo);
    }

    // region Getters

    public Observable<List<BmiRecordModel>> getBmiRecords() {
        // Getters that return the DAO Observable without compose leave scheduling to the
        // subscriber, unlike the water and today-step getters that apply ioToMain().
        return getRecordDao().observeAllBmi();
    }

    public Observable<List<BsRecordModel>> getBsRecords() {
        return getRecordDao().observeAllBs();
    }

    public Observable<List<AlarmModel>> getAlarms() {
        return getRecordDao().observeAllAlarms();
    }

    public Observable<List<AlarmModel>> getAlarmsAll() {
        return getRecordDao().observeRecentAlarms();
    }

    public Observable<List<AlarmModel>> getTopAlarms() {
        // Passes the fixed type 4 to the DAO's by-type alarm query.
        return getRecordDao().observeAlarmsByType(4);
    }

    /**
     * This is a synchronous read with no scheduling, so it blocks the calling thread until the DAO
     * returns the rows.
     */
    public List<WaterModel> getAllWaterSync() {
        return getRecordDao().getDailyWater();
    }

    public Observable<List<WaterModel>> getWaterAll() {
        // Composed with RxTransformers.ioToMain(), so scheduling is decided here rather than by
        // the caller.
        return getRecordDao().observeTodayWater().compose(RxTransformers.ioToMain());
    }

    public Observable<List<WaterModel>> getWaterModelsLatest() {
        return getRecordDao().observeDailyWater().compose(RxTransformers.ioToMain());
    }

    /**
     * from and to are passed through unchanged; the DAO query defines their unit and whether the
     * bounds are inclusive.
     */
    public Observable<List<WaterModel>> getWaterBetween(long from, long to) {
        return getRecordDao().observeWaterBetween(from, to);
    }

    public Observable<List<WaterModel>> getWaterModelsRecent() {
        return getRecordDao().observeMonthlyWater().compose(RxTransformers.ioToMain());
    }

    public Observable<List<WaterModel>> getWaterModelsAll() {
        return getRecordDao().observeWeeklyWater().compose(RxTransformers.ioToMain());
    }

    public Observable<List<BpRecordModel>> getBpRecords() {
        return getRecordDao().observeAllBp();
    }

    public Observable<List<HrRecordModel>> getHrRecords() {
        return getRecordDao().observeAllHr();
    }

    public Observable<StepInfo> getTodayStep() {
        // The date key is the current time formatted by DateUtils.formatDateIso, and it is
        // computed once when this method is called. A subscription kept past midnight therefore
        // keeps observing the earlier day's row.
        return getRecordDao().observeStepByDate(DateUtils.formatDateIso(System.currentTimeMillis()))
                .compose(RxTransformers.ioToMain());
    }

    public Observable<List<StepInfo>> getStepInfos() {
        return getRecordDao().observeSteps();
    }

    /**
     * limitMonths is forwarded to the DAO as the size of the window.
     */
    public Observable<List<WaterModel>> getRecentWater(int limitMonths) {
        return getRecordDao().observeRecentWater(limitMonths).compose(RxTransformers.ioToMain());
    }

    public Observable<List<BpRecordModel>> getBpRecordsBetween(long from, long to) {
        return getRecordDao().observeBpBetween(from, to);
    }

    public Observable<List<HrRecordModel>> getHrRecordsBetween(long from, long to) {
        return getRecordDao().observeHrBetween(from, to);
    }

    public Observable<List<BsRecordModel>> getBsRecordsBetween(long from, long to) {
        return getRecordDao().observeBsBetween(from, to);
    }

    public Observable<List<BmiRecordModel>> getBmiRecordsBetween(long from, long to) {
        return getRecordDao().observeBmiBetween(from, to);
    }

    // endregion

    // region Chat Operations (Delegated to ChatMessageDao)

    public Observable<List<ChatMessage>> getAllChatMessages() {
        // Emits the DAO's chat summaries rather than every message; the messages of one chat come
        // from getChatMessages.
        return getChatDao().observeChatSummaries();
    }

    /**
     * Blocking read of the recent messages for chatId, with limit forwarded to the DAO.
     */
    public List<ChatMessage> getRecentChatMessages(String chatId, int limit) {
        return getChatDao().getRecentMessages(chatId, limit);
    }

    public Observable<List<ChatMessage>> getChatMessages(String chatId) {
        return getChatDao().observeMessages(chatId);
    }

    /**
     * Unlike the water, alarm and step writes, the chat writes are not wrapped in ThreadUtils, so
     * the DAO call runs on whatever thread the caller is on.
     */
    public void insertChatMessage(ChatMessage message) {
        getChatDao().insertMessage(message);
    }

    public void saveChatMessage(ChatMessage message) {
        getChatDao().deleteMessage(message);
    }

    /**
     * Moves a chat's messages from oldChatId to newChatId through the DAO's rename.
     */
    public void updateChatId(String oldChatId, String newChatId) {
        getChatDao().renameChat(oldChatId, newChatId);
    }

    public void deleteChat(String chatId) {
        getChatDao().deleteChat(chatId);
    }

    // endregion

    public com.valrevio.bloodpresshelp.app.db.HealthRecordDao getRecordDao() {
        // Fetched from the database once and then cached; the first call also triggers database
        // creation through getDatabase().
        if (recordDao == null) {
            recordDao = getDatabase().getRecordDao();
        }
        return recordDao;
    }

    public ChatMessageDao getChatDao() {
        // Same lazy pattern as getRecordDao, sharing the same database instance.
        if (chatDao == null) {
            chatDao = getDatabase().getChatDao();
        }
        return chatDao;
    }

    // region Async Methods

    public void insertWaterModelsAsync(WaterModel... waterModels) {
        // The lambda captures the varargs array itself, so any change to that array before the
        // background task runs is seen by the DAO call. Nothing is returned, so callers cannot
        // tell when the write has finished.
        ThreadUtils.runInBackground(() -> insertWaterModels(waterModels));
    }

    public void updateWaterModelsAsync(WaterModel... waterModels) {
        ThreadUtils.runInBackground(() -> updateWaterModels(waterModels));
    }

    public void updateWaterListAsync(List<WaterModel> waterModels) {
        // The list is captured by reference, so modifying it before the background task runs
        // changes what gets written.
        ThreadUtils.runInBackground(() -> updateWaterList(waterModels));
    }

    public void updateAlarmAsync(AlarmModel alarmModel) {
        ThreadUtils.runInBackground(() -> updateAlarm(alarmModel));
    }

    public void insertAlarmsAsync(AlarmModel... alarmModels) {
        ThreadUtils.runInBackground(() -> insertAlarms(alarmModels));
    }

    public void insertStepInfoAsync(StepInfo stepInfo) {
        ThreadUtils.runInBackground(() -> insertStepInfo(stepInfo));
    }

    public void updateStepInfoAsync(StepInfo stepInfo) {
        ThreadUtils.runInBackground(() -> updateStepInfo(stepInfo));
    }

    // endregion
}
