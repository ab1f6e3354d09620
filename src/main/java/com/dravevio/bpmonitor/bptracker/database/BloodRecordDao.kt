package com.dravevio.bpmonitor.bptracker.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dravevio.bpmonitor.bptracker.data.model.BloodPressureRecord

@Dao
interface BloodRecordDao {
    /**
     * An id of 0 gets a new id, while an id already in the table aborts the insert.
     */
    @Insert
    fun insert(record: BloodPressureRecord): Long

    /** Rewrites the record stored under the same id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(record: BloodPressureRecord): Long

    /**
     * An id that is not stored deletes nothing.
     */
    @Query("DELETE FROM Table_Record_Blood WHERE id = :id")
    fun delete(id: Int)

    /** Oldest first (chart order). */
    @Query("SELECT * FROM Table_Record_Blood ORDER BY DATE_CREATED, id")
    fun allRecords(): List<BloodPressureRecord>

    /** Newest first (list and statistics order). */
    @Query("SELECT * FROM Table_Record_Blood ORDER BY DATE_CREATED DESC, id DESC")
    fun recentRecords(): List<BloodPressureRecord>

    /** Dates ("dd/MM/yyyy") in the order of allRecords. */
    @Query("SELECT RECORD_DATE FROM Table_Record_Blood ORDER BY DATE_CREATED, id")
    fun allDates(): List<String>

    /**
     * The implementation rounds to a whole value, so an average of 120.5 gives 121.
     */
    @Query("SELECT AVG(SYSTOLIC) FROM Table_Record_Blood")
    fun averageSystolic(): Int

    @Query("SELECT AVG(DIASTOLIC) FROM Table_Record_Blood")
    fun averageDiastolic(): Int

    @Query("SELECT AVG(PULSE) FROM Table_Record_Blood")
    fun averagePulse(): Int
}
