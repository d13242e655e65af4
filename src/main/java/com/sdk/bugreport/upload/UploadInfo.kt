/*
 * Collects the settings for one log upload and turns them into the WorkManager input Data that
 * LogUploadWorker reads. Defaults come from BugReportConfig and the log managers when an instance
 * is built. create then picks the log file by type, and toWorkData fixes a fresh log id at the
 * moment it is called.
 */
package com.sdk.bugreport.upload

import android.os.Build
import androidx.work.Data
import java.text.SimpleDateFormat
import java.util.Date
import unnamed.AppLogManager
import unnamed.BugReportConfig
import unnamed.ExtraLogManager

class UploadInfo {
    var appVersion: String? = BugReportConfig.getAppVersion()
    var uuid: String? = BugReportConfig.getUuid()
    var appId: String = BugReportConfig.getAppId()
    var protocolVersion: String = "1.0"
    var deviceModel: String = Build.MODEL
    var platformCode: String = "12"
    var retryCount: Int = 8
    var batchSize: Int = 8
    var loginTime: String = currentTimeText()
    var logFormat: String = "1"
    var networkType: String = "WIFI"
    var serverUrl: String? = BugReportConfig.getLogServerUrl()
    var filePath: String? = AppLogManager.getLogFilePath()
    var deviceLogPath: String? = BugReportConfig.getDeviceLogPath()
    var fileType: Int = 1

    companion object UploadInfoFactory {
        /**
         * Type 1 takes the app log, 2 the extra log and 3 the device log path; any other type
         * keeps the app log path from the field default but is still stored as fileType.
         */
        fun create(type: Int): UploadInfo {
            val uploadInfo: UploadInfo = UploadInfo()
            uploadInfo.loginTime = currentTimeText()
            uploadInfo.fileType = type
            when (type) {
                1 -> uploadInfo.filePath = AppLogManager.getLogFilePath()
                2 -> uploadInfo.filePath = ExtraLogManager.getLogFilePath()
                3 -> uploadInfo.filePath = BugReportConfig.getDeviceLogPath()
            }
            return uploadInfo
        }

        /**
         * Formats with the default locale and time zone on a 24-hour clock, giving 19 characters.
         */
        fun currentTimeText(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis()))
    }

    fun toWorkData(): Data {
        val dataBuilder = Data.Builder()
        dataBuilder.putString(LogUploadWorker.appVerKey, appVersion)
        dataBuilder.putString(LogUploadWorker.uuidKey, uuid)
        // The uuid is followed by the current milliseconds, so uuid abc at 1234 ms gives abc1234.
        // Each call yields a new id, which names the zip and becomes the stored row's guid.
        dataBuilder.putString(LogUploadWorker.logIdKey, "$uuid${System.currentTimeMillis()}")
        dataBuilder.putString(LogUploadWorker.appIdKey, appId)
        dataBuilder.putString(LogUploadWorker.hwModelKey, deviceModel)
        dataBuilder.putString(LogUploadWorker.timeKey, loginTime)
        dataBuilder.putString(LogUploadWorker.loginTimeKey, loginTime)
        dataBuilder.putString(LogUploadWorker.serverUrlKey, serverUrl)
        // A null path becomes empty text, which makes the worker fail at once.
        dataBuilder.putString(LogUploadWorker.filePathKey, filePath ?: "")
        dataBuilder.putString(LogUploadWorker.deviceLogPathKey, deviceLogPath ?: "")
        dataBuilder.putInt(LogUploadWorker.fileTypeKey, fileType)
        return dataBuilder.build()
    }
}
