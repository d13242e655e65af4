package com.beldevo.tyco.data.request

/** Adds a user (code only) or changes the fields given of one. */
data class UserRequest(val code: String? = null, val name: String? = null, val email: String? = null)
