/*
 * Tests the queue screen under Robolectric by driving the app through Screen against the Backend
 * rule's local server. One test signs in as unit4 and walks through the duty buttons, checking
 * after each tap both the status line on screen and the availability the server stored. Another
 * replaces the activity's content with a single FilledButton and counts its taps. The others sign
 * in as unit7 to see the empty-queue texts, and flip the password field between masked and shown.
 */
package za.co.branorio.responder

import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.assignment.AssignmentComposables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.compose.ui.platform.ComposeView

@RunWith(RobolectricTestRunner::class)
class QueueScreenTest {
    /**
     * Before each test the rule starts a new server on free ports and points the app's URL
     * properties at it, so state changed by one test does not carry into the next.
     */
    @get:Rule val backend = Backend()

    /**
     * Screen.await waits up to ten seconds for the label. The server is read only after the label
     * appears, from a copy of its state.
     */
    private fun Screen.duty(button: String, shown: String, stored: String) {
        click(button).await { shown in texts() }
        assertEquals(stored, backend.responder("unit4")["availability"].asString)
    }

    @Test
    fun dutyButtonsChangeTheStatusHereAndOnTheServer() {
        val screen = Screen.start().signIn().awaitText("OFF DUTY")
        screen.duty("GO ON DUTY", "ON DUTY · AVAILABLE", "AVAILABLE")
        screen.duty("MARK UNAVAILABLE", "ON DUTY · UNAVAILABLE", "UNAVAILABLE")
        screen.duty("MARK AVAILABLE", "ON DUTY · AVAILABLE", "AVAILABLE")
        screen.duty("GO OFF DUTY", "OFF DUTY", "OFF_DUTY")
        assertTrue("the badge follows the socket", screen.shows("LIVE"))
    }

    @Test
    fun aFilledButtonShownDisabledTakesNoTap() {
        val screen = Screen.start()
        var taps = 0
        // The first child of the content view is cast to ComposeView. Calling setContent on it
        // replaces the app's screen, so only the test's button is left in the semantics tree.
        val view = screen.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        view.setContent { AssignmentComposables.FilledButton(0, currentComposer, { taps++ }, Modifier, "MARK UNAVAILABLE", false) }
        // Screen.click runs OnClick only when the node has no Disabled property. So taps stays 0
        // only if these arguments yield a button marked disabled.
        screen.idle().click("MARK UNAVAILABLE")
        assertEquals(0, taps)
    }

    @Test
    fun emptyQueueShowsTheEmptyState() {
        val screen = Screen.start().signIn("unit7", "vigil-7").awaitText("ON DUTY · AVAILABLE")
        assertTrue(screen.shows("No active assignment"))
        assertTrue(screen.shows("Map activates with an assignment"))
    }

    @Test
    fun passwordToggleShowsThePassword() {
        val screen = Screen.start().type("Password", "vigil-4")
        // While masked, the field's editable text should not contain the typed password.
        assertFalse(screen.shows("vigil-4"))
        screen.click("Show password")
        assertTrue(screen.shows("vigil-4"))
        assertTrue(screen.shows("Hide password"))
    }
}
