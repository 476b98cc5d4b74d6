/*
 * Shows one case note as column content. A small, warning-coloured header gives the author and
 * creation time, and the note body follows below it.
 */
@file:OptIn(InternalComposeApi::class)

package za.co.branorio.responder

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.ui.assignment.AssignmentComposables.ColorWarning
import compose.material3.Texts
import compose.material3.TypographyLocal

internal class CaseNoteCard(
    private val note: CaseNote
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The author name and the created_at value are joined with a middle dot and shown as
        // stored, with no date formatting.
        val header = "${note.author.name} · ${note.created_at}"
        val headerStyle = composer.consume(TypographyLocal.LocalTypography).labelSmall
        Texts.Text(header, null, ColorWarning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530)
        // A null body renders as an empty text line rather than being left out.
        Texts.Text(note.body ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
