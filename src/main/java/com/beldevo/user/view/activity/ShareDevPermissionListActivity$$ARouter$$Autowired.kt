/*
 * Fills a ShareDevPermissionListActivity's fields from the intent that launched it.
 */
package com.beldevo.user.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShareDevPermissionListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /** Sets selectDevSn and selectDevAccount from the extras ShareSelectDev_SN and ShareSelectDev_ACCOUNT. */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a ShareDevPermissionListActivity; any other object throws
        // ClassCastException.
        val substitute = target as ShareDevPermissionListActivity
        // getStringExtra gives null for an absent extra, and the elvis then keeps the field's
        // current value.
        substitute.selectDevSn = substitute.intent.getStringExtra("ShareSelectDev_SN") ?: substitute.selectDevSn
        substitute.selectDevAccount = substitute.intent.getStringExtra("ShareSelectDev_ACCOUNT") ?: substitute.selectDevAccount
    }
}
