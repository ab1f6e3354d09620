/*
 * Separate Room database, version 1, holding QR-code and food entities, with two converter sets
 * for non-column fields and a single DAO exposed for both tables.
 */
package com.valrevio.bloodpresshelp.app.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.valrevio.bloodpresshelp.app.beans.FoodBean;
import com.valrevio.bloodpresshelp.app.beans.QRCodeModel;

@Database(entities = {QRCodeModel.class, FoodBean.class}, version = 1)
@TypeConverters({QRCodeConverters.class, GsonConverters.class})
public abstract class ScanHistoryDb extends RoomDatabase {
    private static final String TAG = "ScanHistoryDb";

    public abstract FoodAndQrCodeDao getScanHistoryDao();

}
