package com.beldevo.base.bean

/**
 * Error codes a device answers with; code() is the number in its reply.
 */
enum class ErrorCodeEnum(private val code: Int) {
    /** The device is upgrading and takes no request now. */
    TD7040(7040);

    fun code(): Int = code
}
