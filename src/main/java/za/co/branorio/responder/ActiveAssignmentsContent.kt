@file:OptIn(InternalComposeApi::class)

package za.co.branorio.responder

import C.C_2
import C.u0_2

import F.V0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import androidx.compose.ui.graphics.RectangleShape
import Y.P_2
import Y.u_2

import e0.v_2

import q.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope

import app.ui.assignment.AssignmentComposables

/**
 * Placeholder panel for the map. It shows a pin icon and a hint that depends only on whether the
 * active list is empty.
 */
internal class ActiveAssignmentsContent(private val active: List<Assignment>) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(`$this$AegisCard`: ColumnScope, composer: Composer, `$changed`: Int) {
        // Named so that the Compose compiler leaves this already-lowered body as it is.
        val `$composer` = composer
        if ((`$changed` and 0x11) == 0x10) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val modifierCompanion = Modifier
        val boxModifier = androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a, 150.0f),
            AssignmentComposables.ColorPrimary,
            RectangleShape,
        )

        // Box node: measure policy, composition locals, key hash and modifier
        val boxPolicy = q.m_2.d(Alignment.Center, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val materializedBoxModifier = R.a_2.d(`$composer`, boxModifier)
        val nodeFactory = q0.i_2.b
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = q0.i_2.e
        F.d_2.N(`$composer`, setMeasurePolicy, boxPolicy)
        val setLocals = q0.i_2.d
        F.d_2.N(`$composer`, setLocals, boxLocals)
        val setKeyHash = q0.i_2.f
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            F.n_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        val setModifier = q0.i_2.c
        F.d_2.N(`$composer`, setModifier, materializedBoxModifier)

        // Column node holding the icon and the hint text
        val columnPolicy = q_2.a(Arrangement.Top, Alignment.CenterHorizontally, `$composer`, 48)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = R.a_2.d(`$composer`, modifierCompanion)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        F.d_2.N(`$composer`, setMeasurePolicy, columnPolicy)
        F.d_2.N(`$composer`, setLocals, columnLocals)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            F.n_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        F.d_2.N(`$composer`, setModifier, columnModifier)

        // Location pin icon, built once and cached: outer marker path plus the centre dot
        var locationIcon = a.a_2.a
        // The pin vector is built only while a.a_2.a is null. Every later call, from any instance,
        // reuses that stored vector, so editing the path has no effect until it is rebuilt.
        if (locationIcon == null) {
            // All coordinates below are in the 24 by 24 space given here. The outline starts at
            // (12, 2), the top centre.
            val builder = e0.e_2("Outlined.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val black = u_2.b
            val outlineFill = P_2(black)
            val outline = V0_2(2)
            outline.h(12.0f, 2.0f)
            outline.c(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f)
            outline.d(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
            outline.j(7.0f, -7.75f, 7.0f, -13.0f)
            outline.d(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
            outline.b()
            outline.h(7.0f, 9.0f)
            outline.d(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f)
            outline.j(5.0f, 2.24f, 5.0f, 5.0f)
            outline.d(0.0f, 2.88f, -2.88f, 7.19f, -5.0f, 9.88f)
            outline.c(9.92f, 16.21f, 7.0f, 11.85f, 7.0f, 9.0f)
            outline.b()
            e0.e_2.a(builder, outline.d, outlineFill)
            val dotFill = P_2(black)
            // The dot starts at (12, 9), the same centre used by the outline's inner curve at (7,
            // 9) plus 5.
            val dotNodes = ArrayList<Any?>(32)
            dotNodes.add(e0.n_2(12.0f, 9.0f))
            dotNodes.add(v_2(-2.5f, 0.0f))
            dotNodes.add(e0.r_2(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f))
            dotNodes.add(e0.r_2(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f))
            e0.e_2.a(builder, dotNodes, dotFill)
            locationIcon = builder.b()
            a.a_2.a = locationIcon
        }
        val tint = AssignmentComposables.ColorAccent
        C_2.a(locationIcon, null, androidx.compose.foundation.layout.b_2.e(modifierCompanion, 34.0f), tint, `$composer`, 432, 0)
        // An empty list gives "Map activates with an assignment". One or more assignments gives
        // the prompt to open one.
        u0_2.b(
            if (active.isEmpty()) "Map activates with an assignment" else "Open an assignment for route and location",
            null, AssignmentComposables.ColorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, `$composer`, 0, 0, 131066,
        )
        composer.endNode()
        composer.endNode()
    }
}
