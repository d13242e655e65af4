package unnamed

import com.beldevo.cloudstorage.bean.CloudStorageRecordBean
import com.beldevo.device.model.bean.CredentialResponse

/** Replies of CloudPresenter, on the main thread. */
interface CloudPresenterListener {
    fun onGetCredential(responseResult: CredentialResponse)

    fun onGetCloudRecordList(
        sn: String, chlIndex: Int, startTime: Long, endTime: Long, lastId: String, pagesize: Int,
        recordBean: CloudStorageRecordBean
    )

    /** cmdType names the failed request, e.g. "/sdk/GetCloudRecordList". */
    fun onFailure(errCode: Int, errMsg: String, cmdType: String)

    fun onDeleteSuccess(recordIds: List<String>)

    fun onGetCloudVideoList(
        sn: String, videoId: String, chlIndex: Int, startTime: Long, endTime: Long, lastId: String, pagesize: Int,
        videoListBean: CloudStorageRecordBean.RecordVideoListBean
    )

    fun onRequestFinish()
}
