/*
 * Draws a hint panel inside a card column: a full-width box, 150 high, in the primary colour,
 * centring a column that holds a location pin icon and one line of text whose wording depends on
 * whether the assignment list is empty. Both UI nodes are emitted by hand in the same sequence:
 * start a reusable node, create or reuse it, then set the measure policy, composition locals, key
 * hash and modifier. They are closed with endNode in reverse order. The pin vector lives in a
 * shared cache, built the first time it is found null and reused afterwards.
 */
@file:OptIn(InternalComposeApi::class)

package za.co.branorio.responder

import compose.material3.IconViews
import compose.material3.Texts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import compose.runtime.Updaters
import compose.ui.CachedIcons
import compose.ui.ComposeUiNodes
import compose.ui.ComposedModifiers
import compose.ui.VectorBuilder
import compose.ui.VectorPath

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import androidx.compose.ui.graphics.RectangleShape
import compose.ui.PackedColors
import compose.ui.SolidBrush

import androidx.compose.ui.graphics.vector.PathNode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import compose.foundation.BoxLayout
import compose.foundation.ColumnLayout
import compose.foundation.Modifiers

import app.ui.assignment.AssignmentComposables

/**
 * Only the emptiness of active is used, to pick the hint text; its items are never read.
 */
internal class ActiveAssignmentsContent(private val active: List<Assignment>) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(`$this$AegisCard`: ColumnScope, composer: Composer, `$changed`: Int) {
        // Named so that the Compose compiler leaves this already-lowered body as it is.
        val `$composer` = composer
        // Skipping leaves the previously emitted box, icon and text in place; the decision looks
        // only at the changed flags and composer.skipping.
        if ((`$changed` and 0x11) == 0x10) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val modifierCompanion = Modifier
        // Full width first, then a fixed height of 150, then a rectangular primary-colour
        // background over that whole area.
        val boxModifier = Modifiers.background(
            Modifiers.height(Modifiers.FillMaxWidth, 150.0f),
            AssignmentComposables.ColorPrimary,
            RectangleShape,
        )

        // Box node: measure policy, composition locals, key hash and modifier
        val boxPolicy = BoxLayout.measurePolicy(Alignment.Center, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val materializedBoxModifier = ComposedModifiers.materializeModifier(`$composer`, boxModifier)
        val nodeFactory = ComposeUiNodes.Constructor
        // On the first composition composer.inserting is true and a fresh node is made; on later
        // passes the existing node is reused, so the setters below must run in either case. This
        // start is matched by the second endNode at the end.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy
        Updaters.set(`$composer`, setMeasurePolicy, boxPolicy)
        val setLocals = ComposeUiNodes.SetResolvedCompositionLocals
        Updaters.set(`$composer`, setLocals, boxLocals)
        val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
        // The key hash is written only when inserting or when it differs from the remembered one,
        // which avoids a redundant update on each recomposition.
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            Updaters.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNodes.SetModifier
        Updaters.set(`$composer`, setModifier, materializedBoxModifier)

        // Column node holding the icon and the hint text
        val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.CenterHorizontally, `$composer`, 48)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = ComposedModifiers.materializeModifier(`$composer`, modifierCompanion)
        // Started before the box is ended, so this column becomes the box's child.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updaters.set(`$composer`, setMeasurePolicy, columnPolicy)
        Updaters.set(`$composer`, setLocals, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            Updaters.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        Updaters.set(`$composer`, setModifier, columnModifier)

        // Location pin icon, built once and cached: outer marker path plus the centre dot
        var locationIcon = CachedIcons.locationOn
        // The pin vector is built only while CachedIcons.locationOn is null. Every later call, from any instance,
        // reuses that stored vector, so editing the path has no effect until it is rebuilt.
        if (locationIcon == null) {
            val builder = VectorBuilder("Outlined.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val black = PackedColors.Black
            val outlineFill = SolidBrush(black)
            val outline = VectorPath(2)
            outline.moveTo(12.0f, 2.0f)
            outline.curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f)
            outline.curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
            outline.reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f)
            outline.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
            outline.close()
            outline.moveTo(7.0f, 9.0f)
            outline.curveToRelative(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f)
            outline.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f)
            outline.curveToRelative(0.0f, 2.88f, -2.88f, 7.19f, -5.0f, 9.88f)
            outline.curveTo(9.92f, 16.21f, 7.0f, 11.85f, 7.0f, 9.0f)
            outline.close()
            VectorBuilder.addPath(builder, outline.nodes, outlineFill)
            val dotFill = SolidBrush(black)
            // MoveTo (12, 9) then a relative move of -2.5 lands at (9.5, 9). The first arc of
            // radius 2.5 goes 5 to the right to (14.5, 9) and the second comes back, so the two
            // half arcs trace a full circle of radius 2.5 around (12, 9).
            val dotNodes = ArrayList<Any?>(32)
            dotNodes.add(PathNode.MoveTo(12.0f, 9.0f))
            dotNodes.add(PathNode.RelativeMoveTo(-2.5f, 0.0f))
            dotNodes.add(PathNode.RelativeArcTo(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f))
            dotNodes.add(PathNode.RelativeArcTo(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f))
            VectorBuilder.addPath(builder, dotNodes, dotFill)
            locationIcon = builder.build()
            CachedIcons.locationOn = locationIcon
        }
        val tint = AssignmentComposables.ColorAccent
        IconViews.Icon(locationIcon, null, Modifiers.size(modifierCompanion, 34.0f), tint, `$composer`, 432, 0)
        // Worked case: an empty list shows "Map activates with an assignment", while a list with
        // one or more entries shows the route hint; both are drawn in the error colour.
        Texts.Text(
            if (active.isEmpty()) "Map activates with an assignment" else "Open an assignment for route and location",
            null, AssignmentComposables.ColorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, `$composer`, 0, 0, 131066,
        )
        // The first endNode closes the column and the second the box; swapping or dropping one
        // would leave the node tree unbalanced.
        composer.endNode()
        composer.endNode()
    }
}
