// Stands in for the account sign-in, which is not rebuilt here: it signs the stand-in account in
// and hands that account's rights, the capture right among them, to the program (GlobalUnit.rights).
package com.beldevo.stubs

import com.beldevo.network.GlobalUnit

object SignIn {
    /** The stand-in account's rights. */
    private val rights = listOf(GlobalUnit.captureRight)

    fun signIn() = rights.forEach { GlobalUnit.rights.grant(it) }
}
