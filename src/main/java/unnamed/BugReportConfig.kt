package unnamed

import android.content.Context
import com.sdk.bugreport.R
import java.io.File
import java.util.UUID

/**
 * The bug-report module's settings, taken from the app when it starts. The log server URL is the
 * string resource bugreport_log_server_url.
 */
object BugReportConfig {
    private lateinit var app: Context

    fun init(context: Context) {
        app = context.applicationContext
    }

    fun getAppVersion(): String? = app.packageManager.getPackageInfo(app.packageName, 0).versionName

    /** A random id made on first use and kept for this installation. */
    fun getUuid(): String? {
        val prefs = app.getSharedPreferences("bugreport", Context.MODE_PRIVATE)
        return prefs.getString("uuid", null) ?: UUID.randomUUID().toString().replace("-", "")
            .also { prefs.edit().putString("uuid", it).apply() }
    }

    fun getAppId(): String = app.packageName

    fun getLogServerUrl(): String? = app.getString(R.string.bugreport_log_server_url)

    fun getDeviceLogPath(): String? = logFile("device.log")

    /** A file of the folder the logs are written in. */
    fun logFile(name: String): String = File(app.filesDir, "log/$name").path
}
