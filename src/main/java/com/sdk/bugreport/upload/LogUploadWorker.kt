/*
 * Runs as a WorkManager job that zips one log file, uploads it as a multipart POST and records a
 * successful upload in the LogInfo table. doWork reads its settings from the input Data built by
 * UploadInfo.toWorkData under the key constants below. It writes the remaining input entries as
 * text form fields through buildFormFields, then streams the zip as the file part. Only an HTTP
 * 200 reply inserts a row, and the zip is deleted once the try block ends, whatever the outcome.
 */
package com.sdk.bugreport.upload

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.sdk.bugreport.db.LogInfo
import com.sdk.bugreport.db.LogInfoDatabase
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.net.URL
import unnamed.ZipUtils

class LogUploadWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    /**
     * Input keys double as form field names for every entry that buildFormFields does not exclude.
     */
    companion object {
        val appVerKey = "appver"
        val uuidKey = "uuid"
        val logIdKey = "logid"
        val appIdKey = "appId"
        val hwModelKey = "hwmodel"
        val timeKey = "time"
        val loginTimeKey = "logintime"
        val serverUrlKey = "logServerUrl"
        val filePathKey = "logFilePath"
        val fileTypeKey = "fileType"
        val deviceLogPathKey = "deviceLogPath"
        /**
         * Each part delimiter is these two dashes followed by boundaryMarker, while the
         * Content-Type header names boundaryMarker alone, as multipart/form-data requires.
         */
        private val boundaryDashes = "--"
        private val boundaryMarker = "------WebKitFormBoundaryATJp9y6FGSNtJKNW"
        private val multipartType = "multipart/form-data"
        private val lineBreak = "\r\n"
    }

    private val appContext: Context = context

    override fun doWork(): Result {
        val logPath = inputData.getString(filePathKey)
        var conn: HttpURLConnection? = null
        var outputStream: DataOutputStream? = null
        var fs: DataInputStream? = null
        // Without a path there is nothing to zip, so the job ends before any file or network work.
        if (logPath.isNullOrEmpty()) {
            return Result.failure()
        }
        Log.i("LogUploadWorker", "doWork $logPath")
        val uploadUrl: String? = inputData.getString(serverUrlKey)
        val logFile = File(logPath)
        // The zip sits next to the log and is named after the log id, which also becomes the
        // uploaded file name.
        val targetFilePath = File(logFile.parent, "${inputData.getString(logIdKey)}.zip").absolutePath
        ZipUtils.zip(logPath, targetFilePath)
        val uploadFile: File = File(targetFilePath)
        return try {
            // HTTP方式访问
            conn = URL(uploadUrl).openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.useCaches = false
            conn.connectTimeout = 60000
            conn.readTimeout = 60000
            conn.doInput = true
            conn.doOutput = true
            conn.setRequestProperty("Connection", "Keep-Alive")
            conn.setRequestProperty("Charset", "UTF-8")
            conn.setRequestProperty("Content-Type", "$multipartType;boundary=$boundaryMarker")
            // 封装云服务器所需信息
            outputStream = DataOutputStream(conn.outputStream)
            outputStream.writeBytes(buildFormFields(inputData.keyValueMap))
            val fileName = inputData.getString(logIdKey) + ".zip"
            outputStream.writeBytes(
                "$lineBreak$boundaryDashes$boundaryMarker$lineBreak"
                        + "Content-Disposition: form-data; name=\"file\"; filename=\"$fileName\"$lineBreak"
                        + "Content-Type: application/zip$lineBreak$lineBreak"
            )
            fs = DataInputStream(FileInputStream(uploadFile))
            val buffer = ByteArray(1024)
            var length: Int = -1
            // Copies the zip in 1024-byte chunks, so a 2500-byte file is written as 1024, 1024 and
            // 452 bytes.
            while (fs.read(buffer).also { length = it  } != -1) {
                outputStream.write(buffer, 0, length)
            }
            outputStream.writeBytes(lineBreak)
            // The closing delimiter's trailing dashes mark the end of the body.
            outputStream.writeBytes("$boundaryDashes$boundaryMarker$boundaryDashes$lineBreak")
            outputStream.flush()
            if (conn.responseCode == HttpURLConnection.HTTP_OK) {
                val logInfo: LogInfo = LogInfo()
                logInfo.guid = inputData.getString(logIdKey) ?: ""
                logInfo.uploadTime = System.currentTimeMillis()
                // The file type becomes the row status, defaulting to 1 when the input has none.
                logInfo.status = inputData.getInt(fileTypeKey, 1)
                // 保存到数据库
                LogInfoDatabase.getDatabase(appContext.applicationContext)
                        .getLogInfoDao().insert(logInfo)
                return Result.success()
            } else { // 响应失败
                return Result.failure()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        } finally {
            uploadFile.delete()
            fs?.close()
            outputStream?.close()
            if (conn != null) {
                conn.disconnect()
            }
        }
    }

    /**
     * Builds one text part per input entry except the server URL, file path and file type. For
     * example, appId with value x becomes CRLF, two dashes and the marker, CRLF, its
     * Content-Disposition line, a blank line and then x. Each part's leading line break ends the
     * previous part's value, which is why doWork also starts the file part with one.
     */
    private fun buildFormFields(map: Map<String, Any>): String {
        val fields = StringBuilder()
        for (entry in map) {
            if (entry.key != serverUrlKey && entry.key != filePathKey && entry.key != fileTypeKey) {
                fields.append(lineBreak).append(boundaryDashes).append(boundaryMarker).append(lineBreak)
                        .append("Content-Disposition: form-data; name=\"" + entry.key + "\"").append(lineBreak)
                        .append(lineBreak).append(entry.value)
            }
        }
        return fields.toString()
    }
}
