package com.beldevo.tyco.data.response

/** A home-automation output (PGM) of the panel; [loading] is local, set while a switch runs. */
data class HomeAutoDeviceResponse(
    val id: Int = 0,
    val name: String? = null,
    val state: State? = null,
    val location: Location? = null
) {
    @Transient
    var loading: Boolean = false

    data class State(var pgm: String? = null)
    data class Location(val id: Int = 0, val name: String? = null)
}
