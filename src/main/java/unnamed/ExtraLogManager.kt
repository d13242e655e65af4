package unnamed

/** Where the app's extra log is written. */
object ExtraLogManager {
    fun getLogFilePath(): String? = BugReportConfig.logFile("extra.log")
}
