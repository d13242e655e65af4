// Stand-in for the cloud SDK's native side (the library behind CloudStorageSDK): fetches a
// record's video objects from the cloud over HTTP, opens them with the added keys and hands
// them to the listener frame by frame; fetches covers. One worker thread runs all tasks.
package com.beldevo.cloudstorage

import com.beldevo.cloudstorage.bean.CloudStorageRecordBean.RecordVideoBean
import com.beldevo.stubs.CloudObjects
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.URL
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object CloudStorageNative {
    private class Task(val id: Int, val base: String, val userParam: Long, val listener: CloudStorageSDK.TaskListener) {
        val videos = ArrayList<RecordVideoBean>()
        var videoIndex = -1
        var frames: List<ByteArray> = emptyList()
        var framePos = 0
        var needMoreSent = false
        var infoSent = false
    }

    private val gson = Gson()
    private val keys = CopyOnWriteArrayList<String>()
    private val ids = AtomicInteger()
    private val tasks = ConcurrentHashMap<Int, Task>()
    /** Tests wait on it for the tasks' answers. */
    internal val worker = Executors.newSingleThreadScheduledExecutor()

    fun addDecryptKey(key: String) {
        keys.addIfAbsent(key)
    }

    fun playCreate(json: String, url: String, userParam: Long, listener: CloudStorageSDK.TaskListener): Int {
        if (url.isEmpty()) return 0
        val task = Task(ids.incrementAndGet(), url, userParam, listener)
        task.videos.addAll(parse(json))
        tasks[task.id] = task
        return task.id
    }

    /** Starts at the last key frame at or before [timeSec]. */
    fun playSeek(taskId: Int, timeSec: Int, keyNum: Int, onlyKey: Boolean): Boolean {
        val task = tasks[taskId] ?: return false
        if (task.videos.isEmpty()) return false
        worker.execute {
            val i = task.videos.indexOfFirst { it.endTime > timeSec }.let { if (it < 0) task.videos.size - 1 else it }
            if (task.videoIndex != i && !load(task, i)) return@execute
            val timeUs = timeSec * 1_000_000L
            task.framePos = task.frames.indexOfLast { isKey(it) && frameTime(it) <= timeUs }.coerceAtLeast(0)
            deliver(task, keyNum, onlyKey)
        }
        return true
    }

    fun playAppend(taskId: Int, json: String) {
        val task = tasks[taskId] ?: return
        worker.execute {
            val more = parse(json).filter { v -> task.videos.none { it.objectName == v.objectName } }
            task.videos.addAll(more)
            if (more.isNotEmpty()) task.needMoreSent = false
        }
    }

    fun playContinueDownload(taskId: Int, keyNum: Int, onlyKey: Boolean) {
        val task = tasks[taskId] ?: return
        worker.execute { deliver(task, keyNum, onlyKey) }
    }

    fun playDestroy(taskId: Int) {
        tasks.remove(taskId)
    }

    fun downloadPic(objectName: String, url: String, base64: String, userParam: Long, listener: CloudStorageSDK.TaskListener): Int {
        val id = ids.incrementAndGet()
        tasks[id] = Task(id, url, userParam, listener)
        // after a network round trip, as the caller keeps the returned id first
        worker.schedule({
            if (tasks.remove(id) == null) return@schedule
            val obj = try {
                if (base64.isNotEmpty()) Base64.getDecoder().decode(base64) else URL(url).readBytes()
            } catch (e: Exception) {
                listener.onTaskErr(id, 1, userParam, e.toString().toByteArray(), 0)
                return@schedule
            }
            val pic = CloudObjects.open(obj, keys)
            if (pic == null) {
                listener.onTaskErr(id, 2, userParam, null, 0)
                return@schedule
            }
            listener.onTaskData(id, pic, pic.size, userParam)
            listener.onTaskErr(id, 0, userParam, null, 0)
        }, 20, TimeUnit.MILLISECONDS)
        return id
    }

    fun stopTask(taskId: Int) {
        tasks.remove(taskId)
    }

    /** Hands on frames until the (keyNum+1)-th key frame; at the list's end asks for more (6), then ends (5). */
    private fun deliver(task: Task, keyNum: Int, onlyKey: Boolean) {
        var keysSent = 0
        while (tasks[task.id] === task) {
            if (task.videoIndex < 0 || task.framePos >= task.frames.size) {
                if (task.videoIndex + 1 < task.videos.size) {
                    if (!load(task, task.videoIndex + 1)) return
                    continue
                }
                if (!task.needMoreSent) {
                    task.needMoreSent = true
                    task.listener.onTaskErr(task.id, 6, task.userParam, null, task.videos.last().endTime.toInt())
                } else task.listener.onTaskErr(task.id, 5, task.userParam, null, 0)
                return
            }
            val frame = task.frames[task.framePos]
            if (isKey(frame) && keysSent++ == keyNum) return
            task.framePos++
            if (!onlyKey || isKey(frame)) task.listener.onTaskData(task.id, frame, frame.size, task.userParam)
        }
    }

    /** Error 2 when no key opens the object, 1 when it can't be fetched; 4 with the key that opened the first. */
    private fun load(task: Task, index: Int): Boolean {
        val payload = try {
            CloudObjects.open(URL(task.base + task.videos[index].objectName).readBytes(), keys)
        } catch (e: Exception) {
            task.listener.onTaskErr(task.id, 1, task.userParam, e.toString().toByteArray(), 0)
            return false
        }
        if (payload == null) {
            task.listener.onTaskErr(task.id, 2, task.userParam, null, 0)
            return false
        }
        task.videoIndex = index
        task.frames = CloudObjects.splitFrames(payload)
        task.framePos = 0
        if (!task.infoSent) {
            task.infoSent = true
            val info = gson.toJson(mapOf("url" to task.base, "keys" to keys)).toByteArray()
            task.listener.onTaskErr(task.id, 4, task.userParam, info, info.size)
        }
        return true
    }

    private fun parse(json: String): List<RecordVideoBean> =
        gson.fromJson(json, TypeToken.getParameterized(List::class.java, RecordVideoBean::class.java).type)

    private fun isKey(frame: ByteArray) = frame[8].toInt() == 1

    private fun frameTime(frame: ByteArray) = java.nio.ByteBuffer.wrap(frame).order(java.nio.ByteOrder.LITTLE_ENDIAN).long
}
