/*
 * Draws a map placeholder as column content. A "Response Map" caption sits above a box that fills
 * the available space with the primary colour. The box holds one centred line saying whether
 * directions can be opened. No map is drawn; the line reflects only whether the incident location
 * carries a latitude.
 */
@file:OptIn(InternalComposeApi::class)

package za.co.branorio.responder

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import app.ui.assignment.AssignmentComposables.Caption
import app.ui.assignment.AssignmentComposables.ColorPrimary
import app.ui.assignment.AssignmentComposables.ColorSuccess
import compose.foundation.BoxLayout
import compose.foundation.Modifiers
import compose.material3.Texts
import compose.runtime.Updaters
import compose.ui.ComposeUiNodes
import compose.ui.ComposedModifiers

internal class ResponseMapCard(
    private val assignment: Assignment
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Skipped only when the masked changed bits equal 16 and the composer allows skipping.
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        Caption("Response Map", null, composer, 6)
        // The background is painted as a rectangle over a full-size modifier, so the box covers
        // all the space its parent allows.
        val background = Modifiers.background(Modifiers.FillMaxSize, ColorPrimary, RectangleShape)
        val contentAlignment = Alignment.Center
        val boxPolicy = BoxLayout.measurePolicy(contentAlignment, false)
        // Map placeholder box node
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val boxModifier = ComposedModifiers.materializeModifier(composer, background)
        val nodeFactory = ComposeUiNodes.Constructor
        // The box node opened here wraps only the status text, and the endNode after the text
        // closes it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, ComposeUiNodes.SetMeasurePolicy, boxPolicy)
        Updaters.set(composer, ComposeUiNodes.SetResolvedCompositionLocals, localMap)
        val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            Updaters.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        Updaters.set(composer, ComposeUiNodes.SetModifier, boxModifier)
        val location = assignment.incident.location
        // A null location and a location with a null latitude both read "Location pending". Any
        // non-null latitude switches to the navigate hint.
        Texts.Text(
            if (location?.latitude != null) "Tap Navigate to open live directions" else "Location pending",
            null, ColorSuccess, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
        )
        composer.endNode()
    }
}
