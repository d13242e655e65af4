// Stands in for the account server that holds which device is shared with which account: a
// loopback HTTP server at the URL of the setting share_server_url (ShareRepository) that keeps
// the shares in memory, lists a device's shares and ends shares on request.
package shareserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLDecoder

class ShareServer(url: String) : AutoCloseable {
    class Share(val id: String, val devSn: String, val account: String)

    private val path = URL(url).path
    private val server = URL(url).let { HttpServer.create(InetSocketAddress(it.host, it.port), 0) }
    private val shares = LinkedHashMap<String, Share>()
    private var next = 1

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    /** Shares the device with the account; returns the new share's id. */
    @Synchronized
    fun share(devSn: String, account: String): String {
        val id = "share-" + next++
        shares[id] = Share(id, devSn, account)
        return id
    }

    @Synchronized
    fun sharesOf(devSn: String) = shares.values.filter { it.devSn == devSn }

    /** GET ?devSn= lists that device's shares; DELETE ?id=..&id=.. ends them, all or none. */
    @Synchronized
    private fun answer(exchange: HttpExchange) {
        if (exchange.requestURI.path != path) return reply(exchange, 404, error(404, "Not found"))
        val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { it.contains('=') }
            .map { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        when (exchange.requestMethod) {
            "GET" -> {
                val devSn = query.firstOrNull { it.first == "devSn" }?.second ?: ""
                reply(exchange, 200, sharesOf(devSn).joinToString(",", "[", "]") {
                    "{\"id\":${str(it.id)},\"devSn\":${str(it.devSn)},\"account\":${str(it.account)}}"
                })
            }
            "DELETE" -> {
                val ids = query.filter { it.first == "id" }.map { it.second }
                val unknown = ids.firstOrNull { it !in shares }
                when {
                    ids.isEmpty() -> reply(exchange, 400, error(400, "No share to end"))
                    unknown != null -> reply(exchange, 404, error(404, "No such share: $unknown"))
                    else -> {
                        ids.forEach { shares.remove(it) }
                        reply(exchange, 200, "{\"ids\":" + ids.joinToString(",", "[", "]") { str(it) } + "}")
                    }
                }
            }
            else -> reply(exchange, 405, error(405, "Method not allowed"))
        }
    }

    private fun error(code: Int, msg: String) = "{\"code\":$code,\"msg\":${str(msg)}}"

    private fun str(s: String) = "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\""

    private fun reply(exchange: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    override fun close() = server.stop(0)
}
