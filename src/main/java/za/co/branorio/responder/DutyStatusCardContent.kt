/*
 * Fills the duty status card: a header row with a title, a coloured status line and a live or
 * offline badge, then buttons chosen by offDuty and available. Off duty, the only button is GO ON
 * DUTY. On duty, it shows MARK UNAVAILABLE or MARK AVAILABLE, plus an end-aligned text button.
 * Each click handler is remembered in its own replace group and rebuilt when vm changes identity,
 * and the companion functions turn each action into the availability string passed to
 * vm.updateAvailability.
 */
@file:OptIn(InternalComposeApi::class)

package za.co.branorio.responder

import androidx.compose.runtime.InternalComposeApi
import compose.material3.ButtonsAndCards
import compose.material3.Texts
import compose.material3.TypographyLocal

import androidx.compose.ui.text.font.FontWeight

import androidx.compose.runtime.Composer

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import compose.foundation.ColumnLayout
import compose.foundation.Modifiers
import compose.foundation.RowLayout
import compose.foundation.RowWeight
import compose.runtime.Updaters
import compose.ui.ComposeUiNodes
import compose.ui.ComposedModifiers

import app.ui.assignment.AssignmentComposables

/**
 * offDuty outranks available: when offDuty is true, available changes neither the text, the colour
 * nor the buttons.
 */
internal class DutyStatusCardContent(
    private val offDuty: Boolean,
    private val vm: ResponderViewModel,
    private val available: Boolean,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(`$this$AegisCard`: ColumnScope, composer: Composer, `$changed`: Int) {
        // Named so that the Compose compiler leaves this already-lowered body as it is.
        val `$composer` = composer
        // When the bits masked by 6 are zero, the scope is compared and 4 is added if it changed,
        // 2 if not. Worked case: $changed 0 with an unchanged scope gives dirty 2.
        val dirty = if ((`$changed` and 6) == 0) {
            `$changed` or (if (`$composer`.changed(`$this$AegisCard`)) 4 else 2)
        } else {
            `$changed`
        }
        // The early return happens only when dirty masked by 0x13 equals 0x12 and composer.skipping
        // holds.
        if ((dirty and 0x13) == 0x12) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Shared by the row and all three full-width buttons.
        val fillWidth = Modifiers.FillMaxWidth

        // Row node: measure policy, composition locals, key hash and modifier
        val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.CenterVertically, `$composer`, 48)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowModifier = ComposedModifiers.materializeModifier(`$composer`, fillWidth)
        val nodeFactory = ComposeUiNodes.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy
        Updaters.set(`$composer`, setMeasurePolicy, rowPolicy)
        val setLocals = ComposeUiNodes.SetResolvedCompositionLocals
        Updaters.set(`$composer`, setLocals, rowLocals)
        val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
        // The key hash is applied only when composer.inserting is set or the stored value differs from
        // rowKeyHash.
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            Updaters.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNodes.SetModifier
        Updaters.set(`$composer`, setModifier, rowModifier)

        // Column node holding the two status texts
        val columnModifier = RowWeight.weightOne()
        val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, `$composer`, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val materializedColumnModifier = ComposedModifiers.materializeModifier(`$composer`, columnModifier)
        // Opened while the row is still open, so the column is the row's first child.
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
        Updaters.set(`$composer`, setModifier, materializedColumnModifier)

        val typographyLocal = TypographyLocal.LocalTypography
        // The title style is read from the typography composition local, and the text is forced to
        // bold over it.
        val titleStyle = composer.consume(typographyLocal).titleLarge
        val fontWeight = FontWeight.Bold
        Texts.Text(
            "Duty Status", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, `$composer`, 196614, 0, 65502,
        )
        // Worked cases: offDuty true with available true gives "OFF DUTY" in the error colour;
        // offDuty false with available false gives "ON DUTY · UNAVAILABLE" in the info colour;
        // offDuty false with available true gives the available text in the success colour.
        val statusText = if (offDuty) {
            "OFF DUTY"
        } else {
            if (available) "ON DUTY · AVAILABLE" else "ON DUTY · UNAVAILABLE"
        }
        val statusColor = if (offDuty) {
            AssignmentComposables.ColorError
        } else {
            if (available) AssignmentComposables.ColorSuccess else AssignmentComposables.ColorInfo
        }
        Texts.Text(
            statusText, null, statusColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer.consume(typographyLocal).titleMedium, `$composer`, 196608, 0, 65498,
        )
        // Closes the column so the badge below becomes its sibling in the row; the next endNode
        // then closes the row.
        composer.endNode()
        // vm.online is read during composition and picks both the label and its colour.
        AssignmentComposables.StatusBadge(
            if (vm.online) "LIVE" else "OFFLINE",
            if (vm.online) AssignmentComposables.ColorSuccess else AssignmentComposables.ColorError,
            null,
            `$composer`,
            0,
        )
        composer.endNode()

        val empty = Composer.Empty
        // Each branch opens an outer replace group with its own key and a nested one for the
        // handler. The outer one is closed by the shared endReplaceGroup after the branches, so
        // any new branch must open exactly one outer group. Distinct keys keep one branch's
        // remembered handler from being reused by another.
        if (offDuty) {
            composer.startReplaceGroup(671586133)
            composer.startReplaceGroup(671586945)
            val vmChanged = composer.changedInstance(vm)
            var onClick = composer.rememberedValue()
            if (vmChanged || onClick == empty) {
                onClick = ResponderThunk(6, vm)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            AssignmentComposables.TextButton("GO ON DUTY", onClick as () -> Unit, fillWidth, false, `$composer`, 390, 8)
        } else if (available) {
            composer.startReplaceGroup(671589343)
            composer.startReplaceGroup(671590403)
            val vmChanged = composer.changedInstance(vm)
            var onClick = composer.rememberedValue()
            if (vmChanged || onClick == empty) {
                onClick = ResponderThunk(7, vm)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            AssignmentComposables.FilledButton(390, `$composer`, onClick as () -> Unit, fillWidth, "MARK UNAVAILABLE", true)
        } else {
            composer.startReplaceGroup(671592697)
            composer.startReplaceGroup(671593633)
            val vmChanged = composer.changedInstance(vm)
            var onClick = composer.rememberedValue()
            if (vmChanged || onClick == empty) {
                onClick = ResponderThunk(8, vm)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            AssignmentComposables.TextButton("MARK AVAILABLE", onClick as () -> Unit, fillWidth, false, `$composer`, 390, 8)
        }
        // Closes whichever branch's outer group was opened above.
        composer.endReplaceGroup()
        // Shown only on duty; it is aligned to the end through the card's ColumnScope receiver, so
        // the receiver must be the card's column.
        if (!offDuty) {
            composer.startReplaceGroup(671596384)
            val vmChanged = composer.changedInstance(vm)
            var onClick = composer.rememberedValue()
            if (vmChanged || onClick == empty) {
                onClick = ResponderThunk(9, vm)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            ButtonsAndCards.TextButton(
                onClick as () -> Unit, with(`$this$AegisCard`) { Modifier.align(Alignment.End) }, false, null, null, null, null, null, null,
                `ComposableSingletons$MainActivityKt`.INSTANCE.`getLambda_6$responder_release`(), `$composer`,
                805306368, 508,
            )
        }
    }

    internal companion object {
        /**
         * Going on duty and marking available both send "AVAILABLE", so the view model receives
         * the same request from either.
         */
        fun goOnDuty(vm: ResponderViewModel) {
            vm.updateAvailability("AVAILABLE")
        }

        fun markUnavailable(vm: ResponderViewModel) {
            vm.updateAvailability("UNAVAILABLE")
        }

        fun markAvailable(vm: ResponderViewModel) {
            vm.updateAvailability("AVAILABLE")
        }

        /**
         * The only action in this file that sends "OFF_DUTY".
         */
        fun goOffDuty(vm: ResponderViewModel) {
            vm.updateAvailability("OFF_DUTY")
        }
    }
}
