package unnamed

import android.os.Handler
import android.os.Looper
import org.dom4j.io.SAXReader
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.StringReader
import java.io.Writer
import java.lang.reflect.Modifier
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.concurrent.Executors

/**
 * The session with one device: a TCP connection to the device's address and command port. Each
 * command goes out as one line of form-encoded fields (cmd, key, param, and the payload: a string
 * as "payload", an object as "payload.<field>" per plain field), and each reply comes back as one
 * line with cmd, code and message. Replies reach the registered listener on the main thread
 * while notifyEnabled is set.
 */
class ServerConnection(private val address: String, private val port: Int) {
    @Volatile
    var notifyEnabled = false

    @Volatile
    var isOnline = false
        private set

    @Volatile
    private var listener: ServerEventListener? = null
    private var chimeType: String? = null
    private var socket: Socket? = null
    private var writer: Writer? = null
    private val sender = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())

    fun setNotifyInterface(l: ServerEventListener?) {
        listener = l
    }

    /** The chime the device reports: "wiredAndwireless", "wirelessChime", ... */
    fun getChimeType(): String? = chimeType

    /** Connects in the background, then asks the device for its info. */
    fun connect() {
        sender.execute {
            try {
                val s = Socket()
                s.connect(InetSocketAddress(address, port), 5000)
                socket = s
                writer = OutputStreamWriter(s.getOutputStream(), Charsets.UTF_8)
                isOnline = true
                Thread({ readReplies(s) }, "session-$address:$port").start()
                write(encode(mapOf("cmd" to "GetDeviceInfo", "key" to "GetDeviceInfo", "param" to "")))
            } catch (e: Exception) {
                isOnline = false
            }
        }
    }

    fun close() {
        isOnline = false
        try {
            socket?.close()
        } catch (e: Exception) {
        }
    }

    fun sendCommand(cmd: String, key: String, param: String, payload: Any?) {
        val fields = linkedMapOf("cmd" to cmd, "key" to key, "param" to param)
        when (payload) {
            null -> {}
            is String -> fields["payload"] = payload
            else -> for (f in payload.javaClass.declaredFields) {
                if (Modifier.isStatic(f.modifiers)) continue
                f.isAccessible = true
                val v = f.get(payload)
                if (v is String || v is Number || v is Boolean) fields["payload." + f.name] = v.toString()
            }
        }
        sender.execute { write(encode(fields)) }
    }

    private fun write(line: String) {
        try {
            writer?.apply { write(line + "\n"); flush() }
        } catch (e: Exception) {
            close()
        }
    }

    private fun readReplies(s: Socket) {
        try {
            val reader = BufferedReader(InputStreamReader(s.getInputStream(), Charsets.UTF_8))
            while (true) {
                val line = reader.readLine() ?: break
                val reply = decode(line)
                val cmd = reply["cmd"]
                val code = reply["code"]?.toIntOrNull() ?: -1
                val message = reply["message"]
                if (cmd == "GetDeviceInfo" && code == 200) onDeviceInfo(message)
                main.post {
                    cmd?.let { callbacks.remove(it) }?.let { if (code == 200) it.onSuccess(message) else it.onFailure(code, message) }
                    if (notifyEnabled) listener?.onCommandResponse(cmd, code, message)
                }
            }
        } catch (e: Exception) {
        }
        isOnline = false
    }

    /** Keeps what the device reports of itself: its chime type and wired chime setting. */
    private fun onDeviceInfo(xml: String?) {
        try {
            val info = SAXReader().read(StringReader(xml)).rootElement.element("deviceInfo")
            chimeType = info.elementText("chimeType")
            model = info.elementText("model")
            info.element("wiredChime")?.let {
                NoDisturbManager.instance.state.apply {
                    mode = it.attributeValue("mode")
                    progress = it.attributeValue("progress").toInt()
                    min = it.attributeValue("min").toInt()
                    max = it.attributeValue("max").toInt()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** The device's model, as it last reported it. */
    @Volatile
    var model: String? = null
        private set
    private val callbacks = java.util.concurrent.ConcurrentHashMap<String, ResultCallback<String?>>()

    /** Sends a command whose reply goes to callback: success on code 200, else failure. */
    fun sendCommand(cmd: String, key: String, param: String, payload: Any?, callback: ResultCallback<String?>) {
        callbacks[cmd] = callback
        sendCommand(cmd, key, param, payload)
    }

    private fun encode(fields: Map<String, String>) =
        fields.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }

    private fun decode(line: String) = line.split("&").associate {
        val i = it.indexOf('=')
        it.substring(0, i) to URLDecoder.decode(it.substring(i + 1), "UTF-8")
    }
}
