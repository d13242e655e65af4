/*
 * Room database over three entity tables, handing out one DAO per table through abstract
 * properties that Room implements.
 */
package com.beldevo.base.db

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.AuthDao
import unnamed.AuthEntity
import unnamed.DeviceDao
import unnamed.DeviceEntity
import unnamed.SettingDao
import unnamed.SettingEntity

/**
 * Changing any entity's schema needs a higher version plus a migration.
 */
@Database(
    entities = [
        AuthEntity::class,
        DeviceEntity::class,
        SettingEntity::class
    ], version = 1
)
abstract class AppDatabase : RoomDatabase() {
    abstract val deviceDao: DeviceDao
    abstract val authDao: AuthDao
    abstract val settingDao: SettingDao
}
