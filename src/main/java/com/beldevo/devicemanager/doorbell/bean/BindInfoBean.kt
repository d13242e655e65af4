/*
 * Holds a nullable bound flag plus the user id, nickname, email and phone that go with it.
 */
package com.beldevo.devicemanager.doorbell.bean

data class BindInfoBean(var bound: Boolean?, var bindInfo: BindInfo?
){
    data class BindInfo(
        var userId: String?,
        var nickname: String?,
        var email: String?,
        var phone: String?
    )
}
