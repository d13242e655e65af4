package com.beldevo.devicemanager.doorbell.chime

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of [WirelessChimeNoDisturbActivity] from its launch intent.
 */
class `WirelessChimeNoDisturbActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WirelessChimeNoDisturbActivity
    // The field is not nullable, so a missing extra keeps its current value.
    substitute.devDataId = substitute.intent.getStringExtra("strCurDevDataId") ?: substitute.devDataId
  }
}
