package com.dravevio.bpmonitor.bptracker.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A note tag (table Table_Tag: TAG, id). order is the place in the tag list; the table has no
 * column for it, so it lives in memory only.
 */
data class NoteItem(
    var id: Long = 0,
    var tag: String,
    var order: Int = 0
) : Parcelable {

    /**
     * order is carried in the parcel, though not in the database. The write order must match
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id); dest.writeString(tag); dest.writeInt(order)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoteItem> {
            override fun createFromParcel(p: Parcel) = NoteItem(p.readLong(), p.readString()!!, p.readInt())
            override fun newArray(size: Int) = arrayOfNulls<NoteItem>(size)
        }
    }
}
