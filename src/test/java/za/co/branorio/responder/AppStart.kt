package za.co.branorio.responder

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (see README): the API stand-in on this machine, then MainActivity under Robolectric, its
 * host here; prints what the first screen shows. Not a test: the normal run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @get:Rule val backend = Backend()

    @Test
    fun start() {
        val screen = Screen.start()
        println("Vigil Responder started; the first screen shows:")
        screen.texts().filter { it.isNotBlank() }.forEach { println("  $it") }
    }
}
