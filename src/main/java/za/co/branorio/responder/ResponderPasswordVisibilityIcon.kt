/*
 * Picks the eye icon and its spoken label from the shared visibility state. Because it reads that
 * state, it recomposes whenever the state flips.
 */
package za.co.branorio.responder

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class ResponderPasswordVisibilityIcon(private val passwordVisibleDelegate: MutableState<Boolean>) {

    @Composable
    operator fun invoke() {
        // When the password is visible, the icon is the crossed-out eye, which offers to hide it;
        // otherwise the open eye offers to show it.
        val icon = if (passwordVisibleDelegate.value) {
            Icons.Outlined.VisibilityOff
        } else {
            Icons.Outlined.Visibility
        }
        Icon(icon, if (passwordVisibleDelegate.value) "Hide password" else "Show password")
    }
}
