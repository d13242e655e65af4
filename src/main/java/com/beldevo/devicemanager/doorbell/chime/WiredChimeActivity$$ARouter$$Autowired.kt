/*
 * Copies WiredChimeActivity's strCurDevDataId launch extra into its devDataId field, or null when
 * the extra is missing.
 */
package com.beldevo.devicemanager.doorbell.chime

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WiredChimeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type fails here with a ClassCastException.
        val substitute = target as WiredChimeActivity
        substitute.devDataId = substitute.intent.getStringExtra("strCurDevDataId")
    }
}
