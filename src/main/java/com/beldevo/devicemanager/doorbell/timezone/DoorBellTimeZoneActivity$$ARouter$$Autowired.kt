/*
 * When ARouter injects a DoorBellTimeZoneActivity, copies the strCurDevDataId string extra from
 * its launching intent into devDataId.
 */
package com.beldevo.devicemanager.doorbell.timezone

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DoorBellTimeZoneActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any other object type throws ClassCastException, and a missing extra sets devDataId to null
    // in place of its empty-string default.
    val target: DoorBellTimeZoneActivity = `object` as DoorBellTimeZoneActivity
    target.devDataId = target.intent.getStringExtra("strCurDevDataId")
  }
}
