/*
 * Declares the heart rate record operations on Table_Record_Heart that HeartRecordDaoImpl carries
 * out: an insert, an update and a delete matched by id, and a full read ordered newest first.
 */
package com.dravevio.bpmonitor.bptracker.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dravevio.bpmonitor.bptracker.data.model.HeartRecord

@Dao
interface HeartRecordDao {
    @Insert
    fun insert(record: HeartRecord): Long

    @Update
    fun update(record: HeartRecord)

    @Delete
    fun delete(record: HeartRecord)

    /** Newest first. */
    @Query("SELECT * FROM Table_Record_Heart ORDER BY DATE_CREATED DESC, id DESC")
    fun getAll(): List<HeartRecord>
}
