/*
 * Puts the response map card in a lazy list item through ActionIcon. The modifier is full-width
 * with a fixed height, and the card is passed through ComposableFunctions.remember.
 */
package za.co.branorio.responder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.assignment.AssignmentComposables.ActionIcon
import compose.foundation.Modifiers
import compose.runtime.ComposableFunctions

internal class ResponseMapItem(
    private val assignment: Assignment
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skipped only when the masked changed bits equal 16 and the composer allows skipping.
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        ActionIcon(
            Modifiers.height(Modifiers.FillMaxWidth, 190),
            ComposableFunctions.remember(-1898008817, ResponseMapCard(assignment), composer),
            composer, 54
        )
    }
}
