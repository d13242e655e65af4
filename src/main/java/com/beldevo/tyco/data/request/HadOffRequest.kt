package com.beldevo.tyco.data.request

/** Turns a home-automation output off; [timeout] seconds for the panel to act. */
data class HadOffRequest(val timeout: Int)
