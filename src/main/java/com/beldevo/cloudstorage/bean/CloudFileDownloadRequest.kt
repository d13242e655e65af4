package com.beldevo.cloudstorage.bean

/** A record queued for download to the phone. */
class CloudFileDownloadRequest(
    val recordId: String,
    val devSN: String,
    val chlIndex: Int,
    val dcUrl: String,
    val startTime: Long,
    val endTime: Long,
    /** What the SDK reported for the record (error code 4), e.g. the key that opens it. */
    val downloadInfo: String
)
