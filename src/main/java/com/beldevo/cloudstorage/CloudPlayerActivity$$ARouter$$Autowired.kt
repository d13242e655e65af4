package com.beldevo.cloudstorage

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the extras of [CloudPlayerActivity]; ARouter finds this class by its name. A missing
 * extra leaves the field unchanged.
 */
class `CloudPlayerActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val activity = target as CloudPlayerActivity
        val intent = activity.intent
        activity.mDevSN = intent.getStringExtra("devSN") ?: activity.mDevSN
        activity.mChlIndex = intent.getIntExtra("chlIndex", activity.mChlIndex)
        activity.mCloudRecordDate = intent.getStringExtra("cloudRecordDate") ?: activity.mCloudRecordDate
        activity.mPlayRecordId = intent.getStringExtra("playRecordId") ?: activity.mPlayRecordId
    }
}
