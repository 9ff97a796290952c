/*
 * Stand-in for the app's backend, which can't be had here and would outgrow all its callers.
 * A small HTTP server on a loopback port: every path answers in the app's response envelope
 * (ApiResponse: code / data / message). The data comes from a JSON file kept per path under a data
 * folder (<data>/<path>.json, e.g. data/api/app/v1/route/getBottomModel.json); a path with no file
 * answers success with no data. Each request it gets is printed (method, path, query, body).
 * The default data set ships in stubs/server/data; a run or test can give its own folder.
 * Each answer leaves after a short delay, as over a network: an answer that came back at once could
 * reach a screen inside the call that sent it, before its first layout, which a remote backend hardly ever does.
 */
package server

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class StandInServer(private val dataDir: File, port: Int = 0) {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The base URL the app's URL list points at, ending in "/". */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path.trim('/')
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            println("stand-in server: ${exchange.requestMethod} /$path ${exchange.requestURI.rawQuery ?: ""} $body".trimEnd())
            val file = File(dataDir, "$path.json")
            val data = if (path.isNotEmpty() && file.isFile) file.readText() else "null"
            val answer = """{"code":"00000","data":$data,"message":"ok"}""".toByteArray()
            Thread.sleep(30)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
    }

    fun start(): StandInServer = apply { server.start() }

    fun stop() = server.stop(0)

    companion object {
        /** The data set that ships with the stand-in. */
        val defaultData = File("stubs/server/data")

        /** Runs the stand-in by itself: arguments [port] [data folder]. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer(args.getOrNull(1)?.let(::File) ?: defaultData,
                args.getOrNull(0)?.toInt() ?: 0).start()
            println("stand-in server: listening on ${server.url}")
        }
    }
}
