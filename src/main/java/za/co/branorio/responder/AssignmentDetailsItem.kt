/*
 * Places the details card in a lazy list item. It hands ActionIcon a full-width modifier and,
 * through ComposableFunctions.remember, a new AssignmentDetailsCard built from the same assignment
 * and context.
 */
package za.co.branorio.responder

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.assignment.AssignmentComposables.ActionIcon
import compose.foundation.Modifiers
import compose.runtime.ComposableFunctions

internal class AssignmentDetailsItem(
    private val assignment: Assignment,
    private val context: Context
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
            Modifiers.FillMaxWidth,
            ComposableFunctions.remember(1130887694, AssignmentDetailsCard(assignment, context), composer),
            composer, 54
        )
    }
}
