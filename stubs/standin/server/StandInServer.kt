// Stand-in for the ride-hailing server, which is not rebuilt: serves over HTTP on this machine (127.0.0.1, a free
// port) the paths of the app's Retrofit interface TaxiApi and of its raw calls, each from a JSON file under
// standin/server/data (the path plus ".json"; "${baseUrl}" in a file becomes this server's address), logs each
// request, and lets a test or the start command put another answer on a path, or answer a path late. It also
// runs the push channel: a WebSocket server (Java-WebSocket) that keeps what the app sends and pushes the messages
// it is asked to.
package standin.server

import com.sun.net.httpserver.HttpExchange
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

class StandInServer {

    /** One request as the server saw it. */
    data class Request(val method: String, val path: String, val query: Map<String, String>, val authorization: String?, val body: String)

    val requests = CopyOnWriteArrayList<Request>()
    private val answers = ConcurrentHashMap<String, String>()
    private val lags = ConcurrentHashMap<String, Long>()
    private var server: HttpServer? = null
    private var socket: PushChannel? = null

    /** What the app sent over the push channel, oldest first. */
    val socketMessages = CopyOnWriteArrayList<String>()

    /** The push channel's address in the two parts the app stores: host ("ws://127.0.0.1") and port (":1234"). */
    val socketHost = "ws://127.0.0.1"
    val socketPort: String
        get() = ":" + socket!!.port

    /** How many apps are connected to the push channel. */
    val socketClients: Int
        get() = socket?.connections?.size ?: 0

    /** Sends [json] to every app connected to the push channel. */
    fun push(json: String) {
        socket!!.broadcast(json)
    }

    private inner class PushChannel : WebSocketServer(InetSocketAddress(InetAddress.getLoopbackAddress(), 0)) {
        override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
            println("stand-in server: push channel opened")
        }

        override fun onMessage(conn: WebSocket, message: String) {
            socketMessages += message
        }

        override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {}

        override fun onError(conn: WebSocket?, ex: Exception) {
            println("stand-in server: push channel error ${ex.message}")
        }

        override fun onStart() {}
    }

    /** The address the app is pointed at (its "baseUrl" setting), ending in "/". */
    val baseUrl: String
        get() = "http://127.0.0.1:${server!!.address.port}/"

    /** From now on [path] (e.g. "system/version") is answered with [json] instead of its data file. */
    fun answer(path: String, json: String) {
        answers[path.trim('/')] = json
    }

    /** From now on [path] is answered [millis] ms late, as a busy server answers. */
    fun answerLate(path: String, millis: Long) {
        lags[path.trim('/')] = millis
    }

    fun start(): StandInServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.executor = Executors.newCachedThreadPool()
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        http.start()
        server = http
        val channel = PushChannel()
        channel.isReuseAddr = true
        channel.start()
        // the channel binds on its own thread: wait for its port
        val deadline = System.currentTimeMillis() + 5000
        while (channel.port == 0 && System.currentTimeMillis() < deadline) Thread.sleep(10)
        socket = channel
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
        socket?.stop(1000)
        socket = null
    }

    /** The requests made to [path], oldest first. */
    fun requestsTo(path: String): List<Request> = requests.filter { it.path == path.trim('/') }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val query = parse(exchange.requestURI.rawQuery) +
            if (exchange.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) parse(body) else emptyMap()
        requests += Request(exchange.requestMethod, path, query, exchange.requestHeaders.getFirst("Authorization"), body)
        println("stand-in server: ${exchange.requestMethod} /$path ${if (query.isEmpty()) "" else query}")
        if (path.endsWith(".apk")) {
            send(exchange, 200, "application/vnd.android.package-archive", ByteArray(4096) { (it % 251).toByte() })
            return
        }
        lags[path]?.let { Thread.sleep(it) }
        val json = answers[path] ?: load(path)
        if (json == null) {
            send(exchange, 404, "application/json", """{"code":1,"msg":"没有这个接口：/$path"}""".toByteArray())
        } else {
            send(exchange, 200, "application/json;charset=utf-8", json.replace("\${baseUrl}", baseUrl).replace("\${socketHost}", socketHost).replace("\${socketPort}", socketPort).toByteArray())
        }
    }

    private fun load(path: String): String? =
        StandInServer::class.java.classLoader.getResourceAsStream("standin/server/data/$path.json")
            ?.use { it.readBytes().toString(Charsets.UTF_8) }

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun parse(text: String?): Map<String, String> =
        text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
}
