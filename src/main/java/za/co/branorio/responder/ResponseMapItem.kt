package za.co.branorio.responder

import F.m_2
import F.r_2
import app.config.c_2
import app.ui.assignment.AssignmentComposables.ActionIcon

internal class ResponseMapItem(
    private val assignment: Assignment
) : (c_2, m_2, Int) -> Unit {
    override fun invoke(scope: c_2, composer: m_2, changed: Int) {
        if ((changed and 0x11) == 16) {
            val skipping = composer as r_2
            if (skipping.x()) {
                skipping.L()
                return
            }
        }
        // Same wrapper as AssignmentDetailsItem but around ResponseMapCard, with 190 passed along
        // with the modifier.
        ActionIcon(
            androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a, 190),
            N.g_2.b(-1898008817, ResponseMapCard(assignment), composer),
            composer, 54
        )
    }
}
