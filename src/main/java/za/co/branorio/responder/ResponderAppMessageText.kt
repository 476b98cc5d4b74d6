/*
 * Shows the view model's current message as a lazy-list item, in the theme's error color.
 */
package za.co.branorio.responder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class ResponderAppMessageText(private val vm: ResponderViewModel) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        Text(vm.message, color = MaterialTheme.colorScheme.error)
    }
}
