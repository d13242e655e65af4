/*
 * Room table row for one finished log upload, also Parcelable so it can travel in Bundles or
 * Intents. The parcel constructor reads the four fields in exactly the order writeToParcel writes
 * them.
 */
package com.sdk.bugreport.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class LogInfo() : Parcelable {
    /**
     * Left at 0 so Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var logId: Long = 0

    @ColumnInfo(name = "guid")
    var guid: String = ""

    @ColumnInfo(name = "upload_time")
    var uploadTime: Long = 0

    @ColumnInfo(name = "status")
    var status: Int = 0

    /**
     * Changing the order here or in writeToParcel alone would shift every later field.
     */
    constructor(parcel: Parcel) : this() {
        logId = parcel.readLong()
        guid = parcel.readString().toString()
        uploadTime = parcel.readLong()
        status = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(logId)
        parcel.writeString(guid)
        parcel.writeLong(uploadTime)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogInfo> {
        override fun createFromParcel(parcel: Parcel): LogInfo {
            return LogInfo(parcel)
        }

        override fun newArray(size: Int): Array<LogInfo?> {
            return arrayOfNulls(size)
        }
    }
}
