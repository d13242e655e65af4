/*
 * Runs the log upload once inside Robolectric. WorkManager is swapped for an instance whose
 * executors run each task on the calling thread. The log named by -Dlog is copied to where
 * UploadInfo reads it, and the upload worker is enqueued while a LogServer listens at
 * BugReportConfig's URL. The work's final state, the posts the server received and every LogInfo
 * row are printed.
 */
package com.beldevo.superliveplus

import android.os.Looper
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.sdk.bugreport.db.LogInfoDatabase
import com.sdk.bugreport.upload.LogUploadWorker
import com.sdk.bugreport.upload.UploadInfo
import java.io.File
import java.util.concurrent.Executor
import logserver.LogServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BugReportConfig

/**
 * The log upload's caller (README): `-Dlog=<file>` is copied to where `UploadInfo.create(type)`
 * reads the log of `-Dtype=1|2|3`, the upload is enqueued on WorkManager and runs against the log
 * server stand-in; prints the work's outcome and the stored LogInfo rows.
 */
@RunWith(RobolectricTestRunner::class)
class LogUpload {
    @Test
    fun upload() {
        val app = RuntimeEnvironment.getApplication()
        // Used as the executor, the task executor and the WorkManager task executor, so the worker
        // runs inline; with the main looper idled, its state is settled when read.
        val now = Executor { it.run() }
        val configuration = Configuration.Builder().setExecutor(now).setTaskExecutor(now).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(now), true))
        // -Dtype defaults to 1 when it is not given.
        val info = UploadInfo.create(Integer.getInteger("type", 1))
        // Without -Dlog nothing is copied. Otherwise parent folders are created and any file
        // already at filePath is overwritten.
        System.getProperty("log")?.let { File(it).copyTo(File(info.filePath!!).apply { parentFile!!.mkdirs() }, true) }
        // use closes the server when the block ends, even if the block throws.
        LogServer(BugReportConfig.getLogServerUrl()!!).use { server ->
            val request = OneTimeWorkRequest.Builder(LogUploadWorker::class.java).setInputData(info.toWorkData()).build()
            WorkManager.getInstance(app).enqueue(request)
            shadowOf(Looper.getMainLooper()).idle()
            println("Upload: " + WorkManager.getInstance(app).getWorkInfoById(request.id).get().state)
            server.posts.forEach { println("Received: ${it.fileName} (${it.file.size} bytes) ${it.fields}") }
        }
        // The rows are read after the upload, so they show what the worker stored about it.
        LogInfoDatabase.getDatabase(app).openHelper.readableDatabase
            .query("SELECT logId, guid, upload_time, status FROM LogInfo").use {
                while (it.moveToNext()) println("LogInfo ${it.getLong(0)}: guid ${it.getString(1)}, uploaded ${it.getLong(2)}, status ${it.getInt(3)}")
            }
    }
}
