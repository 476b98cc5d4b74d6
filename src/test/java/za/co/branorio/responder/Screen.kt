package za.co.branorio.responder

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import za.co.branorio.responder.host.SoftwareKeyStore

/** Drives the running app through Compose's semantics tree, as a person would through the screen. */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
class Screen private constructor(val activity: MainActivity) {

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun nodes(): List<SemanticsNode> {
        val owner = root(activity.window.decorView)!!.semanticsOwner
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        walk(owner.rootSemanticsNode)
        return all
    }

    private fun SemanticsNode.labels(): List<String> =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
            .map(AnnotatedString::text) + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Every text, field value and description on screen. */
    fun texts(): List<String> = idle().nodes().flatMap { it.labels() }

    fun shows(text: String) = texts().any { text in it }

    private fun node(label: String) = nodes().firstOrNull { node -> node.labels().any { label in it } }
        ?: error("No \"$label\" on screen: ${texts()}")

    /** Taps the first node showing [label]; a disabled one does nothing, as on a device. */
    fun click(label: String): Screen {
        val node = node(label)
        if (SemanticsProperties.Disabled !in node.config) node.config[SemanticsActions.OnClick].action!!.invoke()
        return idle()
    }

    fun type(label: String, value: String): Screen {
        node(label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        return idle()
    }

    /** Scrolls the screen's list by [dy] pixels, as a swipe would. */
    fun scroll(dy: Float = 5000f): Screen {
        nodes().first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, dy)
        return idle()
    }

    /** Runs what the main thread has due, then lays out what changed, as a drawn frame would. */
    fun idle(): Screen {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        root(activity.window.decorView)?.measureAndLayoutForTest()
        shadowOf(Looper.getMainLooper()).idle()
        return this
    }

    /** Lets the app's network calls come back, until [done] holds or ten seconds pass. */
    fun await(done: Screen.() -> Boolean): Screen {
        val end = System.currentTimeMillis() + 10_000
        while (!idle().done()) {
            check(System.currentTimeMillis() < end) { "Timed out; screen shows ${texts()}" }
            Thread.sleep(20)
        }
        return this
    }

    fun awaitText(text: String) = await { shows(text) }

    companion object {
        fun start(): Screen {
            SoftwareKeyStore.install()
            return Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).idle()
        }
    }
}
