package com.beldevo.tyco.data.request

/** Turns a home-automation output on for [time] seconds; [timeout] seconds for the panel to act. */
data class HadOnRequest(val timeout: Int, val time: Int)
