@file:OptIn(InternalComposeApi::class)

package za.co.branorio.responder

import C.u0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.layout.ColumnScope
import app.ui.assignment.AssignmentComposables.Caption
import app.ui.assignment.AssignmentComposables.ColorPrimary
import app.ui.assignment.AssignmentComposables.ColorSuccess

/**
 * Map area placeholder: a caption and a box holding a single status line. No map is drawn.
 */
internal class ResponseMapCard(
    private val assignment: Assignment
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        Caption("Response Map", null, composer, 6)
        val background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b, ColorPrimary, RectangleShape)
        val contentAlignment = Alignment.Center
        val boxPolicy = q.m_2.d(contentAlignment, false)
        // Map placeholder box node
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val boxModifier = R.a_2.d(composer, background)
        val nodeFactory = q0.i_2.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        F.d_2.N(composer, q0.i_2.e, boxPolicy)
        F.d_2.N(composer, q0.i_2.d, localMap)
        val setKeyHash = q0.i_2.f
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            F.n_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        F.d_2.N(composer, q0.i_2.c, boxModifier)
        val location = assignment.incident.location
        // Only a present latitude counts as a known location. A location with a null latitude
        // still reads "Location pending".
        u0_2.b(
            if (location?.latitude != null) "Tap Navigate to open live directions" else "Location pending",
            null, ColorSuccess, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
        )
        // Closes the box opened above, after its single text child.
        composer.endNode()
    }
}
