package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored authorisation code of a device (the row form of AuthData).
 */
@Entity(tableName = "auth")
class AuthEntity(
    @PrimaryKey var deviceSn: String,
    var authIndex: Int,
    var authCode: String
)
