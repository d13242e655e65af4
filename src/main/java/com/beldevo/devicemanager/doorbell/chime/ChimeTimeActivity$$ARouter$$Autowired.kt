/*
 * Copies the launching intent's extras into a ChimeTimeActivity's autowired fields when ARouter
 * injects it. The device id is read as it stands, so it becomes null when the extra is absent,
 * while fromSelectChime falls back to the field's current value.
 */
package com.beldevo.devicemanager.doorbell.chime

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name
class `ChimeTimeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?){
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other target is passed in.
        val substitute = target as ChimeTimeActivity
        substitute.devDataId = substitute.intent.getStringExtra("strCurDevDataId")
        substitute.fromSelectChime = substitute.intent.getBooleanExtra("fromSelectChime", substitute.fromSelectChime)
    }
}
