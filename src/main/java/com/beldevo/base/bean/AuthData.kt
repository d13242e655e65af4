/*
 * Mutable auth details for one device; clone copies all three fields.
 */
package com.beldevo.base.bean

class AuthData(
    var deviceSn: String,var authIndex: Int,var authCode: String
) {
    fun clone(): AuthData {
        return AuthData(
            deviceSn,authIndex,authCode
        )
    }
}
