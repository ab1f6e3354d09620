package com.dravevio.bpmonitor.bptracker.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.dravevio.bpmonitor.bptracker.data.model.NoteItem

/** The note tag DAO (table Table_Tag), as AppDatabase_Impl builds it. */
@Dao
interface HeartDao {
    /**
     * A tag with id 0 is given a new id, which is returned.
     */
    @Insert
    fun insertNote(note: NoteItem): Long

    @Delete
    fun deleteNote(note: NoteItem)

    /** Moves the tag to list place [order] (orders live in memory; see NoteItem). */
    fun updateNoteOrder(id: Long, order: Int)

    /**
     * The implementation sorts the rows by their kept order after reading them by id.
     */
    @Query("SELECT * FROM Table_Tag ORDER BY id")
    fun getAllNotes(): List<NoteItem>
}
