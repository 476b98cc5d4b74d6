/*
 * Builds the sign-in button's label from the view model's loading flag. While loading it shows a
 * small spinner and progress text, otherwise plain text.
 */
package za.co.branorio.responder

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class ResponderLoginButtonLabel(private val vm: ResponderViewModel) {

    @Composable
    operator fun invoke(scope: RowScope) {
        if (vm.loading) {
            // The white 20 dp spinner and the 10 dp gap sit before the text in the button's row.
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
            Spacer(Modifier.width(10.dp))
            Text("Signing in…")
        } else {
            Text("Sign in")
        }
    }
}
