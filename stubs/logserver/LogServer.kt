// Stands in for the log server that LogUploadWorker posts logs to: a loopback HTTP server that
// takes the multipart/form-data post at the URL of the setting (BugReportConfig.getLogServerUrl()).
package logserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URL

/** One received post: its text fields and its file part. */
class LogPost(val fields: Map<String, String>, val fileName: String, val fileType: String?, val file: ByteArray)

class LogServer(url: String) : AutoCloseable {
    private val path = URL(url).path
    private val server = URL(url).let { HttpServer.create(InetSocketAddress(it.host, it.port), 0) }
    val posts = mutableListOf<LogPost>()

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    private fun answer(exchange: HttpExchange) {
        if (exchange.requestURI.path != path) return exchange.sendResponseHeaders(404, -1)
        val boundary = exchange.requestHeaders.getFirst("Content-Type")
            ?.takeIf { it.startsWith("multipart/form-data") }?.substringAfter("boundary=", "")
        val post = if (exchange.requestMethod == "POST" && !boundary.isNullOrEmpty())
            parse(exchange.requestBody.readBytes(), boundary) else null
        if (post == null) return exchange.sendResponseHeaders(400, -1)
        synchronized(posts) { posts += post }
        exchange.sendResponseHeaders(200, -1)
    }

    /** Splits the body at "--boundary"; null when it is not closed or a part lacks a name. */
    private fun parse(body: ByteArray, boundary: String): LogPost? {
        val text = String(body, Charsets.ISO_8859_1)
        val delimiter = "--$boundary"
        val parts = text.split(delimiter)
        if (parts.size < 3 || !parts.last().startsWith("--")) return null
        val fields = mutableMapOf<String, String>()
        var file: LogPost? = null
        for (part in parts.subList(1, parts.size - 1)) {
            val head = part.removePrefix("\r\n").substringBefore("\r\n\r\n", "")
            val content = part.removePrefix("\r\n").substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return null
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (fileName == null) {
                fields[name] = String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            } else {
                val type = Regex("(?i)Content-Type: *(.*)").find(head)?.groupValues?.get(1)?.trim()
                file = LogPost(fields, fileName, type, content.toByteArray(Charsets.ISO_8859_1))
            }
        }
        return file?.let { LogPost(fields, it.fileName, it.fileType, it.file) }
    }

    override fun close() = server.stop(0)
}
