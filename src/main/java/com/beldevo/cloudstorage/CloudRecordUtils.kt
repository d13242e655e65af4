package com.beldevo.cloudstorage

import com.beldevo.cloudstorage.bean.CloudRecordItem
import com.beldevo.cloudstorage.bean.CloudRecordItem.RecordInfo
import com.beldevo.cloudstorage.bean.CloudStorageRecordBean
import java.util.Calendar
import java.util.Date

/** Times and addresses of cloud records: RecordInfo in ms, beans in seconds. */
object CloudRecordUtils {
    fun isSameDay(startSec: Long, date: Date): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = startSec * 1000 }
        val b = Calendar.getInstance().apply { time = date }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    fun getStartTimeSecond(record: RecordInfo): Long = record.startTime / 1000

    fun getEndTimeSecond(record: RecordInfo): Long = record.endTime / 1000

    /** Length in seconds. */
    fun getTotalTime(record: RecordInfo): Long = getEndTimeSecond(record) - getStartTimeSecond(record)

    fun getDuration(bean: CloudStorageRecordBean.RecordBean): Long = bean.endTime - bean.startTime

    /** Drops empty hour groups and sets each group's start to its hour. */
    fun normalizeRecordItems(items: MutableList<CloudRecordItem>) {
        items.removeAll { it.mList.isEmpty() }
        for (item in items) {
            val c = Calendar.getInstance().apply { timeInMillis = item.mList[0].startTime }
            c.set(Calendar.MINUTE, 0)
            c.set(Calendar.SECOND, 0)
            c.set(Calendar.MILLISECOND, 0)
            item.startTime = c.timeInMillis
        }
    }

    /** For example 75 gives "01:15" and 3675 gives "01:01:15". */
    fun formatTime(sec: Long): String {
        val h = sec / 3600
        val m = sec % 3600 / 60
        val s = sec % 60
        return if (h > 0) String.format("%02d:%02d:%02d", h, m, s) else String.format("%02d:%02d", m, s)
    }

    /** Where the SDK finds the list's video objects of the device. */
    fun getVideoListUrl(devSN: String, bean: CloudStorageRecordBean.RecordVideoListBean?): String =
        if (bean == null || bean.url.isEmpty()) "" else "${bean.url}/obj/$devSN/"

    fun getPicUrl(devSN: String, image: CloudStorageRecordBean.ImageBean): String =
        "${image.url}/obj/$devSN/${image.objectName}"
}
