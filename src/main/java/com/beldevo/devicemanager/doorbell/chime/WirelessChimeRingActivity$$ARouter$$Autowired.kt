/*
 * Reads the "strCurDevDataId" string extra from a WirelessChimeRingActivity's launch intent and
 * stores it in that activity's curDevDataId field when inject is called.
 */
package com.beldevo.devicemanager.doorbell.chime

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of [WirelessChimeRingActivity] from its launch intent.
 */
class `WirelessChimeRingActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if inject receives any other kind of object.
    val substitute = target as WirelessChimeRingActivity
    val intent = substitute.intent
    substitute.curDevDataId = intent.getStringExtra("strCurDevDataId")
  }
}
