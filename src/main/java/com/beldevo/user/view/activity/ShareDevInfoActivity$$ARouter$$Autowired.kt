package com.beldevo.user.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShareDevInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /** Sets devLogin and devSn from the extras isDevLogin and devSN; a missing one keeps its default. */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShareDevInfoActivity
        substitute.devLogin = substitute.intent.getBooleanExtra("isDevLogin", substitute.devLogin)
        substitute.devSn = substitute.intent.getStringExtra("devSN") ?: substitute.devSn
    }
}
