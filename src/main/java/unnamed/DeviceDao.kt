package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DeviceDao {
    @Query("SELECT * FROM device")
    fun getAll(): List<DeviceEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(device: DeviceEntity)

    @Query("DELETE FROM device WHERE dataId = :dataId")
    fun delete(dataId: String)
}
