/*
 * Checks under Robolectric that a fresh start, with the Backend server running, opens on the
 * sign-in screen, naming the screen's texts in any failure.
 */
package za.co.branorio.responder

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val backend = Backend()

    @Test
    fun startsAtSignIn() {
        val screen = Screen.start()
        for (text in listOf("Vigil", "Secure responder access", "Username", "Password", "Sign in")) {
            assertTrue("$text in ${screen.texts()}", screen.shows(text))
        }
    }
}
