/*
 * Renders the lazy-list row at a given index as an incident card whose click action opens that
 * assignment through the view model.
 */
package za.co.branorio.responder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ResponderAppItemsContent(private val items: List<Assignment>, private val vmInlined: ResponderViewModel) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val assignment = items[index]
        // The action is reused across recompositions until the view model or the assignment
        // changes.
        val callback = remember(vmInlined, assignment) {
            OpenAssignmentAction(vmInlined, assignment)
        }

        ResponderIncidentCard(assignment, callback)
    }
}
