/*
 * Declares the Room database that holds blood pressure, note and heart records, and hands out one
 * shared instance built lazily from the application context. Callers reach the tables through its
 * three DAO accessors.
 */
package com.dravevio.bpmonitor.bptracker.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dravevio.bpmonitor.bptracker.data.model.BloodPressureRecord
import com.dravevio.bpmonitor.bptracker.data.model.HeartRecord
import com.dravevio.bpmonitor.bptracker.data.model.NoteItem

/**
 * Bumping version requires the entity list and the stored schema to agree, since no migration is
 * supplied to the builder.
 */
@Database(entities = [BloodPressureRecord::class, NoteItem::class, HeartRecord::class], version = 2)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getSettingDao(): HeartRecordDao
    abstract fun getReminderDao(): HeartDao
    abstract fun getRecordDao(): BloodRecordDao

    companion object {
        @JvmField
        var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase {
            // Checks null outside and again inside the class lock so only the first caller builds
            // the database; the builder lets queries run on the main thread.
            if (instance == null) {
                synchronized(AppDatabase::class) {
                    if (instance == null) {
                        instance = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "AppDatabase")
                            .allowMainThreadQueries().build()
                    }
                }
            }
            return instance!!
        }
    }
}
