/*
 * Lays out an assignment's details as column content. A header row holds the incident number and a
 * priority badge. Below it come panic type, status and address lines, and a navigate button when
 * the incident has a location. Text is taken from the Assignment with underscores turned into
 * spaces. The button's remembered handler hands a geo URI to whatever app can view it.
 */
@file:OptIn(InternalComposeApi::class)

package za.co.branorio.responder

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import app.ui.assignment.AssignmentComposables.ColorInfo as ColorHighlight
import app.ui.assignment.AssignmentComposables.ColorOnError
import app.ui.assignment.AssignmentComposables.ColorSuccess
import app.ui.assignment.AssignmentComposables.ColorWarning
import app.ui.assignment.AssignmentComposables.StatusBadge
import app.ui.assignment.AssignmentComposables.TextButton as PrimaryButton
import compose.foundation.Modifiers
import compose.foundation.RowLayout
import compose.foundation.RowWeight
import compose.material3.Texts
import compose.material3.TypographyLocal
import compose.runtime.Updaters
import compose.ui.ComposeUiNodes
import compose.ui.ComposedModifiers

internal class AssignmentDetailsCard(
    private val assignment: Assignment,
    private val context: Context
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The body is skipped only when the masked changed bits equal 16 and the composer allows
        // skipping.
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val fillWidth = Modifiers.FillMaxWidth
        val verticalAlignment = Alignment.CenterVertically
        // The header row fills the width, packs its children from the start and centres them
        // vertically.
        val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
        // Header row node: incident number and priority badge
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val rowModifier = ComposedModifiers.materializeModifier(composer, fillWidth)
        val nodeFactory = ComposeUiNodes.Constructor
        // The row node opened here receives the title and badge. The endNode after the badge
        // closes it, so the later texts go into the enclosing column.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, ComposeUiNodes.SetMeasurePolicy, rowPolicy)
        Updaters.set(composer, ComposeUiNodes.SetResolvedCompositionLocals, localMap)
        val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            Updaters.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        Updaters.set(composer, ComposeUiNodes.SetModifier, rowModifier)
        val title = "Incident #" + assignment.incident_id
        val titleStyle = composer.consume(TypographyLocal.LocalTypography).headlineSmall
        val bold = FontWeight.Bold
        // Weight one lets the title take whatever width the badge leaves, which pushes the badge
        // to the end of the row.
        Texts.Text(title, RowWeight.weightOne(), 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65500)
        // The priority test is exact and case-sensitive. "HIGH" or "CRITICAL" gets ColorHighlight,
        // while "LOW", "high" or anything else gets ColorOnError.
        StatusBadge(
            assignment.incident.priority,
            if (listOf("HIGH", "CRITICAL").contains(assignment.incident.priority)) ColorHighlight else ColorOnError,
            null, composer, 0
        )
        composer.endNode()
        // Underscores become spaces, so a panic type "A_B" shows as "A B". Likewise a status of
        // EN_ROUTE shows as "Status: EN ROUTE".
        Texts.Text(assignment.incident.panic_type.replace("_", " "), null, ColorWarning, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034)
        Texts.Text("Status: " + assignment.status.replace("_", " "), null, ColorSuccess, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
        Texts.Text(assignment.incident.address ?: "Address unavailable", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        val location = assignment.incident.location
        // With no location, neither the group nor the button is emitted, and the card ends after
        // the address line.
        if (location != null) {
            composer.startReplaceGroup(888540758)
            // changed compares the location by equality, while changedInstance compares the
            // context by identity. A difference in either rebuilds the remembered handler.
            val invalid = composer.changed(location) or composer.changedInstance(context)
            var rememberedValue = composer.rememberedValue()
            if (invalid || rememberedValue === Composer.Empty) {
                rememberedValue = { openNavigation(location, context) }
                composer.updateRememberedValue(rememberedValue)
            }
            composer.endReplaceGroup()
            PrimaryButton("NAVIGATE", rememberedValue as () -> Unit, fillWidth, false, composer, 390, 8)
        }
    }

    companion object {
        @JvmStatic fun openNavigation(dto: LocationDto, context: Context) {
            // The coordinates appear in both the path and the query. For example, latitude -26.2
            // and longitude 28.05 give geo:-26.2,28.05?q=-26.2,28.05.
            val uri = Uri.parse("geo:" + dto.latitude + "," + dto.longitude + "?q=" + dto.latitude + "," + dto.longitude)
            try {
                // When no installed app handles the view intent, the exception is swallowed and
                // the tap has no visible effect.
                context.startActivity(Intent("android.intent.action.VIEW", uri))
            } catch (_: ActivityNotFoundException) {
            }
        }
    }
}
