// Stand-in for the app's backend (its servers can't be had): the backend replacement's start/stop API, its
// Socket.IO side and its stand-alone main.
//
//   Backend.start()   starts both servers (idempotent), seeded from stubs/backend/seed.json
//   Backend.reset()   puts the state back to the seed (servers keep running, sessions are dropped)
//   Backend.stop()
//   Backend.setEntryModal(json)   the modal GET /fever-free/mobile/entry-modal returns (null: none)
//   Backend.withStore { store -> … }   reads or changes the state directly (in the JVM that runs the servers)
//
// HTTPS (api/photo/video hosts) listens on 127.0.0.2:443, Socket.IO (socket.example) on 127.0.0.3:443; the app's
// hostnames reach them through stubs/hosts. Settings (system properties, all set by pom.xml's backend.jvm.args):
//   feverfree.backend.keystore (target/tls/server.p12), feverfree.backend.keystore.password (feverfree),
//   feverfree.backend.seed (stubs/backend/seed.json), feverfree.backend.http (127.0.0.2:443),
//   feverfree.backend.socket (127.0.0.3:443).
// A second class loader in the same JVM (e.g. another Robolectric sandbox) that calls start() finds the ports
// taken by a running replacement and then steers it through its /__backend/ control routes.
package com.weldavex.feverfree.stubs.backend

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOServer
import com.google.gson.JsonParser
import java.io.File
import java.net.BindException
import java.net.URL
import javax.net.ssl.HttpsURLConnection

object Backend {
    const val EVENT_MESSAGE = "User Received Conversation Message"
    const val EVENT_BADGES = "User Received Reload Notification Badges"

    private fun setting(name: String, default: String) = System.getProperty("feverfree.backend.$name") ?: default
    private val keystore get() = File(setting("keystore", "target/tls/server.p12"))
    private val password get() = setting("keystore.password", "feverfree").toCharArray()
    private val seedFile get() = File(setting("seed", "stubs/backend/seed.json"))
    private val httpAddress get() = setting("http", "127.0.0.2:443")
    private val socketAddress get() = setting("socket", "127.0.0.3:443")

    private var local: Instance? = null
    private var remote = false

    /** Starts the replacement if it isn't running (in this class loader or another one of this JVM). */
    @JvmStatic @Synchronized fun start() {
        if (local != null || remote) return
        try {
            local = Instance(seedFile, keystore, password, httpAddress, socketAddress)
        } catch (e: Exception) {
            if (generateSequence<Throwable>(e) { it.cause }.none { it is BindException } || !control("GET", "ping", null))
                throw IllegalStateException("The backend replacement could not start", e)
            remote = true
        }
    }

    /** Back to the seed: every change and every session is dropped. */
    @JvmStatic @Synchronized fun reset() {
        start()
        local?.reset() ?: control("POST", "reset", null)
    }

    @JvmStatic @Synchronized fun stop() { local?.stop(); local = null; remote = false }

    /** The entry modal the app gets on every resume (JSON of a Modal, snake_case keys), or none. */
    @JvmStatic @Synchronized fun setEntryModal(modalJson: String?) {
        start()
        local?.let { i -> synchronized(i.lock) { i.store.entryModal = modalJson?.let { JsonParser.parseString(it) } } }
            ?: control("PUT", "entry-modal", modalJson ?: "null")
    }

    /** Runs `block` on the live state under the server's lock (only where the servers run in this class loader). */
    @JvmStatic fun <T> withStore(block: (Store) -> T): T {
        val i = local ?: throw IllegalStateException("The backend replacement runs in another class loader; use reset()/setEntryModal()")
        return synchronized(i.lock) { block(i.store) }
    }

    private fun control(method: String, what: String, body: String?): Boolean = try {
        val con = URL("https://api.vendor.example/__backend/$what").openConnection() as HttpsURLConnection
        con.requestMethod = method
        if (body != null) { con.doOutput = true; con.outputStream.use { it.write(body.toByteArray()) } }
        val ok = con.responseCode == 200
        con.inputStream.close()
        ok
    } catch (e: Exception) { if (what == "ping") false else throw IllegalStateException("The backend replacement can't be reached", e) }

    /** One running replacement: state, routes, HTTPS server and Socket.IO server. */
    class Instance(private val seedFile: File, keystore: File, password: CharArray, http: String, socket: String) {
        val lock = Any()
        @Volatile var store: Store = Store.load(seedFile)
        val routes = object : Router() {}.apply {
            userRoutes(this@Instance); checkRoutes(this@Instance); moreRoutes(this@Instance)
            get("/__backend/ping") { obj("ok" to true) }
            post("/__backend/reset") { reset(); obj("ok" to true) }
            put("/__backend/entry-modal") { c -> c.store.entryModal = JsonParser.parseString(String(c.bytes)).takeUnless { it.isJsonNull }; obj("ok" to true) }
        }.routes
        private val socketServer: SocketIOServer
        private val httpSide: HttpSide

        init {
            httpSide = HttpSide(this, http.substringBefore(":"), http.substringAfter(":").toInt(), keystore, password)
            try {
                socketServer = SocketIOServer(Configuration().apply {
                    hostname = socket.substringBefore(":"); port = socket.substringAfter(":").toInt()
                    keyStore = keystore.inputStream(); keyStorePassword = String(password); keyStoreFormat = "PKCS12"
                    sslProtocol = "TLS"
                    socketConfig.isReuseAddress = true
                })
                // {"token":…} on every connect: the socket joins its user's room (the last token wins)
                socketServer.addEventListener("authentication", Map::class.java) { client, data, _ ->
                    val userId = (data["token"] as? String)?.let { t -> synchronized(lock) { store.tokens[t] } }
                    client.allRooms.filter { it.startsWith("user:") }.forEach { client.leaveRoom(it) }
                    if (userId != null) client.joinRoom("user:$userId")
                }
                socketServer.start()
            } catch (e: Exception) { httpSide.stop(); throw e }
        }

        fun reset() = synchronized(lock) { store = Store.load(seedFile) }
        fun stop() { httpSide.stop(); socketServer.stop() }

        private fun emit(userId: Int, event: String, payload: Map<String, Any>) =
            socketServer.getRoomOperations("user:$userId").sendEvent(event, payload)

        /** A user's notification badges changed (messages read or received, a check decided). */
        fun badgesChanged(userId: Int) = emit(userId, EVENT_BADGES, mapOf("application" to "fever_free"))

        fun messageReceived(userId: Int, c: Conversation) {
            emit(userId, EVENT_MESSAGE, mapOf("application" to "fever_free", "conversation_id" to c.id, "organization_id" to c.organizationId))
            badgesChanged(userId)
        }
    }
}

/** Runs the replacement alone (stubs/backend.sh). Standard input: "reset" re-seeds, "quit" stops. */
object BackendMain {
    @JvmStatic fun main(args: Array<String>) {
        Backend.start()
        Runtime.getRuntime().addShutdownHook(Thread { Backend.stop() })
        println("Backend replacement running: https://api.vendor.example (127.0.0.2:443), wss://socket.example (127.0.0.3:443). " +
            "Type reset or quit.")
        while (true) {
            val line = readLine() ?: break
            when (line.trim()) {
                "reset" -> { Backend.reset(); println("reset to the seed") }
                "quit", "exit" -> { Backend.stop(); System.exit(0) }
            }
        }
        Thread.currentThread().join()
    }
}
