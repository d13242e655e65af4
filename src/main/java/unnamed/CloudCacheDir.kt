package unnamed

import com.beldevo.superliveplus.App

/** Where cloud playback keeps its cached files. */
object CloudCacheDir {
    fun getPath(): String = App.instance.cacheDir.path + "/cloud/"
}
