/*
 * Room data-access interface; each insert call adds one LogInfo row.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import com.sdk.bugreport.db.LogInfo

@Dao
interface LogInfoDao {
    @Insert
    fun insert(logInfo: LogInfo)
}
