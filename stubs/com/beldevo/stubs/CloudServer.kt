// Stand-in for the cloud storage service (record lists, video lists, credentials, deletion and
// the stored objects), in memory, over HTTP on the loopback address at the port of the setting
// cloud_server_url. Records are made by addRecord with generated frames.
package com.beldevo.stubs

import com.beldevo.server.header.nvms.ServerNVMSHeader
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random

class CloudServer(port: Int) {
    private class Video(val name: String, val seq: Int, val start: Long, val end: Long)
    private class Record(val sn: String, val chl: Int, val id: String, val start: Long, val end: Long, val type: String,
                         val videos: List<Video>)

    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val devices = ConcurrentHashMap.newKeySet<String>()
    private val records = CopyOnWriteArrayList<Record>()
    private val objects = ConcurrentHashMap<String, ByteArray>()

    /** The account password that credential requests must carry. */
    var accountPassword = ""

    val url: String get() = "http://${server.address.hostString}:${server.address.port}"

    init {
        server.createContext("/sdk/") { ex -> reply(ex) { handle(ex.requestURI.path, gson.fromJson(ex.requestBody.reader(), JsonObject::class.java)) } }
        server.createContext("/obj/") { ex ->
            val data = objects[ex.requestURI.path.removePrefix("/obj/")]
            ex.sendResponseHeaders(if (data == null) 404 else 200, if (data == null) -1 else data.size.toLong())
            data?.let { ex.responseBody.write(it) }
            ex.close()
        }
        server.start()
    }

    fun stop() = server.stop(0)

    fun addDevice(sn: String) {
        devices.add(sn)
    }

    /**
     * A record of [seconds] from [start] (s) in 2 s video objects: 4 frames a second, a key frame
     * with its format each second, one audio frame after it. With [videoPassword] its objects and
     * cover are sealed with that password's MD5.
     */
    fun addRecord(sn: String, chl: Int, id: String, start: Long, seconds: Int, type: String, videoPassword: String? = null) {
        val key = videoPassword?.let { md5(it) }
        val videos = ArrayList<Video>()
        for (seq in 0 until (seconds + 1) / 2) {
            val from = start + seq * 2L
            val to = minOf(from + 2, start + seconds)
            val frames = ArrayList<ByteArray>()
            for (i in 0 until ((to - from) * 4).toInt()) {
                val timeUs = from * 1_000_000 + i * 250_000L
                frames.add(videoFrame(timeUs, i % 4 == 0))
                if (i % 4 == 0) frames.add(audioFrame(timeUs))
            }
            val name = "$id-$seq"
            objects["$sn/$name"] = CloudObjects.seal(CloudObjects.joinFrames(frames), key)
            videos.add(Video(name, seq, from, to))
        }
        objects["$sn/$id.bmp"] = CloudObjects.seal(cover(id.hashCode()), key)
        records.add(Record(sn, chl, id, start, start + seconds, type, videos))
    }

    private fun handle(path: String, req: JsonObject): Pair<Int, Any?> {
        val sn = req.get("sn")?.asString ?: ""
        return when (path) {
            "/sdk/GetCloudRecordList" -> {
                if (sn !in devices) return 2001 to "device not bound"
                val mine = records.filter {
                    it.sn == sn && it.chl == req.get("chlIndex").asInt && it.type.startsWith(req.get("type").asString) &&
                        it.start >= req.get("startTime").asLong && it.start <= req.get("endTime").asLong
                }.sortedByDescending { it.start }
                val cursor = records.find { it.id == req.get("lastId").asString }
                val page = mine.filter { cursor == null || it.start < cursor.start }.take(req.get("pageSize").asInt)
                0 to mapOf("records" to page.map { r ->
                    mapOf("id" to r.id, "startTime" to r.start, "endTime" to r.end, "alarmType" to r.type, "dcUrl" to url,
                        "imageList" to listOf(mapOf("objectName" to "${r.id}.bmp", "url" to url)),
                        "recordTriggerList" to listOf(mapOf("startTime" to r.start, "endTime" to r.end)))
                })
            }
            "/sdk/GetCloudVideoList" -> {
                val r = records.find { it.sn == sn && it.id == req.get("videoId").asString } ?: return 2002 to "no such video"
                val from = req.get("startTime").asLong
                val to = req.get("endTime").asLong
                0 to mapOf("url" to url, "videoList" to r.videos.filter { it.end > from && it.start < to }.take(req.get("pageSize").asInt)
                    .map { mapOf("objectName" to it.name, "indexFileSeq" to it.seq, "startTime" to it.start, "endTime" to it.end) })
            }
            "/sdk/getDeviceTragetValueSetCredential" -> {
                if (req.get("value").asString != accountPassword) return 1003 to "wrong account password"
                val reqTime = System.currentTimeMillis() / 1000
                0 to mapOf("reqTime" to reqTime, "credential" to md5("$sn:$reqTime:${req.get("type").asString}"))
            }
            "/sdk/DeleteCloudVideos" -> {
                val ids = req.getAsJsonArray("ids").map { it.asString }
                records.filter { it.id in ids }.forEach { r ->
                    records.remove(r)
                    r.videos.forEach { objects.remove("${r.sn}/${it.name}") }
                }
                0 to mapOf("ids" to ids)
            }
            else -> 404 to "unknown command"
        }
    }

    private fun reply(ex: HttpExchange, work: () -> Pair<Int, Any?>) {
        val (code, data) = work()
        val body = gson.toJson(if (code == 0) mapOf("code" to 0, "msg" to "", "data" to data) else mapOf("code" to code, "msg" to data))
            .toByteArray()
        ex.sendResponseHeaders(200, body.size.toLong())
        ex.responseBody.write(body)
        ex.close()
    }

    private fun videoFrame(timeUs: Long, key: Boolean): ByteArray {
        val ext = if (key) 5 else 0
        val payload = Random.nextBytes(32)
        val b = ByteBuffer.allocate(12 + 20 + ext + payload.size).order(ByteOrder.LITTLE_ENDIAN)
        b.putLong(timeUs).put(if (key) 1 else 0).put(4).putShort(0)
        b.put(0).put(0).putShort(0).putInt(ext).putInt(payload.size).putLong(timeUs / 1000)
        if (key) b.putShort(640).putShort(360).put(ServerNVMSHeader.ENCODE_H264.toByte())
        return b.put(payload).array()
    }

    private fun audioFrame(timeUs: Long): ByteArray {
        val payload = Random.nextBytes(16)
        val b = ByteBuffer.allocate(12 + 20 + 1 + payload.size).order(ByteOrder.LITTLE_ENDIAN)
        b.putLong(timeUs).put(0).put(4).putShort(0)
        b.put(1).put(0).putShort(0).putInt(1).putInt(payload.size).putLong(timeUs / 1000)
        return b.put(9).put(payload).array()
    }

    /** A 2x2 24-bit BMP in a colour of the seed. */
    private fun cover(seed: Int): ByteArray {
        val b = ByteBuffer.allocate(70).order(ByteOrder.LITTLE_ENDIAN)
        b.put('B'.code.toByte()).put('M'.code.toByte()).putInt(70).putInt(0).putInt(54)
        b.putInt(40).putInt(2).putInt(2).putShort(1).putShort(24).putInt(0).putInt(16).putInt(2835).putInt(2835).putInt(0).putInt(0)
        repeat(2) { repeat(2) { b.put(seed.toByte()).put((seed shr 8).toByte()).put((seed shr 16).toByte()) }; b.putShort(0) }
        return b.array()
    }

    companion object {
        fun md5(text: String): String =
            MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
