/*
 * Room DAO for two tables: QR_HISTORY for QR codes and FoodBean_Record for food records. Room
 * implements the abstract methods, and their Flowable queries emit a new list each time their
 * table changes. The concrete Single wrappers take only the first emission and turn it into an
 * Observable. Callers of a wrapper therefore get one snapshot of the table at subscription time,
 * and the stream then completes instead of staying live.
 */
package com.valrevio.bloodpresshelp.app.db;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.valrevio.bloodpresshelp.app.beans.FoodBean;
import com.valrevio.bloodpresshelp.app.beans.QRCodeModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

@Dao
public abstract class FoodAndQrCodeDao {

    // ==========================================
    // QR Code - 对外暴露的 Rx 接口 (只读)
    // ==========================================

    public Observable<QRCodeModel> getFirstVcardQrCodeSingle() {
        // The vCard list is sorted newest first, so this yields the newest vCard code, or a fresh
        // QRCodeModel when there are none. It stops after that one value.
        return getVcardQrCodes()
            .map(list -> firstQrCodeOrDefault(list))
            .take(1)
            .toObservable();
    }

    /**
     * Returns the first element of a non-empty list; a null or empty list gives a new default
     * QRCodeModel rather than null.
     */
    private static QRCodeModel firstQrCodeOrDefault(List<QRCodeModel> list) throws Exception {
        if (list != null && list.size() > 0)
            return list.get(0);
        return new QRCodeModel();
    }

    public Observable<List<QRCodeModel>> getAllQrCodesSingle() {
        // take(1) cuts the live Flowable after its first list, which is the table state at
        // subscription time.
        return getAllQrCodes().take(1).toObservable();
    }

    public Observable<List<QRCodeModel>> getNonHistoryQrCodesSingle() {
        return getNonHistoryQrCodes().take(1).toObservable();
    }

    public Observable<List<QRCodeModel>> getFavoriteQrCodesSingle() {
        return getFavoriteQrCodes().take(1).toObservable();
    }

    public Observable<List<QRCodeModel>> getHistoryQrCodesSingle() {
        return getHistoryQrCodes().take(1).toObservable();
    }

    // ==========================================
    // Food - 对外暴露的 Rx 接口 (只读)
    // ==========================================

    public Observable<List<FoodBean>> getAllFoodsSingle() {
        return getAllFoods().take(1).toObservable();
    }

    public Observable<List<FoodBean>> getFoodsBetweenSingle(long start, long end) {
        return getFoodsBetween(start, end).take(1).toObservable();
    }

    public Observable<Integer> countFoodsSingle() {
        return countFoods().take(1).toObservable();
    }

    /**
     * Asks for at most one row, so the list holds only the newest food record or is empty.
     */
    public Observable<List<FoodBean>> getLatestFoodSingle() {
        return getRecentFoods(1).take(1).toObservable();
    }

    public Observable<List<FoodBean>> getRecentFoodsSingle(int limit) {
        return getRecentFoods(limit).take(1).toObservable();
    }

    public Observable<List<FoodBean>> getFoodByIdSingle(@NonNull String id) {
        return getFoodById(id).take(1).toObservable();
    }

    // ==========================================
    // QR Code - 数据访问层 (DAO)
    // ==========================================

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertQrCodes(QRCodeModel... models);

    /**
     * REPLACE overwrites any stored row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertQrCodeList(List<QRCodeModel> models);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateQrCodes(QRCodeModel... models);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateQrCodeList(List<QRCodeModel> models);

    /**
     * Room deletes by each model's primary key, so the other fields do not matter.
     */
    @Delete
    public abstract void deleteQrCodes(QRCodeModel... models);

    @Delete
    public abstract void deleteQrCodeList(List<QRCodeModel> models);

    /**
     * Removes every row whose timestamps value equals the given one.
     */
    @Query("DELETE FROM QR_HISTORY WHERE timestamps = (:primaryKey)")
    public abstract void deleteQrCodeByTimestamp(long primaryKey);

    @Query("SELECT * FROM QR_HISTORY ORDER BY timestamps DESC")
    public abstract Flowable<List<QRCodeModel>> getAllQrCodes();

    /**
     * This query and getHistoryQrCodes split the rows on the history flag, matching it as 0 here
     * and as 1 there.
     */
    @Query("SELECT * FROM QR_HISTORY WHERE history = 0 ORDER BY timestamps DESC")
    public abstract Flowable<List<QRCodeModel>> getNonHistoryQrCodes();

    @Query("SELECT * FROM QR_HISTORY WHERE history = 1 ORDER BY timestamps DESC")
    public abstract Flowable<List<QRCodeModel>> getHistoryQrCodes();

    @Query("SELECT * FROM QR_HISTORY WHERE vcard = 1 ORDER BY timestamps DESC")
    public abstract Flowable<List<QRCodeModel>> getVcardQrCodes();

    @Query("SELECT * FROM QR_HISTORY WHERE favorite = 1 ORDER BY timestamps DESC")
    public abstract Flowable<List<QRCodeModel>> getFavoriteQrCodes();


    // ==========================================
    // Food - 数据访问层 (DAO)
    // ==========================================

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertFoods(FoodBean... foodBeans);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertFoodList(List<FoodBean> foodBeans);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateFoods(FoodBean... foodBeans);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateFoodList(List<FoodBean> foodBeans);

    @Delete
    public abstract void deleteFoodList(List<FoodBean> foodBeans);

    @Query("DELETE FROM FoodBean_Record WHERE _id = (:primaryKey)")
    public abstract void deleteFoodById(String primaryKey);

    /**
     * Returns rows newest first, capped at 10000 rows.
     */
    @Query("SELECT * FROM FoodBean_Record ORDER BY timestamps DESC LIMIT 10000")
    public abstract Flowable<List<FoodBean>> getAllFoods();

    /**
     * Both bounds are inclusive, and no row matches when start is greater than end. Example: start
     * 100 and end 200 return records stamped 100 through 200, newest first.
     */
    @Query("SELECT * FROM FoodBean_Record where timestamps >= (:start) and timestamps <= (:end) ORDER BY timestamps DESC")
    public abstract Flowable<List<FoodBean>> getFoodsBetween(long start, long end);

    /**
     * Emits the row count, and emits again whenever FoodBean_Record changes.
     */
    @Query("SELECT COUNT(*) FROM FoodBean_Record")
    public abstract Flowable<Integer> countFoods();

    @Query("SELECT * FROM FoodBean_Record ORDER BY timestamps DESC LIMIT (:limit)")
    public abstract Flowable<List<FoodBean>> getRecentFoods(int limit);

    /**
     * Returns a list, which is empty when no record has that _id.
     */
    @Query("SELECT * FROM FoodBean_Record WHERE _id = (:primaryKey)")
    public abstract Flowable<List<FoodBean>> getFoodById(String primaryKey);

}
