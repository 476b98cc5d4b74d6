/*
 * Renders one lazy-list item: a full-width block at least 180 dp tall passed to ActionIcon, with
 * content built from the active assignment list.
 */
package za.co.branorio.responder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.assignment.AssignmentComposables.ActionIcon
import compose.runtime.ComposableFunctions

internal class ResponderAppItemContent(private val active: List<Assignment>) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        ActionIcon(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 180.dp),
            ComposableFunctions.remember(-10, ActiveAssignmentsContent(active), currentComposer),
            currentComposer, 0
        )
    }
}
