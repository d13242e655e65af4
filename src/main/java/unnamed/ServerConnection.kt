/*
 * connect opens the socket on the single sender thread, starts a reader thread and sends
 * GetDeviceInfo. Every later command is queued on that same thread, so writes keep their order.
 * The reader decodes each reply line and fills chimeType, model and settings from GetDeviceInfo on
 * its own thread. It then posts the reply to the main thread, where per-command callbacks, the
 * registered listener and onLibraryReply handle it. onLibraryReply follows GetDeviceInfo with
 * GetAbility, reports the connection to DeviceManager, and turns search, face and plate replies
 * into listener calls or device events.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.beldevo.server.header.nvms.ServerNVMSHeader
import com.beldevo.server.utils.GUid
import org.dom4j.Element
import org.dom4j.io.SAXReader
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.StringReader
import java.io.Writer
import java.lang.ref.WeakReference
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
    /**
     * Gates only listener.onCommandResponse. Per-command callbacks, the decrypt listener and the
     * search listener get replies whether or not it is set.
     */
    @Volatile
    var notifyEnabled = false

    /**
     * True from a successful connect until close, a failed write, or the end or failure of the
     * reply stream.
     */
    @Volatile
    var isOnline = false
        private set

    @Volatile
    private var listener: ServerEventListener? = null
    /**
     * Held weakly so a screen waiting for the key is not kept alive; once it is collected, the
     * answer is dropped.
     */
    @Volatile
    private var decryptListener: WeakReference<StatusListener>? = null
    private var chimeType: String? = null
    private var socket: Socket? = null
    private var writer: Writer? = null
    /**
     * One thread runs connect and every write in submission order. Commands sent right after
     * connect() therefore wait for the connection and go out in order.
     */
    private val sender = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())

    /** The doorbell settings its device last reported or accepted. */
    val settings = NoDisturbManager()

    /** A screen registers: its device becomes the one being configured. */
    fun setNotifyInterface(l: ServerEventListener?) {
        listener = l
        // A null listener only unregisters; NoDisturbManager.instance keeps pointing at this
        // session's settings.
        if (l != null) NoDisturbManager.instance = settings
    }

    /** The chime the device reports: "wiredAndwireless", "wirelessChime", ... */
    fun getChimeType(): String? = chimeType

    /** Connects in the background, then asks the device for its info. */
    fun connect() {
        sender.execute {
            try {
                val s = Socket()
                // The connect attempt gives up after 5000 ms. On failure writer stays null, so
                // later writes send nothing.
                s.connect(InetSocketAddress(address, port), 5000)
                socket = s
                // Socket and writer are set before the reader starts and before the first write,
                // so both see them.
                writer = OutputStreamWriter(s.getOutputStream(), Charsets.UTF_8)
                isOnline = true
                Thread({ readReplies(s) }, "session-$address:$port").start()
                // Written directly, not through sendCommand, because this already runs on sender.
                // Its reply fills the device data and, in onLibraryReply, leads to GetAbility.
                write(encode(mapOf("cmd" to "GetDeviceInfo", "key" to "GetDeviceInfo", "param" to "")))
            } catch (e: Exception) {
                isOnline = false
            }
        }
    }

    fun close() {
        isOnline = false
        try {
            // Closing the socket makes the reader's readLine end or throw, which stops
            // readReplies; errors from close are ignored.
            socket?.close()
        } catch (e: Exception) {
        }
    }

    /**
     * Asks the device for the key of its cloud records, showing it the cloud's credential; the
     * answer (the key's MD5, or null) reaches the listener's onDecryptKey.
     */
    fun requestDecryptKey(reqTime: Long, credential: String, l: WeakReference<StatusListener>) {
        // Stored before the request goes out, so the reply cannot arrive before the listener is in
        // place.
        decryptListener = l
        sendCommand("RequestDecryptKey", "RequestDecryptKey", reqTime.toString(), credential)
    }

    fun sendCommand(cmd: String, key: String, param: String, payload: Any?) {
        // linkedMapOf keeps cmd, key and param first in the encoded line, ahead of any payload
        // fields.
        val fields = linkedMapOf("cmd" to cmd, "key" to key, "param" to param)
        when (payload) {
            null -> {}
            is String -> fields["payload"] = payload
            else -> for (f in payload.javaClass.declaredFields) {
                if (Modifier.isStatic(f.modifiers)) continue
                // Needed to read private fields.
                f.isAccessible = true
                val v = f.get(payload)
                // Null values and other types are left out. For example, a field lane = "2"
                // becomes payload.lane=2.
                if (v is String || v is Number || v is Boolean) fields["payload." + f.name] = v.toString()
            }
        }
        // Queued on sender so writes never run on the calling thread and never interleave with
        // each other.
        sender.execute { write(encode(fields)) }
    }

    private fun write(line: String) {
        try {
            // Each command is one line. URL encoding turns a newline inside a value into %0A, so
            // no value can split the line the device reads.
            writer?.apply { write(line + "\n"); flush() }
        } catch (e: Exception) {
            // A failed write closes the session; the reader then stops and isOnline stays false.
            close()
        }
    }

    private fun readReplies(s: Socket) {
        try {
            val reader = BufferedReader(InputStreamReader(s.getInputStream(), Charsets.UTF_8))
            while (true) {
                // readLine returns null when the device closes the stream, which ends the loop.
                val line = reader.readLine() ?: break
                val reply = decode(line)
                val cmd = reply["cmd"]
                // A missing or non-numeric code becomes -1, which counts as failure in every check
                // below.
                val code = reply["code"]?.toIntOrNull() ?: -1
                val message = reply["message"]
                // Parsed here on the reader thread before the post below is queued. Settings are
                // therefore filled before the main-thread handlers see this reply.
                if (cmd == "GetDeviceInfo" && code == 200) onDeviceInfo(message)
                // The decrypt answer is posted separately. The same reply also goes through the
                // general handling below.
                if (cmd == "RequestDecryptKey") main.post {
                    decryptListener?.get()?.onDecryptKey(code, code == 200, if (code == 200) message else null)
                }
                main.post {
                    // The callback is removed as it fires, so each one runs at most once.
                    // Callbacks are keyed by cmd, so a second request with the same cmd before the
                    // reply replaces the first.
                    cmd?.let { callbacks.remove(it) }?.let { if (code == 200) it.onSuccess(message) else it.onFailure(code, message) }
                    if (notifyEnabled) listener?.onCommandResponse(cmd, code, message)
                    onLibraryReply(cmd, code, message)
                }
            }
        } catch (e: Exception) {
        }
        // Reached after the stream ends or any read or parse error, so the session counts as
        // offline from then on.
        isOnline = false
    }

    /**
     * Keeps what the device reports of itself: its chime type, model, and in its settings the wired
     * chime setting, leave-word audios and time zone.
     */
    private fun onDeviceInfo(xml: String?) {
        try {
            // The reply message is XML whose root holds a deviceInfo element. A null or malformed
            // message throws and is caught below.
            val info = SAXReader().read(StringReader(xml)).rootElement.element("deviceInfo")
            chimeType = info.elementText("chimeType")
            model = info.elementText("model")
            info.element("wiredChime")?.let {
                settings.state.apply {
                    mode = it.attributeValue("mode")
                    // A missing or non-numeric attribute throws here and ends the parse, but
                    // fields already set stay. For example, a bad progress still leaves the new
                    // mode in place.
                    progress = it.attributeValue("progress").toInt()
                    min = it.attributeValue("min").toInt()
                    max = it.attributeValue("max").toInt()
                }
            }
            info.element("leaveWord")?.let {
                settings.leaveWordAudio.apply {
                    isEnabled = it.attributeValue("enabled").toBoolean()
                    selectedAudioId = it.attributeValue("selected").toInt()
                    // Cleared before refilling so the list holds exactly the audios of the latest
                    // report.
                    audioList.clear()
                    for (audio in it.elements("audio")) {
                        audioList.add(LeaveWordAudioItem(audio.attributeValue("id").toInt(), audio.attributeValue("name")))
                    }
                }
            }
            // Matched by time zone id among the platform's zones; an unknown id sets the selection
            // to null.
            info.elementText("timeZone")?.let { zone ->
                settings.selectedTimeZone = NoDisturbManager.getTimeZoneList().firstOrNull { it.getTimeZone() == zone }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** The device's model, as it last reported it. */
    @Volatile
    var model: String? = null
        private set
    /**
     * A concurrent map, because callbacks are added on caller threads and removed on the main
     * thread.
     */
    private val callbacks = java.util.concurrent.ConcurrentHashMap<String, ResultCallback<String?>>()

    /** Sends a command whose reply goes to callback: success on code 200, else failure. */
    fun sendCommand(cmd: String, key: String, param: String, payload: Any?, callback: ResultCallback<String?>) {
        // Registered before sending so an early reply already finds it.
        callbacks[cmd] = callback
        sendCommand(cmd, key, param, payload)
    }

    /**
     * Only values are URL-encoded. For example, cmd SearchPlate, param 1 and payload "AB 12" give
     * cmd=SearchPlate&key=SearchPlate&param=1&payload=AB+12.
     */
    private fun encode(fields: Map<String, String>) =
        fields.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }

    /**
     * Each field is split at its first '=' and its value is URL-decoded: "code=200&message=a%3Db"
     * gives code "200" and message "a=b". A repeated key keeps its last value.
     */
    private fun decode(line: String) = line.split("&").associate {
        val i = it.indexOf('=')
        it.substring(0, i) to URLDecoder.decode(it.substring(i + 1), "UTF-8")
    }

    @Volatile
    private var searchListener: SmartSearchListener? = null
    /**
     * The device's sn from the GetDeviceInfo reply; it is handed to every search listener call.
     */
    private var serial: String? = null
    /**
     * False until a successful GetAbility reply says faceLibrary is "true".
     */
    private var faceSupported = false

    fun setSmartSearchListener(l: SmartSearchListener?) {
        searchListener = l
    }

    /** Whether the device keeps a face library, as its ability reply says. */
    fun isFaceSupported() = faceSupported

    /**
     * The picture file is read on the calling thread when this is called; an unreadable path
     * throws to the caller.
     */
    fun searchFace(channel: Int, picturePath: String) =
        sendCommand("SearchFace", "SearchFace", channel.toString(), picture(picturePath))

    fun searchPlate(channel: Int, plateNumber: String) =
        sendCommand("SearchPlate", "SearchPlate", channel.toString(), plateNumber)

    /**
     * With no payload the line carries only cmd, key and param.
     */
    fun searchThumbnail(channel: Int) = sendCommand("SearchThumbnail", "SearchThumbnail", channel.toString(), null)

    fun requestFaceList() = sendCommand("GetFaceList", "GetFaceList", "", null)

    fun addFace(channel: Int, picturePath: String) =
        sendCommand("AddFace", "AddFace", channel.toString(), picture(picturePath))

    fun requestPlateList() = sendCommand("GetPlateList", "GetPlateList", "", null)

    fun addPlate(year: String, month: String, day: String, direction: String, lane: String) =
        sendCommand("AddPlate", "AddPlate", "", ServerNVMSHeader.PlateInfo().also {
            it.year = year; it.month = month; it.day = day; it.direction = direction; it.lane = lane
        })

    fun addPlateImage(filepath: String) = sendCommand("AddPlateImage", "AddPlateImage", "", picture(filepath))

    /**
     * The whole file is sent as one Base64 string. NO_WRAP adds no line breaks, which keeps the
     * command on one line.
     */
    private fun picture(path: String) = Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)

    /**
     * Hands search and face replies to the search listener (channel -1 and null on failure), and
     * plate replies to the device's event listeners; results are 0 on success, else the code.
     */
    private fun onLibraryReply(cmd: String?, code: Int, message: String?) {
        val ok = code == 200
        // Lazy, so the message is parsed only by branches that use it, and at most once. A failed
        // or empty reply gives a null root.
        val root by lazy { if (ok && !message.isNullOrEmpty()) SAXReader().read(StringReader(message)).rootElement else null }
        // -1 when there is no root or it has no channel attribute, so failed searches report
        // channel -1.
        val channel by lazy { root?.attributeValue("channel")?.toInt() ?: -1 }
        when (cmd) {
            "GetDeviceInfo" -> if (ok) {
                // The serial is set before any search reply can use it; GetAbility then asks
                // whether the device keeps a face library.
                serial = root?.element("deviceInfo")?.elementText("sn")
                sendCommand("GetAbility", "GetAbility", "", null)
                DeviceManager.onConnectionResult(this, 0)
            }
            "GetAbility" -> faceSupported = root?.elementText("faceLibrary") == "true"
            "SearchFace", "SearchThumbnail" -> searchListener?.onSearchResult(serial, channel,
                root?.let { ServerNVMSHeader.SearchResult().apply { items = resultItems(it, cmd == "SearchFace") } })
            "SearchPlate" -> searchListener?.onPlateResult(serial, channel,
                root?.let { ServerNVMSHeader.PlateResult().apply { items = resultItems(it, false) } })
            "GetFaceList" -> searchListener?.onFaceListResult(serial, if (ok) 0 else -1, root?.let {
                // Built only from a successful, non-empty reply. The channel argument carries 0 on
                // success and -1 on failure.
                ServerNVMSHeader.FaceListResult().apply {
                    for (e in it.elements("face")) faces.add(ServerNVMSHeader.FaceListResult.Face().also { f ->
                        f.id = e.attributeValue("id").toInt()
                        // Each face's image attribute is Base64 without line breaks, decoded to
                        // bytes.
                        f.imageData = Base64.decode(e.attributeValue("image"), Base64.NO_WRAP)
                    })
                }
            })
            "AddFace" -> searchListener?.onAddFaceResult(serial, if (ok) 0 else code)
            "GetPlateList" -> DeviceManager.onDeviceEvent(this, 12317) {
                // An empty list, not null, reaches the event when the reply failed or was empty.
                it.plateLibraryInfo = root?.elements("plate")?.map { e ->
                    ServerNVMSHeader.PlateInfo().apply {
                        year = e.attributeValue("year"); month = e.attributeValue("month"); day = e.attributeValue("day")
                        direction = e.attributeValue("direction"); lane = e.attributeValue("lane")
                        // The image is optional; a plate without one keeps null image data.
                        imageData = e.attributeValue("image")?.let { i -> Base64.decode(i, Base64.NO_WRAP) }
                    }
                } ?: ArrayList()
            }
            "AddPlate" -> DeviceManager.onDeviceEvent(this, 12319) { it.plateResult = if (ok) 0 else code }
            "AddPlateImage" -> DeviceManager.onDeviceEvent(this, 12318) { it.plateResult = if (ok) 0 else code }
        }
    }

    /**
     * Maps each item element of a search reply to a result item.
     */
    private fun resultItems(root: Element, withSimilarity: Boolean) = root.elements("item").map { e ->
        ServerNVMSHeader.SearchResult.ResultItem().apply {
            guid = GUid.newGuid()
            faceId = e.attributeValue("faceId").toInt()
            cameraName = e.attributeValue("cameraName")
            snapTime = e.attributeValue("snapTime")
            plateNumber = e.attributeValue("plateNumber")
            listType = e.attributeValue("listType")
            similarity = e.attributeValue("similarity")
            // Similarity is shown only for face searches; thumbnail and plate results carry it
            // hidden.
            showSimilarity = withSimilarity
            temperature = e.attributeValue("temperature")
            temperatureUnit = e.attributeValue("temperatureUnit")
            imageData = Base64.decode(e.attributeValue("image"), Base64.NO_WRAP)
        }
    }

    interface StatusListener {
        fun onResult(code: Int, result: String?)
        fun onStatus(code: Int, success: Boolean)
        /**
         * md5Pass is non-null only when code is 200.
         */
        fun onDecryptKey(code: Int, success: Boolean, md5Pass: String?)
    }
}
