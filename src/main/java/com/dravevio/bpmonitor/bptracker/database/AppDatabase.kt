package com.dravevio.bpmonitor.bptracker.database

import androidx.room.RoomDatabase

/**
 * Room DAO accessors; the getter names do not match the DAO types they return.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun getSettingDao(): HeartDao
    abstract fun getReminderDao(): HeartRecordDao
    abstract fun getRecordDao(): BloodRecordDao

    companion object {
        /**
         * Shared holder, null until assigned elsewhere; exposed as a static field to Java callers.
         */
        @JvmField
        var instance: AppDatabase? = null
    }
}
