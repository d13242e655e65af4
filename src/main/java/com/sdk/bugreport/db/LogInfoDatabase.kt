/*
 * Single Room database holding the LogInfo table, built lazily on the first request and then
 * shared by every caller.
 */
package com.sdk.bugreport.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import unnamed.LogInfoDao

@Database(entities = [LogInfo::class], version = 1)
abstract class LogInfoDatabase : RoomDatabase() {
    abstract fun getLogInfoDao(): LogInfoDao

    companion object {
        private lateinit var instance: LogInfoDatabase
        /**
         * Synchronized so two threads racing on the first call cannot build two instances; the
         * application context keeps the database from holding an Activity.
         */
        @Synchronized
        fun getDatabase(context: Context): LogInfoDatabase {
            if (!::instance.isInitialized) {
                instance = Room.databaseBuilder(context.applicationContext,
                        LogInfoDatabase::class.java, "log_info.db")
                        .allowMainThreadQueries()
                        .build()
            }
            return instance
        }
    }

}
