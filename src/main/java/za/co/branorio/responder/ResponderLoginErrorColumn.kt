/*
 * Lays out the view model's message as an error row. The row holds an outlined error icon tinted
 * with the theme's error color, a 9 dp gap, then the text in medium body style.
 */
package za.co.branorio.responder

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ResponderLoginErrorColumn(private val vm: ResponderViewModel) {

    @Composable
    operator fun invoke() {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon has no content description, so the text beside it is the only readable
            // description of the error.
            Icon(
                Icons.Outlined.ErrorOutline,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.error
            )
            Spacer(Modifier.width(9.dp))
            // The onErrorContainer text color contrasts with an error-container background. The
            // caller must supply that background, because this row sets none.
            Text(
                vm.message,
                color = MaterialTheme.colorScheme.onErrorContainer,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
