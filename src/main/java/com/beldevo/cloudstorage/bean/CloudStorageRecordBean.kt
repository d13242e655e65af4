package com.beldevo.cloudstorage.bean

/**
 * One page of a device channel's cloud records, newest first, as the cloud's record-list reply
 * carries it. Times are in seconds.
 */
class CloudStorageRecordBean {
    var records: MutableList<RecordBean> = ArrayList()

    class RecordBean {
        var id: String = ""
        var startTime: Long = 0
        var endTime: Long = 0
        var alarmType: String = ""
        var dcUrl: String = ""
        var imageList: MutableList<ImageBean> = ArrayList()
        var recordTriggerList: MutableList<RecordTriggerBean> = ArrayList()
    }

    /** A cover picture: the object to fetch, or its bytes inline in base64 when imageData is set. */
    class ImageBean {
        var objectName: String = ""
        var imageData: String? = null
        var url: String = ""
    }

    /** One trigger of a record; the first one holds the video list fetched for the record. */
    class RecordTriggerBean {
        var startTime: Long = 0
        var endTime: Long = 0
        var videoListBean: RecordVideoListBean? = null
    }

    /** A page of a record's video objects, found under url. */
    class RecordVideoListBean {
        var url: String = ""
        var videoList: MutableList<RecordVideoBean>? = null
    }

    class RecordVideoBean {
        var objectName: String = ""
        var indexFileSeq: Int = 0
        var startTime: Long = 0
        var endTime: Long = 0
    }
}
