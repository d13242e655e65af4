/*
 * Copies launch-intent extras into LocalDeviceActivity's fields when ARouter injects the activity,
 * so the activity's intent must already be set when inject runs.
 */
package com.beldevo.devicemanager

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the extras of [LocalDeviceActivity]; ARouter finds this class by its name.
 */
class `LocalDeviceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a LocalDeviceActivity throws ClassCastException here.
        val localDeviceActivity = target as LocalDeviceActivity
        // Boolean and int extras fall back to the field's current value, so a missing key keeps
        // the activity's default.
        localDeviceActivity.addDev = localDeviceActivity.intent.getBooleanExtra(
            "LiveToDevManagerAddDev",
            localDeviceActivity.addDev
        )
        localDeviceActivity.addDevType =
            localDeviceActivity.intent.getIntExtra("LiveToDevManagerAddDevType", localDeviceActivity.addDevType)
        // The string extra has no fallback: a missing key sets addDevStr to null and replaces any
        // earlier value.
        localDeviceActivity.addDevStr = localDeviceActivity.intent.getStringExtra("LiveToDevManagerAddDevStr")
        // The extra key differs from the field name, so the sender must use this exact key.
        localDeviceActivity.fromPartner = localDeviceActivity.intent.getBooleanExtra("FromTyco", localDeviceActivity.fromPartner)
    }
}
