package unnamed

import android.content.Context
import com.beldevo.superliveplus.R
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** One share of a device with another account, as the share server holds it. */
class ShareBean(val id: String, val devSn: String, val account: String)

/** A request the share server refused or could not answer. */
class ShareException(val code: Int, message: String) : Exception(message)

/**
 * The shares held by the share server at the URL of the string share_server_url:
 * GET url?devSn=X lists a device's shares, DELETE url?id=A&id=B ends them.
 */
object ShareRepository {
    private lateinit var app: Context
    val io = Executors.newSingleThreadExecutor()

    fun init(context: Context) {
        app = context.applicationContext
    }

    /** The device's shares, fetched off the main thread; null when the server can't be asked. */
    fun getSharedBeans(devSn: String?): List<ShareBean>? = try {
        io.submit<List<ShareBean>> {
            val list = JSONArray(request("GET", "devSn=" + enc(devSn ?: "")))
            (0 until list.length()).map { list.getJSONObject(it).run {
                ShareBean(getString("id"), getString("devSn"), getString("account")) } }
        }.get(30, TimeUnit.SECONDS)
    } catch (e: Exception) {
        null
    }

    /** Ends the shares; returns the ids ended. Runs on the calling thread. */
    fun unshare(ids: List<String>): MutableList<String> {
        val ended = JSONObject(request("DELETE", ids.joinToString("&") { "id=" + enc(it) })).getJSONArray("ids")
        return MutableList(ended.length()) { ended.getString(it) }
    }

    private fun request(method: String, query: String): String {
        val conn = URL(app.getString(R.string.share_server_url) + "?" + query).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = method
            conn.connectTimeout = 15000
            conn.readTimeout = 15000
            val ok = conn.responseCode == HttpURLConnection.HTTP_OK
            val body = (if (ok) conn.inputStream else conn.errorStream)?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            if (ok) return body
            val err = runCatching { JSONObject(body) }.getOrNull()
            throw ShareException(err?.optInt("code", conn.responseCode) ?: conn.responseCode,
                err?.optString("msg") ?: conn.responseMessage ?: "")
        } finally {
            conn.disconnect()
        }
    }

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")
}
