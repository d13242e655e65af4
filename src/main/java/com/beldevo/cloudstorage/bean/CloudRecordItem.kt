/*
 * An hour's group of records for the record list. normalizeRecordItems sets startTime to the hour
 * of the group's first record, and CloudRecordAdapter lays the groups out one record per cell.
 */
package com.beldevo.cloudstorage.bean

/**
 * The records of one hour of the shown day. Times are in milliseconds.
 */
class CloudRecordItem {
    var startTime: Long = 0
    var mList: MutableList<RecordInfo> = ArrayList()

    class RecordInfo {
        var id: String = ""
        var startTime: Long = 0
        var endTime: Long = 0
        var totalTime: Long = 0
        var dcUrl: String = ""
        var alarmType: String = ""
        var imageList: MutableList<CloudStorageRecordBean.ImageBean> = ArrayList()
        var recordTriggerList: MutableList<CloudStorageRecordBean.RecordTriggerBean> = ArrayList()
        var bPlaying = false
        var bLocked = false
        var bDonloadingPic = false
        var bAlarmFinish = false
        // 0 means no cover task, as the SDK returns 0 when a task can't be made.
        var picDownloadTaskId = 0
        var picDownloadTaskUerParam: Long = 0
        // Empty until a cover file exists.
        var mCoverPath: String = ""
    }
}
