package unnamed

/** Where the app's own log is written. */
object AppLogManager {
    fun getLogFilePath(): String? = BugReportConfig.logFile("app.log")
}
