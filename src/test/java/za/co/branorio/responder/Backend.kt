package za.co.branorio.responder

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.lifecycle.ViewModelProvider
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import za.co.branorio.responder.host.ResponderServer
import za.co.branorio.responder.host.SoftwareKeyStore
import java.net.ServerSocket

/** The API stand-in, fresh for each test on free ports, with the app's settings pointed at it. */
class Backend : ExternalResource() {
    lateinit var server: ResponderServer

    override fun before() {
        SoftwareKeyStore.install()
        // The library keeps its view-model factory, and with it the first test's application, in a static.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // socket.io takes the next port, which may be busy: then try another.
        server = generateSequence { ResponderServer(ServerSocket(0).use { it.localPort }) }
            .first { candidate -> runCatching { candidate.start() }.onFailure { candidate.stop() }.isSuccess }
        val port = server.port()
        System.setProperty("responder.api.url", "http://127.0.0.1:$port/")
        System.setProperty("responder.socket.url", "http://127.0.0.1:${port + 1}/")
    }

    override fun after() = server.stop()

    /** A dispatcher assigns an incident to a responder. */
    fun dispatch(username: String, incidentId: Int) {
        val body = """{"username":"$username","incident_id":$incidentId}""".toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(System.getProperty("responder.api.url") + "api/dispatch/assignments").post(body).build()
        OkHttpClient().newCall(request).execute().close()
    }

    fun responder(username: String) =
        server.state().getAsJsonArray("responders").map { it.asJsonObject }.first { it["username"].asString == username }

    fun assignment(id: Int) = server.state().getAsJsonArray("assignments").map { it.asJsonObject }.first { it["id"].asInt == id }
}

/** Signs in as the seeded responder unit4 and waits for the queue. */
fun Screen.signIn(username: String = "unit4", password: String = "vigil-4"): Screen =
    type("Username", username).type("Password", password).click("Sign in").awaitText("Assigned Emergency Queue")
