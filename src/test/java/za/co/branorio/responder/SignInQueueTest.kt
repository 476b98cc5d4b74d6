/*
 * Tests sign-in and the assignment queue under Robolectric, with a new Backend server for each
 * test. Each test drives the app through Screen and, where it matters, checks the server's copy of
 * its state. The server's copy shows whether a device_uuid or api_key was recorded and what status
 * a dispatched assignment got. The stored-key and offline cases open a second activity after a
 * first sign-in, so they depend on what the first session saved.
 */
package za.co.branorio.responder

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInQueueTest {
    @get:Rule val backend = Backend()

    @Test
    fun signInShowsTheActiveQueue() {
        val screen = Screen.start().signIn().awaitText("Incident #101")
        assertTrue(screen.shows("Incident #102"))
        assertFalse("completed assignments are left out", screen.shows("Incident #103"))
        // The list is scrolled down before the assignment count is looked for.
        assertTrue(screen.scroll().shows("2 active assignment(s)"))
        assertTrue(backend.responder("unit4").has("device_uuid"))
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val screen = Screen.start().type("Username", "unit4").type("Password", "nope").click("Sign in")
            .awaitText("Invalid username or password.")
        assertTrue(screen.shows("Secure responder access"))
    }

    @Test
    fun blankFieldsSendNothing() {
        val screen = Screen.start().type("Username", "unit4").type("Password", "   ").click("Sign in")
        // Waits so that any request sent by the tap has time to reach the server. The server sets
        // api_key only on a successful login.
        Thread.sleep(300)
        assertTrue(screen.idle().shows("Secure responder access"))
        assertFalse(backend.responder("unit4").has("api_key"))
    }

    @Test
    fun storedKeyStartsInTheQueueAndSignOutClearsIt() {
        Screen.start().signIn()
        // A second activity in the same process opens straight at the queue using the key the
        // first sign-in saved.
        val again = Screen.start().awaitText("Incident #101")
        again.click("Account menu").awaitText("Secure responder access")
        assertNull(ResponderStore(RuntimeEnvironment.getApplication()).key)
    }

    @Test
    fun unreachableServerShowsTheCachedList() {
        Screen.start().signIn().awaitText("Incident #101")
        // Stopping the server ends both the HTTP routes and socket.io. The new activity can only
        // show what the earlier session saved.
        backend.server.stop()
        val offline = Screen.start().awaitText("Incident #101")
        assertTrue(offline.scroll().awaitText("Offline: showing the last saved assignments.").shows("Incident #102"))
    }

    @Test
    fun dispatchedAssignmentAppearsWithoutRefresh() {
        val screen = Screen.start().signIn().awaitText("Incident #101")
        backend.dispatch("unit4", 103)
        screen.awaitText("Incident #103")
        // The server numbers a new assignment as the list's size plus one, so id 4 holds when
        // three assignments exist before the dispatch.
        assertEquals("ASSIGNED", backend.assignment(4)["status"].asString)
    }
}
