package com.beldevo.tyco.data.response

/** A command the panel carries out in the background; [status] is pending, succeeded or failed. */
data class ProcessResponse(val process_token: String = "", val status: String? = null)
