// Stand-in for the app's backend (its servers can't be had): the HTTPS side of the backend replacement. One JDK
// HttpsServer serves the five HTTP hostnames of the app (api/photo/video); a method + regex router calls the
// routes (Routes*.kt). Errors follow the app's contract: a non-2xx status with {"errors":["text"]}.
package com.weldavex.feverfree.stubs.backend

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.security.Security
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** A failure the app shows to the user: answered as `status` with {"errors":[message]}. */
class ApiError(val status: Int, message: String) : RuntimeException(message)

fun bad(message: String): Nothing = throw ApiError(422, message)
fun notFound(message: String): Nothing = throw ApiError(404, message)
fun forbidden(message: String = "You are not allowed to do that."): Nothing = throw ApiError(403, message)

/** A non-JSON answer (photo and video bytes). */
class Raw(val contentType: String, val bytes: ByteArray)
/** A JSON answer with a status other than 200. */
class Status(val code: Int, val body: Any?)

fun obj(vararg pairs: Pair<String, Any?>): MutableMap<String, Any?> = linkedMapOf(*pairs)

/** One request: path groups, query, body, and the signed-in user. */
class Call(private val ex: HttpExchange, val store: Store, val groups: List<String>) {
    val method: String = ex.requestMethod
    val query: Map<String, String> = (ex.requestURI.rawQuery ?: "").split("&").filter { it.isNotEmpty() }.associate {
        val k = it.substringBefore("="); val v = if ('=' in it) it.substringAfter("=") else ""
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }
    val bytes: ByteArray by lazy { ex.requestBody.readBytes() }
    val body: JsonObject by lazy {
        if (bytes.isEmpty()) JsonObject() else try {
            JsonParser.parseString(String(bytes, Charsets.UTF_8)).let { if (it.isJsonObject) it.asJsonObject else bad("The request body must be a JSON object.") }
        } catch (e: com.google.gson.JsonParseException) { bad("The request body is not valid JSON.") }
    }
    fun header(name: String): String? = ex.requestHeaders.getFirst(name)

    /** The user of the bearer token (401 without one). */
    val me: User by lazy {
        val token = header("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }
            ?: throw ApiError(401, "You must be signed in.")
        store.tokens[token]?.let { store.users[it] } ?: throw ApiError(401, "Your session has expired. Please sign in again.")
    }

    fun path(i: Int): Int = groups[i].toIntOrNull() ?: notFound("Not found.")
    fun pathStr(i: Int): String = URLDecoder.decode(groups[i], "UTF-8")

    // query values: an empty value means "not given"
    fun q(name: String): String? = query[name]?.takeIf { it.isNotEmpty() }
    fun qInt(name: String): Int? = q(name)?.let { it.toIntOrNull() ?: bad("The parameter $name must be a number.") }
    fun qBool(name: String): Boolean? = q(name)?.let { it == "true" || it == "1" }
    fun qDate(name: String): java.time.LocalDate? = q(name)?.let {
        try { java.time.LocalDate.parse(it.take(10)) } catch (e: Exception) { bad("The parameter $name must be a date (yyyy-MM-dd).") }
    }
    fun qIntList(name: String): List<Int> = q(name)?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
        ?.map { it.toIntOrNull() ?: bad("The parameter $name must list numbers.") } ?: listOf()

    // body values: absent and JSON null both mean "not given"
    fun has(key: String) = body.has(key) && !body.get(key).isJsonNull
    fun el(key: String): JsonElement? = body.get(key)?.takeUnless { it is JsonNull }
    fun str(key: String): String? = el(key)?.let { if (it.isJsonPrimitive) it.asString else bad("The field $key must be text.") }
    fun int(key: String): Int? = el(key)?.let { try { it.asInt } catch (e: Exception) { bad("The field $key must be a number.") } }
    fun float(key: String): Float? = el(key)?.let { try { it.asFloat } catch (e: Exception) { bad("The field $key must be a number.") } }
    fun bool(key: String): Boolean? = el(key)?.let { if (it.isJsonPrimitive) it.asString.let { s -> s == "true" || s == "1" } else bad("The field $key must be true or false.") }
    fun intList(key: String): List<Int>? = el(key)?.let { e ->
        if (!e.isJsonArray) bad("The field $key must be a list.")
        e.asJsonArray.map { try { it.asInt } catch (x: Exception) { bad("The field $key must list numbers.") } }
    }
    fun reqStr(key: String, label: String = key): String = str(key)?.trim()?.takeIf { it.isNotEmpty() } ?: bad("The $label is required.")
    fun reqInt(key: String, label: String = key): Int = int(key) ?: bad("The $label is required.")

    /** Pages a list by page (1-based) and num_per_page; 0 or no size with no page means every row. */
    fun <T> page(list: List<T>, defaultSize: Int = 20): List<T> {
        val page = (qInt("page") ?: 1).coerceAtLeast(1)
        val n = qInt("num_per_page")
        val size = when { n != null && n > 0 -> n; n == 0 || q("page") == null -> Int.MAX_VALUE; else -> defaultSize }
        if (size == Int.MAX_VALUE) return if (page == 1) list else listOf()
        return list.drop((page - 1) * size).take(size)
    }
}

class Route(val method: String, val regex: Regex, val handler: (Call) -> Any?)

/** Route table builder: `get("/users/(\\d+)") { c -> ... }`. */
open class Router {
    val routes = mutableListOf<Route>()
    fun get(p: String, h: (Call) -> Any?) { routes += Route("GET", Regex(p), h) }
    fun post(p: String, h: (Call) -> Any?) { routes += Route("POST", Regex(p), h) }
    fun put(p: String, h: (Call) -> Any?) { routes += Route("PUT", Regex(p), h) }
}

class HttpSide(private val backend: Backend.Instance, address: String, port: Int, keystore: File, password: CharArray) {
    private val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).serializeNulls().disableHtmlEscaping().create()
    private val executor: ExecutorService = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-http").apply { isDaemon = true } }
    private val server: HttpsServer = HttpsServer.create(InetSocketAddress(InetAddress.getByName(address), port), 64)

    init {
        server.httpsConfigurator = HttpsConfigurator(sslContext(keystore, password))
        server.createContext("/") { handle(it) }
        server.executor = executor
        server.start()
    }

    fun stop() { server.stop(0); executor.shutdownNow() }

    private fun handle(ex: HttpExchange) {
        var status = 200
        var type = "application/json; charset=UTF-8"
        var out: ByteArray
        try {
            val path = ex.requestURI.rawPath.trimEnd('/').ifEmpty { "/" }
            val candidates = backend.routes.filter { it.regex.matches(path) }
            val route = candidates.firstOrNull { it.method == ex.requestMethod }
                ?: if (candidates.isEmpty()) notFound("Not found.") else throw ApiError(405, "Method not allowed.")
            val groups = route.regex.matchEntire(path)!!.groupValues.drop(1)
            val result = synchronized(backend.lock) {
                val call = Call(ex, backend.store, groups)
                call.bytes // read the body before answering
                route.handler(call)
            }
            val body = when (result) { is Status -> { status = result.code; result.body }; else -> result }
            if (body is Raw) { type = body.contentType; out = body.bytes }
            else out = gson.toJson(body ?: obj()).toByteArray(Charsets.UTF_8)
        } catch (e: ApiError) {
            status = e.status; out = gson.toJson(obj("errors" to listOf(e.message))).toByteArray()
        } catch (e: Exception) {
            e.printStackTrace()
            status = 500; out = gson.toJson(obj("errors" to listOf("Server error: $e"))).toByteArray()
        }
        try {
            ex.responseHeaders.set("Content-Type", type)
            ex.sendResponseHeaders(status, if (out.isEmpty()) -1 else out.size.toLong())
            ex.responseBody.use { it.write(out) }
        } catch (e: java.io.IOException) { /* client went away */ } finally { ex.close() }
    }

    companion object {
        /**
         * TLS for the server. Under Robolectric a Conscrypt provider is installed first, and the JDK's own TLS then
         * fails to initialize (its EC parameters come from Conscrypt): there the server uses Conscrypt too. Elsewhere
         * it uses the JDK's, whose tables are initialized here, before a test host may add its provider.
         */
        fun sslContext(keystore: File, password: CharArray): SSLContext {
            val ks = KeyStore.getInstance("PKCS12").apply { keystore.inputStream().use { load(it, password) } }
            val kmf = try { KeyManagerFactory.getInstance("SunX509", "SunJSSE") } catch (e: Exception) { KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()) }
            kmf.init(ks, password)
            val ctx = Security.getProvider("Conscrypt")?.let { SSLContext.getInstance("TLS", it) }
                ?: try { SSLContext.getInstance("TLS", "SunJSSE") } catch (e: Exception) { SSLContext.getInstance("TLS") }
            ctx.init(kmf.keyManagers, null, null)
            ctx.createSSLEngine()
            return ctx
        }
    }
}

/** Image bytes the replacement makes itself (preview frames of uploaded videos). */
object Media {
    fun previewJpeg(seed: Int): ByteArray {
        val img = BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color(40, 60 + (seed * 37) % 120, 120); g.fillRect(0, 0, 90, 160)
        g.color = Color(240, 240, 240); g.fillOval(25, 40, 40, 50)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(img, "jpg", it) }.toByteArray()
    }
}
