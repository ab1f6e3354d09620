/*
 * Gives access to saved scan history, both foods and QR codes, kept in a separate Room database,
 * ScanHistory.db. A double-checked singleton owns the database and one DAO, both created on first
 * use. Each query method forwards to a DAO method that returns an Observable and leaves scheduling
 * to the subscriber.
 */
package com.valrevio.bloodpresshelp.app.repository;

import androidx.room.Room;

import com.valrevio.bloodpresshelp.app.App;
import com.valrevio.bloodpresshelp.app.beans.FoodBean;
import com.valrevio.bloodpresshelp.app.beans.QRCodeModel;
import com.valrevio.bloodpresshelp.app.db.FoodAndQrCodeDao;
import com.valrevio.bloodpresshelp.app.db.ScanHistoryDb;

import io.reactivex.Observable;

import java.util.List;

public class ScanHistoryRepository {
    private static volatile ScanHistoryRepository instance;

    private ScanHistoryDb database;
    private FoodAndQrCodeDao scanHistoryDao;

    public static ScanHistoryRepository getInstance() {
        if (instance == null) {
            synchronized (ScanHistoryRepository.class) {
                if (instance == null) {
                    instance = new ScanHistoryRepository();
                }
            }
        }

        return instance;
    }

    /**
     * fallbackToDestructiveMigration is set with no migrations registered, so any schema version
     * change recreates the tables and discards the stored history.
     */
    private ScanHistoryDb getDatabase() {
        if (database == null) {
            // Initialize Room database for scan history
            database = Room.databaseBuilder(
                            App.context(),
                            ScanHistoryDb.class,
                            "ScanHistory.db")
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return database;
    }

    /**
     * Cached after the first lookup; calling it also forces the database to be built.
     */
    public FoodAndQrCodeDao getScanHistoryDao() {
        if (scanHistoryDao == null) {
            scanHistoryDao = getDatabase().getScanHistoryDao();
        }
        return scanHistoryDao;
    }

    public Observable<List<FoodBean>> getFoodHistory() {
        return getScanHistoryDao().getAllFoodsSingle();
    }

    public Observable<List<QRCodeModel>> getAllQrCodes() {
        return getScanHistoryDao().getAllQrCodesSingle();
    }

    public Observable<List<QRCodeModel>> getFavoriteQrCodes() {
        return getScanHistoryDao().getFavoriteQrCodesSingle();
    }

    /**
     * Each QR list comes from its own DAO query: getRecentQrCodes forwards to the history query,
     * while getQrCodeHistory forwards to the non-history one.
     */
    public Observable<List<QRCodeModel>> getRecentQrCodes() {
        return getScanHistoryDao().getHistoryQrCodesSingle();
    }

    public Observable<List<QRCodeModel>> getQrCodeHistory() {
        return getScanHistoryDao().getNonHistoryQrCodesSingle();
    }

    /**
     * startDate and endDate are forwarded unchanged; the DAO query defines their unit and bounds.
     */
    public Observable<List<FoodBean>> getFoodHistoryBetween(long startDate, long endDate) {
        return getScanHistoryDao().getFoodsBetweenSingle(startDate, endDate);
    }
}
