/*
 * Copies ChimeTipActivity's launch extras into its fields: strCurDevDataId goes into devDataId and
 * chimeValue into chimeValue, and a missing extra leaves the field null.
 */
package com.beldevo.devicemanager.doorbell.chime

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChimeTipActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type fails here with a ClassCastException.
        val substitute = target as ChimeTipActivity
        substitute.devDataId = substitute.intent.getStringExtra("strCurDevDataId")
        substitute.chimeValue = substitute.intent.getStringExtra("chimeValue")
    }
}
