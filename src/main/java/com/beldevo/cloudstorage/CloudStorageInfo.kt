package com.beldevo.cloudstorage

import com.beldevo.cloudstorage.bean.CloudRecordItem
import com.beldevo.cloudstorage.bean.CloudStorageRecordBean
import com.beldevo.superliveplus.App

/**
 * The account's cloud storage as the screens share it (GlobalUnit.cloudStorage): the cloud's
 * address, the page size, the records the list screen last showed and the cover folder.
 */
class CloudStorageInfo {
    var serverUrl: String = ""
    var pageSize = 20
    var recordBeans: MutableList<CloudStorageRecordBean.RecordBean> = ArrayList()
    var recordItems: MutableList<CloudRecordItem> = ArrayList()
    var downloadInfo: String = ""
        private set

    fun getCoverDir(): String = App.instance.filesDir.path + "/cloud_cover/"

    fun setDownloadInfo(info: String) {
        downloadInfo = info
    }
}
