/*
 * Checks LogUploadWorker run through WorkManager against a LogServer at the configured log server
 * URL. A successful run must post app.log zipped under the log id, with the app's id and uuid, and
 * record one LogInfo row. A null file path, an altered server URL or a missing file must each fail
 * with no row and no post. startWorkManager installs a WorkManagerImpl whose executors run each
 * task inline, so enqueue has run the worker by the time upload reads its state.
 */
package com.sdk.bugreport.upload

import android.os.Looper
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.sdk.bugreport.db.LogInfoDatabase
import java.io.File
import java.util.concurrent.Executor
import java.util.zip.ZipInputStream
import logserver.LogServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppLogManager
import unnamed.BugReportConfig

@RunWith(RobolectricTestRunner::class)
class LogUploadWorkerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = LogServer(BugReportConfig.getLogServerUrl()!!)

    @Before
    fun startWorkManager() {
        // Runs each task at once on the calling thread, which makes enqueue and the worker
        // synchronous in the test.
        val now = Executor { it.run() }
        val configuration = Configuration.Builder().setExecutor(now).setTaskExecutor(now).build()
        // as work-testing does: its database in memory and open to this thread
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(now), true))
    }

    @After
    fun stopServer() = server.close()

    /** Enqueues the upload as the app would and returns its end state and the count of its rows. */
    private fun upload(info: UploadInfo): Pair<WorkInfo.State, Int> {
        val data = info.toWorkData()
        val request = OneTimeWorkRequest.Builder(LogUploadWorker::class.java).setInputData(data).build()
        WorkManager.getInstance(context).enqueue(request)
        // Runs anything posted to the main looper before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        // getWorkInfoById returns a future; with inline executors the work has already ended, so
        // get() gives its final state.
        val state = WorkManager.getInstance(context).getWorkInfoById(request.id).get().state
        // Counts LogInfo rows whose guid is the log id passed in the input data; 0 means the
        // upload recorded nothing.
        val rows = LogInfoDatabase.getDatabase(context).openHelper.readableDatabase
            .query("SELECT COUNT(*) FROM LogInfo WHERE guid = ?", arrayOf(data.getString(LogUploadWorker.logIdKey)))
            .use { it.moveToFirst(); it.getInt(0) }
        return state to rows
    }

    @Test
    fun appLogReachesTheServerAsZipAndIsRecorded() {
        val log = File(AppLogManager.getLogFilePath()!!).apply { parentFile!!.mkdirs(); writeText("app started\n") }

        assertEquals(WorkInfo.State.SUCCEEDED to 1, upload(UploadInfo.create(1)))

        val post = server.posts.single()
        assertEquals("application/zip", post.fileType)
        assertEquals(context.packageName, post.fields["appId"])
        assertEquals(BugReportConfig.getUuid(), post.fields["uuid"])
        // The uploaded file name must be the posted logid field followed by ".zip".
        assertEquals(post.fields["logid"] + ".zip", post.fileName)
        ZipInputStream(post.file.inputStream()).use { zip ->
            assertEquals("app.log", zip.nextEntry!!.name)
            assertArrayEquals(log.readBytes(), zip.readBytes())
        }
        // After the upload the log directory must hold only app.log, so no zip or other file may
        // be left beside it.
        assertEquals(listOf("app.log"), log.parentFile!!.list()!!.toList())
    }

    @Test
    fun emptyPathMissingLogAndServerErrorFailWithoutRow() {
        File(AppLogManager.getLogFilePath()!!).apply { parentFile!!.mkdirs(); writeText("app started\n") }

        // Each failing case builds a fresh UploadInfo and changes one field: a null filePath, a
        // suffixed serverUrl, or a suffixed filePath.
        assertEquals(WorkInfo.State.FAILED to 0, upload(UploadInfo.create(1).apply { filePath = null }))
        val wrongPath = UploadInfo.create(1).apply { serverUrl = "$serverUrl-none" }
        assertEquals(WorkInfo.State.FAILED to 0, upload(wrongPath))
        val missing = UploadInfo.create(1).apply { filePath = "$filePath-missing" }
        assertEquals(WorkInfo.State.FAILED to 0, upload(missing))
        // None of the three failures may reach the server's post list.
        assertEquals(0, server.posts.size)
    }
}
