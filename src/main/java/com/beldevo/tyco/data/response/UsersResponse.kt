package com.beldevo.tyco.data.response

/** The panel's users and how many it can hold. */
data class UsersResponse(val users: List<User> = listOf(), val max_user_count: Int = 0) {
    data class User(val id: Int = 0, val name: String? = null, val email: String? = null)
}
