// CourierApiStub: a small working stand-in for the courier REST API that the app
// (com.taldera.t2.kurir) calls, for local runs and tests. It is NOT the real server.
// It serves only the endpoints that the app's core/service/ApiService.kt calls, under /api/, on 127.0.0.1 only. State is
// kept in memory, loaded from a seed file (stubs/seed.json), and every answer is computed from that
// state and the request. Uploaded photos are served back at the paths the app loads them from.
// Built on the JDK's HttpServer, Gson and OkHttp's MultipartReader; no other libraries.
package stubs

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okio.Buffer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64

/** Starts the stand-in on args[0] (default 8080) with the seed args[1] (default stubs/seed.json). */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 8080
    val stub = CourierApiStub(File(args.getOrNull(1) ?: "stubs/seed.json")).start(port)
    println(stub.host)
}

class CourierApiStub(seedFile: File) {
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val lock = Any()
    private var server: HttpServer? = null

    val port: Int get() = server?.address?.port ?: error("CourierApiStub is not started")
    val host: String get() = "http://127.0.0.1:$port"

    /** Binds 127.0.0.1:[port] (0 = a free port) and starts serving. */
    fun start(port: Int = 0): CourierApiStub {
        check(server == null) { "CourierApiStub is already started" }
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    // ---------------------------------------------------------------- state (seeded, in memory)

    private val couriers = mutableListOf<JsonObject>()     // accounts, with "password"
    private val clients = mutableListOf<JsonObject>()
    private val pickups = mutableListOf<JsonObject>()
    private val points = mutableListOf<JsonObject>()
    private val products = mutableMapOf<String, JsonObject>()
    private val stts = linkedMapOf<String, JsonObject>()   // stt_number -> STT with "history"
    private val registrations = mutableListOf<JsonObject>()
    private val photos = mutableMapOf<String, Photo>()      // "<kind>/<stored name>" -> bytes
    private val tokens = mutableMapOf<String, String>()     // token -> username
    private val lastIds = mutableMapOf<String, Int>()       // per record kind
    private var pickupCounter = 0
    private var uploadCounter = 0
    private val random = SecureRandom()

    init {
        val seed = JsonParser.parseString(seedFile.readText()).asJsonObject
        fun list(key: String) = seed.getAsJsonArray(key)?.map { it.asJsonObject.deepCopy() }.orEmpty()
        couriers += list("couriers")
        clients += list("clients")
        pickups += list("pickups")
        points += list("points")
        list("products").forEach { products[it.str("id_product")!!] = it }
        list("stts").forEach { stt ->
            if (!stt.has("history")) stt.add("history", JsonArray())
            history(stt).forEach { e -> if (!e.has("id")) e.addProperty("id", nextId(e.str("step")!!)) }
            stts[stt.str("stt_number")!!] = stt
        }
        pickupCounter = pickups.mapNotNull { it.str("pickup_number")?.filter(Char::isDigit)?.toIntOrNull() }.maxOrNull() ?: 0
        seed.getAsJsonObject("photos")?.entrySet()?.forEach { (key, b64) ->
            photos[key] = Photo(Base64.getDecoder().decode(b64.asString), contentTypeOf(key, null))
        }
    }

    // ---------------------------------------------------------------- routing

    private class Route(val method: String, val path: String, val auth: Boolean, val run: (Call) -> JsonObject) {
        val pattern = path.split("/")
        fun matches(segments: List<String>) =
            segments.size == pattern.size && pattern.indices.all { pattern[it] == "{}" || pattern[it] == segments[it] }
    }

    private val routes = listOf(
        Route("POST", "login-kurir", false, ::login),
        Route("GET", "logout", true, ::logout),
        Route("GET", "kurir/{}", true, ::getCourier),
        Route("POST", "update-password-kurir", true, ::changePassword),
        Route("POST", "daftar-kurir", false, ::register),
        Route("GET", "pickup-user/{}", true, ::pickupsOfUser),
        Route("GET", "search-client", true, ::searchClient),
        Route("POST", "add-pickup", true, ::addPickup),
        Route("POST", "update-pickup/{}", true, ::updatePickup),
        Route("DELETE", "pickup-delete/{}", true, ::deletePickup),
        Route("GET", "total-pickup-points-new/{}", true, ::totalPoints),
        Route("GET", "recent-pickup-point-new/{}", true, ::recentPoints),
        Route("GET", "kurir-del", true, ::listDel),
        Route("POST", "kurir-del-self", true, ::postDel),
        Route("GET", "kurir-pod", true, ::listPod),
        Route("POST", "kurir-pod", true, ::postPod),
        Route("POST", "kurir-dex-self", true, ::postDex),
        Route("GET", "tracking-resi", false, ::tracking),
    )

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            synchronized(lock) { dispatch(exchange) }
        } catch (e: ApiError) {
            jsonReply(e.status, obj("message" to e.message))
        } catch (e: Exception) {
            jsonReply(500, obj("message" to "Kesalahan server: ${e.message}"))
        }
        exchange.responseHeaders.set("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    private fun dispatch(exchange: HttpExchange): Reply {
        val body = exchange.requestBody.use { it.readBytes() }
        // Empty segments are dropped, so "/storage/images//pod/x" and "/storage/images/pod/x" match alike.
        val segments = exchange.requestURI.rawPath.split("/").filter { it.isNotEmpty() }
            .map { URLDecoder.decode(it.replace("+", "%2B"), Charsets.UTF_8) }
        val method = exchange.requestMethod.uppercase()

        if (segments.firstOrNull() != "api") return photo(method, segments)
        val apiPath = segments.drop(1)
        val found = routes.filter { it.matches(apiPath) }
        if (found.isEmpty()) throw ApiError(404, "Endpoint tidak ditemukan")
        val route = found.firstOrNull { it.method == method } ?: throw ApiError(405, "Method $method tidak didukung")

        val call = Call(exchange, apiPath.filterIndexed { i, _ -> route.pattern[i] == "{}" }, body)
        if (route.auth) {
            val token = exchange.requestHeaders.getFirst("Authorization")
                ?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
            val user = token?.let { tokens[it] }?.let { courierByUsername(it) }
                ?: throw ApiError(401, "Unauthenticated.")
            call.token = token
            call.user = user
        }
        return jsonReply(200, route.run(call))
    }

    /** Uploaded photos: /storage/images/<kind>/<file> (also with "//") and /img/pod/<file>. */
    private fun photo(method: String, segments: List<String>): Reply {
        val key = when {
            segments.size == 4 && segments[0] == "storage" && segments[1] == "images" -> "${segments[2]}/${segments[3]}"
            segments.size == 3 && segments[0] == "img" && segments[1] == "pod" -> "pod/${segments[2]}"
            else -> throw ApiError(404, "Endpoint tidak ditemukan")
        }
        if (method != "GET") throw ApiError(405, "Method $method tidak didukung")
        val photo = photos[key] ?: throw ApiError(404, "Foto tidak ditemukan")
        return Reply(200, photo.bytes, photo.contentType)
    }

    private fun jsonReply(status: Int, body: JsonObject) =
        Reply(status, gson.toJson(body).toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")

    // ---------------------------------------------------------------- account

    private fun login(c: Call): JsonObject {
        val body = c.json()
        val username = body.str("username")
        val password = body.str("password")
        if (username.isNullOrBlank() || password.isNullOrBlank()) throw ApiError(422, "Username dan password wajib diisi")
        val courier = couriers.firstOrNull { it.str("username") == username && it.str("password") == password }
            ?: throw ApiError(422, "Username atau password salah")
        val token = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        tokens[token] = username
        return obj(
            "message" to "Login berhasil",
            "token" to token,
            "user" to obj(
                "id" to courier.str("id"), "nama" to courier.str("name"),
                "email" to courier.str("email"), "username" to courier.str("username"),
            ),
        )
    }

    private fun logout(c: Call): JsonObject {
        tokens.remove(c.token)
        return obj("message" to "Logout berhasil")
    }

    private fun getCourier(c: Call): JsonObject {
        val courier = couriers.firstOrNull { it.str("id") == c.params[0] } ?: throw ApiError(404, "Kurir tidak ditemukan")
        val public = courier.deepCopy().apply { remove("password") }
        return obj("message" to "Data kurir", "data" to listOf(public))
    }

    private fun changePassword(c: Call): JsonObject {
        val body = c.json()
        if (body.str("password_lama") != c.user.str("password")) throw ApiError(422, "Password lama tidak sesuai")
        val newPassword = body.str("password_baru")
        if (newPassword.isNullOrBlank()) throw ApiError(422, "Password baru wajib diisi")
        c.user.addProperty("password", newPassword)
        return obj("message" to "Password berhasil diubah")
    }

    private fun register(c: Call): JsonObject {
        val form = c.form()
        val missing = REGISTER_TEXTS.filter { form.texts[it].isNullOrBlank() } + REGISTER_IMAGES.filter { it !in form.files }
        if (missing.isNotEmpty()) throw ApiError(422, "Data pendaftaran belum lengkap: ${missing.joinToString(", ")}")
        val record = obj("id" to nextId("registration"))
        REGISTER_TEXTS.forEach { record.addProperty(it, form.texts[it]) }
        REGISTER_IMAGES.forEach { record.addProperty(it, store("kurir", form.files.getValue(it))) }
        registrations += record
        return obj("message" to "Pendaftaran berhasil, data sedang diverifikasi", "data" to record.deepCopy())
    }

    // ---------------------------------------------------------------- pickups

    private fun pickupsOfUser(c: Call): JsonObject {
        val username = courierByUsername(c.params[0])?.str("username") ?: throw ApiError(404, "Kurir tidak ditemukan")
        val list = pickups.filter { it.str("picked_up_by") == username }
            .sortedWith(compareByDescending<JsonObject> { it.str("pickup_date") }.thenByDescending { it.str("pickup_number") })
        return obj("message" to "Data pickup", "data" to list.map { it.deepCopy() })
    }

    private fun searchClient(c: Call): JsonObject {
        val q = c.query["alphabet"].orEmpty().trim()
        val found = clients.filter { it.str("client_name").orEmpty().contains(q, ignoreCase = true) }
            .map { client -> obj(*PICKUP_FIELDS.map { it to (if (it == "client_name") client.str(it) else null) }.toTypedArray()) }
        return obj("message" to "Data client", "data" to found)
    }

    private fun addPickup(c: Call): JsonObject {
        val form = c.form()
        val missing = PICKUP_TEXTS.filter { it !in form.texts || (it in PICKUP_NON_BLANK && form.texts[it].isNullOrBlank()) } +
            listOf("image_pickup").filter { it !in form.files }
        if (missing.isNotEmpty()) throw ApiError(422, "Data pickup belum lengkap: ${missing.joinToString(", ")}")
        val record = obj(
            "pickup_number" to "PU%06d".format(++pickupCounter),
            *PICKUP_TEXTS.map { it to form.texts[it] }.toTypedArray(),
            "pickup_date" to now(),
            "image_pickup" to store("pickup", form.files.getValue("image_pickup")),
            "image_optional_1" to form.files["image_optional_1"]?.let { store("pickup", it) },
            "image_optional_2" to form.files["image_optional_2"]?.let { store("pickup", it) },
        )
        pickups += record
        return obj("message" to "Pickup berhasil ditambahkan", "data" to record.deepCopy())
    }

    private fun updatePickup(c: Call): JsonObject {
        val pickup = pickupByNumber(c.params[0])
        val form = c.form()
        val sent = PICKUP_TEXTS.filter { it in form.texts }
        if (sent.isEmpty()) throw ApiError(422, "Tidak ada data pickup yang dikirim")
        sent.forEach { pickup.addProperty(it, form.texts[it]) }
        return obj("message" to "Pickup berhasil diperbarui", "data" to pickup.deepCopy())
    }

    private fun deletePickup(c: Call): JsonObject {
        val pickup = pickupByNumber(c.params[0])
        pickups.remove(pickup)
        return obj("message" to "Pickup berhasil dihapus", "data" to pickup)
    }

    private fun pickupByNumber(number: String) =
        pickups.firstOrNull { it.str("pickup_number") == number } ?: throw ApiError(404, "Pickup $number tidak ditemukan")

    // ---------------------------------------------------------------- points

    private fun totalPoints(c: Call): JsonObject {
        val records = pointsOf(c.params[0])
        val added = records.filter { it.str("type") == "TAMBAH" }.sumOf { it.int("total_point") }
        val taken = records.filter { it.str("type") != "TAMBAH" }.sumOf { it.int("total_point") }
        return obj(
            "message" to "Total point",
            "data" to obj("total_tambah_point" to added.toString(), "total_kurang_point" to taken, "total_komisi" to added - taken),
        )
    }

    private fun recentPoints(c: Call): JsonObject {
        val courier = courierByUsername(c.params[0])
        val list = pointsOf(c.params[0])
            .sortedByDescending { if (it.str("type") == "TAMBAH") it.str("update_point_date") else it.str("claim_date") ?: it.str("update_point_date") }
            .map {
                obj(
                    "id" to it.int("id"), "username" to it.str("username"), "fullname" to courier?.str("name"),
                    "type" to it.str("type"), "total_point" to it.int("total_point"),
                    "amount_actual_stt" to it.str("amount_actual_stt"),
                    "update_point_date" to it.str("update_point_date"), "claim_date" to it.str("claim_date"),
                    "pickup_detail" to it.getAsJsonObject("pickup_detail")?.let { d ->
                        obj("pickup_date" to d.str("pickup_date"), "pickup_code" to d.str("pickup_code"))
                    },
                )
            }
        return obj("message" to "Riwayat point", "data" to list)
    }

    private fun pointsOf(username: String): List<JsonObject> {
        if (courierByUsername(username) == null) throw ApiError(404, "Kurir tidak ditemukan")
        return points.filter { it.str("username") == username }
    }

    // ---------------------------------------------------------------- delivery (DEL, POD, DEX)

    private fun listDel(c: Call): JsonObject {
        val me = c.user.str("username")
        val list = stts.values.filter { state(it) == "DEL" && lastEvent(it, "DEL")?.str("username") == me }
            .sortedByDescending { lastEvent(it, "DEL")?.str("date") }
            .map { stt ->
                val e = lastEvent(stt, "DEL")!!
                obj(
                    "id_del" to e.int("id"), "del_date" to e.str("date"), "del_by_username" to e.str("username"),
                    *bookingFields(stt), "product" to product(stt), "detail_stt_number" to sttDetail(stt),
                )
            }
        return obj("message" to "Data DEL", "data" to list)
    }

    private fun postDel(c: Call): JsonObject {
        val numbers = c.json().get("stt_numbers")?.takeIf { it.isJsonArray }?.asJsonArray
            ?.mapNotNull { e -> e.takeUnless { it.isJsonNull }?.asString?.trim()?.takeIf { it.isNotEmpty() } }.orEmpty()
        if (numbers.isEmpty()) throw ApiError(422, "stt_numbers wajib diisi")
        return perStt(numbers) { n ->
            val stt = stts[n] ?: return@perStt fail("STT Number $n tidak ditemukan")
            when (state(stt)) {
                "POD" -> fail("STT Number $n sudah terkirim (POD)")
                "DEL" -> fail("STT Number $n sudah dalam pengiriman (DEL) oleh ${lastEvent(stt, "DEL")?.str("username")}")
                else -> {
                    val e = addEvent(stt, "DEL", c.user)
                    obj(
                        "message" to "STT Number $n berhasil di-DEL",
                        "data" to obj(
                            "id_del" to e.int("id"), "stt_number" to n, "del_date" to e.str("date"),
                            "del_by_username" to e.str("username"), *bookingFields(stt), "product_name" to productName(stt),
                        ),
                    )
                }
            }
        }
    }

    private fun listPod(c: Call): JsonObject {
        val me = c.user.str("username")
        val list = stts.values.filter { lastEvent(it, "POD")?.str("username") == me }
            .sortedByDescending { lastEvent(it, "POD")?.str("date") }
            .map { stt ->
                val e = lastEvent(stt, "POD")!!
                obj(
                    "id_pod" to e.int("id"), "pod_date" to e.str("date"), *bookingFields(stt),
                    "pod_by_username" to e.str("username"), "nama_penerima" to e.str("nama_penerima"),
                    "foto_penerima" to e.str("foto_penerima"), "product" to product(stt), "detail_stt_number" to sttDetail(stt),
                )
            }
        return obj("message" to "Data POD", "data" to list)
    }

    private fun postPod(c: Call): JsonObject {
        val form = c.form()
        val receiver = form.required("nama_penerima")
        val numbers = sttList(form)
        val photo = form.files["foto_penerima"] ?: throw ApiError(422, "foto_penerima wajib diisi")
        val stored by lazy { store("pod", photo) }
        return perStt(numbers) { n ->
            val stt = deliverable(n, c.user) ?: return@perStt fail(whyNotDeliverable(n, c.user))
            val e = addEvent(stt, "POD", c.user, "nama_penerima" to receiver, "foto_penerima" to stored)
            obj(
                "message" to "STT Number $n berhasil di-POD",
                "data" to obj(
                    "id_pod" to e.int("id"), "stt_number" to n, "pod_date" to e.str("date"),
                    "pod_by_username" to e.str("username"), "nama_penerima" to receiver, "foto_penerima" to stored,
                    *bookingFields(stt), "product_name" to productName(stt),
                ),
            )
        }
    }

    private fun postDex(c: Call): JsonObject {
        val form = c.form()
        val reason = form.required("keterangan")
        val numbers = sttList(form)
        val photo = form.files["foto_penerima"] ?: throw ApiError(422, "foto_penerima wajib diisi")
        val stored by lazy { store("pod", photo) }
        return perStt(numbers) { n ->
            val stt = deliverable(n, c.user) ?: return@perStt fail(whyNotDeliverable(n, c.user))
            val e = addEvent(stt, "DEX", c.user, "keterangan" to reason, "foto_penerima" to stored)
            obj(
                "message" to "STT Number $n berhasil di-DEX",
                "data" to obj(
                    "id_dex" to e.int("id"), "stt_number" to n, "keterangan" to reason, "dex_date" to e.str("date"),
                    "dex_by_username" to e.str("username"), *bookingFields(stt), "product_name" to productName(stt),
                    "foto_penerima" to stored,
                ),
            )
        }
    }

    /** Runs [each] per STT number: a result with "data" goes to success, one from [fail] to failed. */
    private fun perStt(numbers: List<String>, each: (String) -> JsonObject): JsonObject {
        val success = mutableListOf<JsonObject>()
        val failed = mutableListOf<JsonObject>()
        numbers.forEach { n ->
            val result = each(n)
            if (result.has("data")) success += result else failed += obj("stt_number" to n, "message" to result.str("message"))
        }
        return obj("success" to success, "failed" to failed)
    }

    private fun fail(message: String) = obj("message" to message)

    /** The STT if it is in DEL by [user] (so it can be finished with POD or DEX), else null. */
    private fun deliverable(n: String, user: JsonObject): JsonObject? =
        stts[n]?.takeIf { state(it) == "DEL" && lastEvent(it, "DEL")?.str("username") == user.str("username") }

    private fun whyNotDeliverable(n: String, user: JsonObject): String {
        val stt = stts[n] ?: return "STT Number $n tidak ditemukan"
        return when (state(stt)) {
            "POD" -> "STT Number $n sudah terkirim (POD)"
            "DEL" -> "STT Number $n sedang diantar oleh kurir lain"
            "DEX" -> "STT Number $n sudah dilaporkan gagal kirim (DEX); scan DEL lagi sebelum mengantar"
            else -> "STT Number $n belum di-DEL oleh ${user.str("username")}"
        }
    }

    /** stt_numbers of a multipart form: one STT or several separated by commas (a JSON-style list works too). */
    private fun sttList(form: Form): List<String> =
        form.required("stt_numbers").split(Regex("[\\s,\\[\\]\"]+")).filter { it.isNotEmpty() }.distinct()

    // ---------------------------------------------------------------- tracking

    private fun tracking(c: Call): JsonObject {
        val n = c.query["sttReport"].orEmpty().trim()
        val stt = stts[n] ?: throw ApiError(404, "STT Number $n tidak ditemukan")
        val data = obj(
            "Resi" to n, "Layanan" to productName(stt), "Estimasi" to estimate(stt), "BKD" to stt.str("booking_date"),
        )
        lastEvent(stt, "PUP")?.let { data.addProperty("PUP", it.str("date")) }
        lastEvent(stt, "STO")?.let { data.add("STO", obj("origin_city" to (it.str("city") ?: stt.str("origin_city")), "sto_date" to it.str("date"))) }
        lastEvent(stt, "bagging")?.let { data.add("bagging", obj("origin_city" to (it.str("city") ?: stt.str("origin_city")), "bagging_date" to it.str("date"))) }
        lastEvent(stt, "CARGO")?.let { data.add("CARGO", obj("cargo_city" to (it.str("city") ?: stt.str("origin_city")), "cargo_date" to it.str("date"))) }
        lastEvent(stt, "STI")?.let { data.add("STI", obj("sti_date" to it.str("date"), "destination_city" to (it.str("city") ?: stt.str("destination_city")))) }
        lastEvent(stt, "DEL")?.let { e ->
            val name = courierByUsername(e.str("username").orEmpty())?.str("name") ?: e.str("username")
            data.add("DEL", obj("nama_kurir" to name, "del_date" to e.str("date")))
        }
        lastEvent(stt, "POD")?.let {
            data.add("POD", obj("nama_penerima" to it.str("nama_penerima"), "pod_date" to it.str("date"), "bukti_pengiriman" to it.str("foto_penerima")))
        }
        return obj("message" to "Data tracking STT Number $n", "data" to data)
    }

    /** "yyyy-MM-dd - yyyy-MM-dd": the booking day plus the product's delivery window; null (no estimate) for a product without sla_max_days. */
    private fun estimate(stt: JsonObject): String? {
        val booked = LocalDate.parse(stt.str("booking_date")!!.take(10))
        val p = products[stt.str("id_product")]
        if (p != null && !p.has("sla_max_days")) return null
        val from = booked.plusDays((p?.int("sla_min_days") ?: 2).toLong())
        val to = booked.plusDays((p?.int("sla_max_days") ?: 4).toLong())
        return "$from - $to"
    }

    // ---------------------------------------------------------------- STT helpers

    private fun history(stt: JsonObject) = stt.getAsJsonArray("history").map { it.asJsonObject }
    private fun lastEvent(stt: JsonObject, step: String) = history(stt).lastOrNull { it.str("step") == step }
    private fun state(stt: JsonObject) = history(stt).lastOrNull()?.str("step") ?: "BKD"

    private fun addEvent(stt: JsonObject, step: String, user: JsonObject, vararg extra: Pair<String, Any?>): JsonObject {
        val e = obj("step" to step, "id" to nextId(step), "date" to now(), "username" to user.str("username"), *extra)
        stt.getAsJsonArray("history").add(e)
        return e
    }

    private fun bookingFields(stt: JsonObject): Array<Pair<String, Any?>> =
        listOf("booking_date", "booking_for", "moda", "origin_city", "destination_city").map { it to stt.str(it) }.toTypedArray()

    private fun product(stt: JsonObject) = obj("id_product" to stt.str("id_product"), "product_name" to productName(stt))
    private fun productName(stt: JsonObject) = products[stt.str("id_product")]?.str("product_name")
    private fun sttDetail(stt: JsonObject) = obj(*STT_DETAIL_FIELDS.map { it to stt.str(it) }.toTypedArray())

    // ---------------------------------------------------------------- small helpers

    private fun courierByUsername(username: String) = couriers.firstOrNull { it.str("username") == username }

    private fun nextId(kind: String): Int = (lastIds[kind] ?: 0).plus(1).also { lastIds[kind] = it }

    /** Keeps an uploaded file under a new name ("<counter>_<file name>") and returns that name. */
    private fun store(kind: String, upload: Upload): String {
        val safe = upload.fileName.substringAfterLast('/').substringAfterLast('\\')
            .replace(Regex("[^A-Za-z0-9._-]"), "_").ifEmpty { "file" }
        val name = "${++uploadCounter}_$safe"
        photos["$kind/$name"] = Photo(upload.bytes, contentTypeOf(name, upload.contentType))
        return name
    }

    private fun contentTypeOf(name: String, sent: String?): String =
        sent?.takeIf { '*' !in it && it.isNotBlank() } ?: URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"

    private fun now(): String = LocalDateTime.now().format(DATE_TIME)

    companion object {
        private val DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        private val REGISTER_TEXTS = listOf(
            "name", "umur", "telepon", "email", "status_pernikahan", "no_ktp", "no_sim", "no_plat", "tanggal_lahir",
            "tempat_lahir", "origin_city", "wali_name", "wali_phone", "persetujuan_kontrak",
        )
        private val REGISTER_IMAGES = listOf(
            "image_kurir", "image_ktp", "image_dgn_ktp", "image_sim", "image_stnk", "image_skck", "image_keterangan_dokter",
        )
        private val PICKUP_TEXTS = listOf(
            "client_name", "destination", "pieces", "weight", "description", "submitted_by", "picked_up_by", "instructions",
        )
        private val PICKUP_NON_BLANK = setOf("client_name", "picked_up_by")
        private val PICKUP_FIELDS = listOf("pickup_number") + PICKUP_TEXTS +
            listOf("pickup_date", "image_pickup", "image_optional_1", "image_optional_2")
        private val STT_DETAIL_FIELDS = listOf(
            "stt_number", "consignee_name", "consignee_phone", "consignee_address", "address_type", "pieces",
            "chargeable_weight", "gross_weight", "origin_city", "destination_city", "origin_district",
            "destination_district", "origin_ursa_code", "destination_ursa_code",
        )
    }
}

// -------------------------------------------------------------------- request plumbing

/** Thrown by handlers to answer with [status] and {message}. */
private class ApiError(val status: Int, override val message: String) : Exception(message)

private class Reply(val status: Int, val body: ByteArray, val contentType: String)
private class Photo(val bytes: ByteArray, val contentType: String)
private class Upload(val fileName: String, val contentType: String?, val bytes: ByteArray)

/** A multipart/form-data body: text parts and file parts by form name. */
private class Form(val texts: Map<String, String>, val files: Map<String, Upload>) {
    fun required(name: String): String = texts[name]?.trim()?.takeIf { it.isNotEmpty() } ?: throw ApiError(422, "$name wajib diisi")
}

/** One API request: path parameters, query, body, and (on token endpoints) the signed-in courier. */
private class Call(exchange: HttpExchange, val params: List<String>, private val body: ByteArray) {
    private val contentType: String? = exchange.requestHeaders.getFirst("Content-Type")
    val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }
        .associate { kv -> kv.substringBefore("=").decode() to kv.substringAfter("=", "").decode() }
    var token: String? = null
    private var signedIn: JsonObject? = null
    var user: JsonObject
        get() = signedIn ?: throw ApiError(401, "Unauthenticated.")
        set(value) { signedIn = value }

    fun json(): JsonObject = try {
        JsonParser.parseString(body.toString(Charsets.UTF_8)).asJsonObject
    } catch (e: Exception) {
        throw ApiError(400, "Body harus berupa objek JSON")
    }

    fun form(): Form {
        val boundary = contentType?.toMediaTypeOrNull()?.parameter("boundary")
            ?: throw ApiError(400, "Body harus multipart/form-data")
        val texts = mutableMapOf<String, String>()
        val files = mutableMapOf<String, Upload>()
        try {
            MultipartReader(Buffer().write(body), boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"].orEmpty()
                    val name = NAME.find(disposition)?.groupValues?.get(1) ?: continue
                    val fileName = FILE_NAME.find(disposition)?.groupValues?.get(1)
                    val bytes = part.body.readByteArray()
                    when {
                        fileName == null -> texts[name] = bytes.toString(Charsets.UTF_8)
                        fileName.isNotEmpty() || bytes.isNotEmpty() -> files[name] = Upload(fileName, part.headers["Content-Type"], bytes)
                    }
                }
            }
        } catch (e: java.io.IOException) {
            throw ApiError(400, "Body multipart tidak valid: ${e.message}")
        }
        return Form(texts, files)
    }

    private fun String.decode() = URLDecoder.decode(this, Charsets.UTF_8)

    companion object {
        private val NAME = Regex("(?:^|;)\\s*name=\"([^\"]*)\"")
        private val FILE_NAME = Regex("filename=\"([^\"]*)\"")
    }
}

// -------------------------------------------------------------------- JSON helpers

private fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject().apply { pairs.forEach { (k, v) -> add(k, toJson(v)) } }

private fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Iterable<*> -> JsonArray().apply { v.forEach { add(toJson(it)) } }
    else -> throw IllegalArgumentException("not JSON: $v")
}

private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
private fun JsonObject.int(key: String): Int = get(key)?.takeUnless { it.isJsonNull }?.asInt ?: 0
