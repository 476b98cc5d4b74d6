/*
 * Robolectric tests that drive the assignment detail through Screen and check the state recorded
 * by the Backend rule after each action. Most tests start from open, which signs in and waits for
 * incident 101's note. They then click, type and wait for on-screen text or a backend condition
 * before asserting. Status changes go through move, which waits for the status label and then
 * checks the stored status, so a test fails when screen and server disagree.
 */
package za.co.branorio.responder

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import androidx.lifecycle.ViewModelProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AssignmentScreenTest {
    @get:Rule val backend = Backend()

    /** Signs in and opens incident 101 (assignment 1, ARMED_ROBBERY, CRITICAL, with one note). */
    private fun open(): Screen = Screen.start().signIn().awaitText("Incident #101").click("Incident #101").awaitText("Two suspects")

    /**
     * Fine location is granted only where a test needs positions reported; without it, EN ROUTE
     * asks for the permission instead.
     */
    private fun grantLocation() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

    private fun Screen.move(button: String, status: String) {
        // The label shows the status with spaces, so EN_ROUTE is awaited as Status: EN ROUTE,
        // while the backend is checked with the underscore.
        click(button).awaitText("Status: " + status.replace("_", " "))
        assertEquals(status, backend.assignment(1)["status"].asString)
    }

    @Test
    fun openShowsDetailsAndNotesAndIsRecordedAsViewed() {
        val screen = open()
        for (text in listOf("ARMED ROBBERY", "CRITICAL", "12 Main Rd, Sandton", "Status: SEEN", "Control Room · ", "Response Actions")) {
            // The full text list goes into the failure message, to show what was on screen
            // instead.
            assertTrue("$text in ${screen.texts()}", screen.shows(text))
        }
        // Opening must have stamped viewed_at on the server through the viewed call.
        assertTrue(backend.assignment(1).has("viewed_at"))
        screen.click("← ASSIGNMENTS").awaitText("Assigned Emergency Queue")
    }

    @Test
    fun statusButtonsMoveTheAssignmentAndPositionsAreReported() {
        grantLocation()
        val screen = open()
        screen.move("ACCEPT ASSIGNMENT", "ACCEPTED")
        screen.move("EN ROUTE", "EN_ROUTE")
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The shadow manager hands this fix to the listener registered when the status became
        // EN_ROUTE.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -26.1; longitude = 28.05 })
        // The position is posted asynchronously, so the test waits until the backend records it
        // for unit4.
        screen.await { backend.responder("unit4").has("location") }
        assertEquals(-26.1, backend.responder("unit4")["location"].asJsonObject["latitude"].asDouble, 1e-9)
        screen.move("ARRIVED ON SCENE", "ON_SCENE")
        screen.click("NEED ASSISTANCE").awaitText("Assistance requested.")
        // NEED ASSISTANCE sends a fixed reason, which the backend stores as assistance_reason.
        assertEquals("Responder requested immediate assistance", backend.assignment(1)["assistance_reason"].asString)
        screen.move("COMPLETE ASSIGNMENT", "COMPLETED")
    }

    @Test
    fun aReplyThatComesAfterGoingBackLeavesTheQueueShown() {
        val screen = open()
        // The provider returns the ViewModel the activity uses, so these calls act on the screen
        // shown.
        val model = ViewModelProvider(screen.activity)[ResponderViewModel::class.java]
        model.transition("ACCEPTED")
        // back runs before the reply is handled. The reply must still set message but must not
        // reopen the detail.
        model.back() // before the main thread can take the reply
        screen.await { model.message == "Status set to ACCEPTED." }
        assertNull(model.selected)
        assertTrue(screen.shows("Assigned Emergency Queue"))
    }

    @Test
    fun declineSendsItsReason() {
        open().move("DECLINE", "DECLINED")
        // DECLINE sends its fixed reason along with the status change.
        assertEquals("Unable to respond", backend.assignment(1)["reason"].asString)
    }

    @Test
    fun enRouteWithoutPermissionAsksAndADenialOnlySaysSo() {
        val screen = open()
        screen.move("ACCEPT ASSIGNMENT", "ACCEPTED")
        screen.click("EN ROUTE")
        val request = shadowOf(screen.activity).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions.single())
        // A denial is fed back by hand. The status must stay ACCEPTED, so EN_ROUTE was never sent.
        screen.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        screen.awaitText("Location permission is required while actively responding.")
        assertEquals("ACCEPTED", backend.assignment(1)["status"].asString)
    }

    @Test
    fun navigateOpensTheIncidentInAMapsApp() {
        open().click("NAVIGATE")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The coordinates appear twice: as the geo point and again in the q query.
        assertEquals("geo:-26.1076,28.0567?q=-26.1076,28.0567", intent.data.toString())
    }

    @Test
    fun notesAreAddedAndBlankOnesAreNotSent() {
        val screen = open()
        // Three spaces count as blank, so no request goes out and the server keeps only its one
        // seeded note.
        screen.type("Operational update", "   ").click("ADD RESPONDER UPDATE")
        assertEquals(1, backend.server.state().getAsJsonArray("notes").size())
        screen.type("Operational update", "On scene in five").click("ADD RESPONDER UPDATE").awaitText("On scene in five")
        assertTrue(screen.shows("Unit 4 · "))
        // The new text may appear only once, as the note, and not also in the cleared input field.
        assertFalse("the field is cleared", screen.texts().contains("On scene in five") && screen.texts().count { it == "On scene in five" } > 1)
        assertEquals(2, backend.server.state().getAsJsonArray("notes").size())
    }

    @Test
    fun incidentWithoutALocationHasNoNavigation() {
        // Incident 102 has no location and is already ACCEPTED, so the detail offers neither
        // navigation nor ACCEPT ASSIGNMENT.
        val screen = Screen.start().signIn().awaitText("Incident #102").click("Incident #102").awaitText("Address unavailable")
        assertTrue(screen.shows("Location pending"))
        assertFalse(screen.shows("NAVIGATE"))
        assertTrue("ACCEPTED offers only en route", screen.shows("EN ROUTE") && !screen.shows("ACCEPT ASSIGNMENT"))
    }

    @Test
    fun aNoteIsCutAt5000Characters() {
        // 6000 characters are typed, and the note stored on the server must be exactly 5000 long.
        val screen = open().type("Operational update", "x".repeat(6000)).click("ADD RESPONDER UPDATE")
        screen.await { backend.server.state().getAsJsonArray("notes").size() == 2 }
        assertEquals(5000, backend.server.state().getAsJsonArray("notes")[1].asJsonObject["body"].asString.length)
    }
}
