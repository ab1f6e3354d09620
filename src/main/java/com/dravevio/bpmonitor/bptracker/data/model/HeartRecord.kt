package com.dravevio.bpmonitor.bptracker.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One heart rate reading (table Table_Record_Heart). rateType 1 slow, 2 normal, 3 fast; note holds
 * the type text ("Slow", "Normal", "Fast").
 */
data class HeartRecord(
    var id: Int,
    var heartRate: Int,
    var date: String,
    var time: String,
    var parsedDate: Long,
    var note: String,
    var rateType: Int
) : Parcelable {

    /**
     * The write order must match createFromParcel field for field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id); dest.writeInt(heartRate); dest.writeString(date); dest.writeString(time)
        dest.writeLong(parsedDate); dest.writeString(note); dest.writeInt(rateType)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HeartRecord> {
            override fun createFromParcel(p: Parcel) = HeartRecord(
                p.readInt(), p.readInt(), p.readString()!!, p.readString()!!, p.readLong(), p.readString()!!, p.readInt()
            )
            override fun newArray(size: Int) = arrayOfNulls<HeartRecord>(size)
        }

        /** Rate type for a heart rate: 1 below 60, 2 up to 100, 3 above. */
        fun rateTypeOf(bpm: Int) = if (bpm < 60) 1 else if (bpm <= 100) 2 else 3

        /**
         * Paired with rateTypeOf: 59 bpm gives 1, Slow; 60 and 100 give 2, Normal; 101 gives 3,
         * Fast. Any other type, 0 included, reads as Fast.
         */
        fun rateNameOf(type: Int) = when (type) { 1 -> "Slow"; 2 -> "Normal"; else -> "Fast" }
    }
}
