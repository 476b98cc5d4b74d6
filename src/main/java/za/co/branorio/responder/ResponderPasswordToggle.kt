/*
 * Renders an icon button that flips a shared password-visibility state on each click and shows the
 * matching eye icon.
 */
package za.co.branorio.responder

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class ResponderPasswordToggle(private val passwordVisibleDelegate: MutableState<Boolean>) {

    @Composable
    operator fun invoke() {
        // The lambda is remembered without keys, so it keeps the first state object; the caller
        // must pass the same instance each time.
        val callback = remember {
            {
                passwordVisibleDelegate.value = !passwordVisibleDelegate.value
            }
        }

        IconButton(onClick = callback) {
            ResponderPasswordVisibilityIcon(passwordVisibleDelegate)()
        }
    }
}
