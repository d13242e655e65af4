// Stands in for the panel cloud, the REST server that commands alarm panels: the panel's users
// and home-automation outputs kept in memory on loopback. Switching an output starts a process
// that the panel carries out when its status is first asked for; a timed switch-on ends by itself.
package com.beldevo.tyco.stub

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Timer
import java.util.UUID
import kotlin.concurrent.schedule

class PanelCloudServer(port: Int, private val maxUsers: Int) {
    private class User(val id: Int, var code: String, var name: String? = null, var email: String? = null)
    private class Output(val id: Int, val name: String, val locationId: Int, val locationName: String, var pgm: String = "off")
    private class Process(val output: Output, val pgm: String, val time: Int, var status: String = "pending")

    private val gson = Gson()
    private val users = mutableListOf<User>()
    private val outputs = mutableListOf<Output>()
    private val processes = mutableMapOf<String, Process>()
    private val timer = Timer(true)
    private var nextUserId = 1
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        server.createContext("/") { exchange ->
            val (status, body) = synchronized(this) {
                try {
                    handle(exchange.requestMethod, exchange.requestURI.path.trim('/').split('/'), read(exchange))
                } catch (e: RuntimeException) {
                    400 to null
                }
            }
            val bytes = body?.let { gson.toJson(it).toByteArray() }
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes?.size?.toLong() ?: -1)
            bytes?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        server.start()
    }

    fun stop() {
        server.stop(0)
        timer.cancel()
    }

    @Synchronized
    fun addUser(code: String, name: String) {
        users += User(nextUserId++, code, name)
    }

    @Synchronized
    fun addOutput(id: Int, name: String, locationId: Int, locationName: String) {
        outputs += Output(id, name, locationId, locationName)
    }

    @Synchronized
    fun outputState(id: Int) = outputs.first { it.id == id }.pgm

    private fun read(exchange: HttpExchange): JsonObject =
        exchange.requestBody.readBytes().decodeToString().let { if (it.isBlank()) JsonObject() else gson.fromJson(it, JsonObject::class.java) }

    private fun JsonObject.text(name: String) = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun handle(method: String, path: List<String>, body: JsonObject): Pair<Int, Any?> = when {
        method == "GET" && path == listOf("users") ->
            200 to mapOf("users" to users.map(::userJson), "max_user_count" to maxUsers)
        method == "POST" && path == listOf("users") -> {
            val code = body.text("code") ?: ""
            if (users.size >= maxUsers || users.any { it.code == code }) 409 to null
            else User(nextUserId++, code).let { users += it; 200 to userJson(it) }
        }
        path.size == 2 && path[0] == "users" -> {
            val user = users.firstOrNull { it.id == path[1].toInt() }
            val code = body.text("code")
            when {
                user == null -> 404 to null
                method == "DELETE" -> { users -= user; 200 to null }
                code != null && users.any { it.code == code && it !== user } -> 409 to null
                else -> {
                    code?.let { user.code = it }
                    body.text("name")?.let { user.name = it }
                    body.text("email")?.let { user.email = it }
                    200 to userJson(user)
                }
            }
        }
        method == "GET" && path == listOf("home-automation", "devices") -> 200 to outputs.map {
            mapOf("id" to it.id, "name" to it.name, "state" to mapOf("pgm" to it.pgm),
                "location" to mapOf("id" to it.locationId, "name" to it.locationName))
        }
        method == "POST" && path.size == 4 && path[0] == "home-automation" -> {
            val output = outputs.firstOrNull { it.id == path[2].toInt() }
            if (output == null || path[3] !in listOf("on", "off")) 404 to null
            else {
                val token = UUID.randomUUID().toString()
                processes[token] = Process(output, path[3], body.get("time")?.asInt ?: 0)
                200 to mapOf("process_token" to token, "status" to "pending")
            }
        }
        method == "GET" && path.size == 2 && path[0] == "processes" -> {
            val process = processes[path[1]]
            if (process == null) 404 to null
            else {
                if (process.status == "pending") carryOut(process)
                200 to mapOf("process_token" to path[1], "status" to process.status)
            }
        }
        else -> 404 to null
    }

    private fun carryOut(process: Process) {
        process.output.pgm = process.pgm
        process.status = "succeeded"
        if (process.pgm == "on" && process.time > 0) {
            timer.schedule(process.time * 1000L) { synchronized(this@PanelCloudServer) { process.output.pgm = "off" } }
        }
    }

    private fun userJson(user: User) = mapOf("id" to user.id, "name" to user.name, "email" to user.email)
}
