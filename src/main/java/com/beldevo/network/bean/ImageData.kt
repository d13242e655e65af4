package com.beldevo.network.bean

import java.io.Serializable

/** A picture for the picture viewer. */
class ImageData : Serializable {
    var strImagePath: String = ""
    var strTitle: String = ""
}
