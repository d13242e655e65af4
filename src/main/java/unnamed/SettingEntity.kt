package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored app setting, by name.
 */
@Entity(tableName = "setting")
class SettingEntity(
    @PrimaryKey var name: String,
    var value: String
)
