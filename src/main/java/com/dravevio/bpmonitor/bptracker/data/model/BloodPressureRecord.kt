/*
 * Carries one reading between the database and the screens: the DAO builds it from a table row,
 * and Parcelable lets it travel in an Intent or a Bundle. Its notes list is written and read as a
 * typed list, and NoteItem's own CREATOR rebuilds each tag.
 */
package com.dravevio.bpmonitor.bptracker.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One blood pressure reading (table Table_Record_Blood). type is the level 2..6 (normal..crisis),
 * colorCode its colour, notes the tags attached to it.
 */
data class BloodPressureRecord(
    var id: Int = 0,
    var systolic: Int,
    var diastolic: Int,
    var pulse: Int,
    var colorCode: String,
    var type: Int,
    var year: String,
    var date: String,
    var time: String,
    var milliTime: Long,
    var description: String,
    var notes: ArrayList<NoteItem>
) : Parcelable {

    /**
     * Builds a record from the three readings alone; id 0 lets an insert take a new id from the
     * database, and every text field starts empty.
     */
    constructor(systolic: Int, diastolic: Int, pulse: Int) :
            this(0, systolic, diastolic, pulse, "", 0, "", "", "", 0L, "", ArrayList())

    val pulsePressure: Int get() = pulse

    /** Chart position of the record; grouping the bars moves it. */
    var xIndex: Float = 0f

    /**
     * Fields are written in the same order createFromParcel reads them; xIndex is not written, so
     * a record read back from a parcel has xIndex 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id); dest.writeInt(systolic); dest.writeInt(diastolic); dest.writeInt(pulse)
        dest.writeString(colorCode); dest.writeInt(type); dest.writeString(year); dest.writeString(date)
        dest.writeString(time); dest.writeLong(milliTime); dest.writeString(description); dest.writeTypedList(notes)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BloodPressureRecord> {
            override fun createFromParcel(p: Parcel) = BloodPressureRecord(
                p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readString()!!, p.readInt(),
                p.readString()!!, p.readString()!!, p.readString()!!, p.readLong(), p.readString()!!,
                ArrayList<NoteItem>().also { p.readTypedList(it, NoteItem.CREATOR) }
            )
            override fun newArray(size: Int) = arrayOfNulls<BloodPressureRecord>(size)
        }
    }
}
