package unnamed

import android.os.Handler
import android.os.Looper
import com.beldevo.cloudstorage.bean.CloudFileDownloadRequest
import com.beldevo.cloudstorage.bean.CloudRecordItem.RecordInfo
import com.beldevo.network.GlobalUnit

/** The queue of cloud records to download; the download screen works it off. */
class CloudDownloadManager private constructor() {
    interface OnTaskCountListener {
        fun onCountChanged(size: Int)
    }

    private val tasks: MutableList<CloudFileDownloadRequest> = ArrayList()
    private var countListener: OnTaskCountListener? = null

    fun getTaskList(): List<CloudFileDownloadRequest>? = synchronized(tasks) { ArrayList(tasks) }

    /** A record already queued is not queued again. */
    fun addTask(record: RecordInfo?, devSN: String, chlIndex: Int) {
        if (record == null) return
        val size = synchronized(tasks) {
            if (tasks.none { it.recordId == record.id && it.devSN == devSN }) tasks.add(
                CloudFileDownloadRequest(record.id, devSN, chlIndex, record.dcUrl, record.startTime / 1000,
                    record.endTime / 1000, GlobalUnit.cloudStorage.downloadInfo)
            )
            tasks.size
        }
        Handler(Looper.getMainLooper()).post { countListener?.onCountChanged(size) }
    }

    fun setOnTaskCountListener(listener: OnTaskCountListener?) {
        countListener = listener
    }

    companion object {
        private val instance = CloudDownloadManager()

        @JvmStatic
        fun getInstance(): CloudDownloadManager? = instance
    }
}
