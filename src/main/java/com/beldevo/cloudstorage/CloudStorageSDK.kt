package com.beldevo.cloudstorage

import java.io.IOException
import java.util.concurrent.atomic.AtomicLong

/**
 * The cloud SDK's Java side. Play tasks fetch a record's video objects and hand them back frame
 * by frame; picture tasks fetch a cover. Results arrive on the SDK's thread through TaskListener.
 * The work is done by the native side, CloudStorageNative.
 */
class CloudStorageSDK private constructor() {
    interface TaskListener {
        /**
         * errcode 0 ends a picture task; 2 the object can't be decrypted; 4 errmsg carries the
         * download info of the record; 5 end of stream; 6 the list is used up at lenIn seconds.
         */
        fun onTaskErr(TaskID: Int, errcode: Int, userparam: Long, errmsg: ByteArray?, lenIn: Int)

        @Throws(IOException::class)
        fun onTaskData(TaskID: Int, data: ByteArray?, lenIn: Int, userparam: Long)
    }

    private val userParam = AtomicLong()

    fun incrementAndGetUserParam(): Long = userParam.incrementAndGet()

    /** Returns the task id, or 0 when the task can't be made. */
    fun PlayCreate(objNameListJson: String, objVideoId: String, userParam: Long, listener: TaskListener): Int =
        CloudStorageNative.playCreate(objNameListJson, objVideoId, userParam, listener)

    fun PlaySeek(taskId: Int, timeSec: Int, getFrameKeyNum: Int, onlyKeyFrame: Boolean): Boolean =
        CloudStorageNative.playSeek(taskId, timeSec, getFrameKeyNum, onlyKeyFrame)

    fun PlayAppend(taskId: Int, objNameListJson: String) = CloudStorageNative.playAppend(taskId, objNameListJson)

    fun PlayContinueDownload(taskId: Int, getFrameKeyNum: Int, onlyKeyFrame: Boolean) =
        CloudStorageNative.playContinueDownload(taskId, getFrameKeyNum, onlyKeyFrame)

    fun PlayDestroy(taskId: Int, userParam: Long) = CloudStorageNative.playDestroy(taskId)

    fun DownloadPic(objectName: String, url: String, base64ImageData: String, userParam: Long, listener: TaskListener): Int =
        CloudStorageNative.downloadPic(objectName, url, base64ImageData, userParam, listener)

    fun StopDownloadPic(taskId: Int) = CloudStorageNative.stopTask(taskId)

    /** Keys are tried in turn on encrypted objects. */
    fun AddNewDecryptKey(key: String) = CloudStorageNative.addDecryptKey(key)

    companion object {
        private val instance = CloudStorageSDK()

        @JvmStatic
        fun getInstance(): CloudStorageSDK = instance
    }
}
