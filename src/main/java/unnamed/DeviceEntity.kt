package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored device: where its session connects and how it logs in.
 */
@Entity(tableName = "device")
class DeviceEntity(
    @PrimaryKey var dataId: String,
    var serverName: String,
    var serverAddress: String,
    var cmdPort: Int,
    var userName: String,
    var password: String,
    var deviceSn: String
)
