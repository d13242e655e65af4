package com.beldevo.network

/** The rights the signed-in account holds (GlobalUnit.rights). */
class UserRights {
    private val granted = HashSet<Int>()

    fun grant(right: Int) {
        granted.add(right)
    }

    fun hasRight(right: Int): Boolean = right in granted
}
