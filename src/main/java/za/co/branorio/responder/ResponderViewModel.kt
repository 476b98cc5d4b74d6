/*
 * Holds the responder app's screen state as Compose state and drives it from REST calls, a socket
 * connection and GPS updates. The network actions run through request, which launches a coroutine
 * on viewModelScope, sets loading around the job and turns an IOException into message. Socket
 * events are registered with ResponderArrayAction instances, and the companion's handlers set
 * online or reload what is shown. GPS reporting starts when a status change comes back EN_ROUTE.
 * It stops on a finishing status, back, logout or clearing, and the reporting flag keeps the
 * listener from being registered twice.
 */
package za.co.branorio.responder

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import io.socket.client.IO
import io.socket.client.Socket
import kotlinx.coroutines.launch
import retrofit2.Response
import java.io.IOException
import java.time.Instant

/**
 * The app's state and every call to the API. The API key lives in ResponderStore: with one stored, the
 * responder starts signed in. The last assignment list is cached there too and shown when the server can't be
 * reached.
 */
class ResponderViewModel(application: Application) : AndroidViewModel(application) {
    private val store = ResponderStore(application)
    private val gson = Gson()
    private var socket: Socket? = null
    private val locationManager = application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Kept as one field so that removeUpdates in stopReporting unregisters the same listener
     * instance that startReporting registered.
     */
    private val locationListener = LocationListener { location -> reportLocation(location) }
    /**
     * True while the listener is registered; it makes repeated startReporting or stopReporting
     * calls do nothing.
     */
    private var reporting = false

    /**
     * Starts true whenever a key is already stored, so a relaunch skips sign-in, and init then
     * opens the socket.
     */
    var loggedIn by mutableStateOf(store.key != null)
        private set
    var selected by mutableStateOf<Assignment?>(null)
        private set
    var online by mutableStateOf(false)
        private set
    var loading by mutableStateOf(false)
        private set
    /**
     * Unlike the other state, message has a public setter, so the UI can clear or replace it.
     */
    var message by mutableStateOf("")
    var assignments by mutableStateOf<List<Assignment>>(emptyList())
        private set
    var notes by mutableStateOf<List<CaseNote>>(emptyList())
        private set
    /**
     * Starts as OFFLINE and changes only when a successful assignments response brings a new
     * value.
     */
    var availability by mutableStateOf("OFFLINE")
        private set

    init {
        if (loggedIn) connectSocket()
    }

    fun login(username: String, password: String) = request {
        val result = api().login(LoginBody(username, password, store.deviceUuid)).result()
        // Both success and a non-null api_key are required; a success without a key falls through
        // to the error branch.
        if (result?.success == true && result.api_key != null) {
            store.key = result.api_key
            message = ""
            loggedIn = true
            connectSocket()
        } else {
            // The message falls back in order: the error field, then a non-blank message (ifBlank
            // maps an empty one to null), then the fixed text.
            message = result?.error ?: result?.message?.ifBlank { null } ?: "Sign in failed."
        }
    }

    fun refresh() = request { loadAssignments() }

    /**
     * Has no request wrapper of its own, so refresh, updateAvailability and the socket handler can
     * share it. Catching IOException here shows the cached list and an offline note instead of
     * request's generic unreachable message.
     */
    private suspend fun loadAssignments() {
        try {
            val result = api(store.key).assignments().result()
            if (result?.success == true) {
                assignments = result.assignments
                availability = result.availability
                // Only a successful load is written to the cache, as the JSON that the IOException
                // branch reads back.
                store.cache = gson.toJson(result.assignments)
            } else {
                message = result?.message ?: "Could not load assignments."
            }
        } catch (e: IOException) {
            assignments = gson.fromJson(store.cache, Array<Assignment>::class.java).toList()
            message = "Offline: showing the last saved assignments."
        }
    }

    /**
     * selected is set before the call, so the detail shows at once with the list's copy of the
     * assignment.
     */
    fun open(assignment: Assignment) = request {
        selected = assignment
        val result = api(store.key).viewed(assignment.id).result()
        // The server's copy replaces selected only if the same assignment is still open, so a
        // reply that arrives after back or after opening another is dropped.
        result?.assignment?.let { if (selected?.id == assignment.id) selected = it }
        loadNotes(assignment.id)
    }

    private suspend fun loadNotes(id: Int) {
        // A missing body or notes list becomes an empty list, and the result is kept only if this
        // assignment is still selected.
        val loaded = api(store.key).notes(id).result()?.notes ?: emptyList()
        if (selected?.id == id) notes = loaded
    }

    /** Back to the queue, which refreshes itself when it shows. */
    fun back() {
        selected = null
        notes = emptyList()
        // Reporting stops whenever the detail is left, even if the assignment is still EN_ROUTE.
        stopReporting()
    }

    fun transition(status: String, reason: String? = null) {
        // Does nothing with no assignment open. The captured assignment lets the later reply be
        // matched by id even if selected changes meanwhile.
        val assignment = selected ?: return
        request {
            val body = mutableMapOf("status" to status)
            if (reason != null) body["reason"] = reason
            val result = api(store.key).status(assignment.id, body).result()
            val updated = result?.assignment
            if (result?.success == true && updated != null) {
                if (selected?.id == assignment.id) selected = updated
                message = result.message
                // Reporting follows the status the server returned, not the one requested.
                // Statuses not listed, such as ACCEPTED or ON_SCENE, leave reporting as it is.
                when (updated.status) {
                    "EN_ROUTE" -> startReporting()
                    "COMPLETED", "DECLINED", "CANCELLED" -> stopReporting()
                }
            } else {
                message = result?.message ?: "Status change failed."
            }
        }
    }

    fun addNote(text: String) {
        val assignment = selected ?: return
        // Blank text returns before any request is made.
        if (text.isBlank()) return
        request {
            val result = api(store.key).addNote(assignment.id, mapOf("note" to text)).result()
            if (result?.success != true) message = result?.message ?: "Note not saved."
            // Notes are reloaded whether or not saving succeeded, so the list matches the server
            // either way.
            loadNotes(assignment.id)
        }
    }

    fun updateAvailability(value: String) = request {
        val result = api(store.key).availability(mapOf("availability" to value)).result()
        if (result?.success != true) message = result?.message ?: "Availability not changed."
        // Reloading afterwards also brings the new availability, since loadAssignments copies it
        // from the response.
        loadAssignments()
    }

    fun logout() {
        // The store is cleared first. The resets below cover every piece of screen state except
        // loading and availability.
        store.clear()
        socket?.disconnect()
        socket = null
        stopReporting()
        loggedIn = false
        online = false
        selected = null
        assignments = emptyList()
        notes = emptyList()
        message = ""
    }

    /** While en route, each position the device reports goes to api/responder/location. */
    @SuppressLint("MissingPermission")
    private fun startReporting() {
        if (reporting) return
        reporting = true
        // MissingPermission is suppressed, so fine location must already be granted, or
        // LocationManager throws SecurityException. Updates come no more often than every 10 000
        // ms and 10 m, on the main looper, so reportLocation starts on the main thread.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10_000L, 10f, locationListener, Looper.getMainLooper())
    }

    private fun stopReporting() {
        if (!reporting) return
        reporting = false
        locationManager.removeUpdates(locationListener)
    }

    /**
     * Each fix is sent in its own coroutine, outside request, so it neither toggles loading nor
     * shows request's generic message. Location.time, in epoch milliseconds, is sent as an
     * ISO-8601 instant string.
     */
    private fun reportLocation(location: Location) = viewModelScope.launch {
        val body = ResponderLocationBody(
            location.latitude, location.longitude, location.accuracy.toDouble(), Instant.ofEpochMilli(location.time).toString()
        )
        try {
            // The reply is read but not acted on; only an IOException changes message.
            api(store.key).location(body).result()
        } catch (e: IOException) {
            message = "Location not sent: ${e.message}"
        }
    }

    private fun connectSocket() {
        val key = store.key ?: return
        // Any earlier socket is disconnected first, so signing in again does not leave two
        // connections open.
        socket?.disconnect()
        // A responder.socket.url system property, when set, takes the place of the API base URL.
        val url = System.getProperty("responder.socket.url") ?: apiBaseUrl()
        // The key goes to the server as the api_key query parameter of the connection.
        socket = IO.socket(url, IO.Options.builder().setQuery("api_key=$key").build()).apply {
            on(Socket.EVENT_CONNECT, ResponderArrayAction(this@ResponderViewModel, 1))
            on(Socket.EVENT_DISCONNECT, ResponderArrayAction(this@ResponderViewModel, 2))
            on("assignment_update", ResponderArrayAction(this@ResponderViewModel, 0))
            connect()
        }
    }

    /**
     * Unregistering the listener here keeps LocationManager from holding on to this ViewModel
     * after it is cleared.
     */
    override fun onCleared() {
        socket?.disconnect()
        stopReporting()
    }

    /** Runs one API job on the main thread with loading set; an unreachable server becomes the message. */
    private fun request(job: suspend () -> Unit) {
        viewModelScope.launch {
            loading = true
            try {
                // Only IOException is caught. finally clears loading whether the job returns or
                // throws.
                job()
            } catch (e: IOException) {
                message = "Server unreachable: ${e.message}"
            } finally {
                loading = false
            }
        }
    }

    /** The result of one call; a refused request's result is read from its error body. */
    private inline fun <reified T> Response<T>.result(): T? =
        body() ?: errorBody()?.let { gson.fromJson(it.charStream(), T::class.java) }

    companion object {
        /** An assignment changed on the server: reload what is on screen. */
        @JvmStatic
        fun onAssignmentUpdate(model: ResponderViewModel, args: Array<Any?>) {
            // The handler may be called off the main thread, so the state changes run in
            // viewModelScope.
            model.viewModelScope.launch {
                val open = model.selected
                // With the queue shown, refresh runs through request and sets loading. With an
                // assignment open, the list is loaded directly and the open assignment is replaced
                // by its fresh copy.
                if (open == null) {
                    model.refresh()
                } else {
                    model.loadAssignments()
                    // selected is read again after the load. If the user went back meanwhile, its
                    // id is null, nothing matches and the detail stays closed.
                    model.assignments.firstOrNull { it.id == model.selected?.id }?.let { model.selected = it }
                }
            }
        }

        @JvmStatic
        fun onSocketConnect(model: ResponderViewModel, args: Array<Any?>) {
            model.viewModelScope.launch { model.online = true }
        }

        @JvmStatic
        fun onSocketDisconnect(model: ResponderViewModel, args: Array<Any?>) {
            model.viewModelScope.launch { model.online = false }
        }
    }
}
