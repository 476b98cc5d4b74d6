/*
 * Per-index content for a lazy list of case notes: it looks up the note at index and renders a
 * full-width CaseNoteCard through ActionIcon inside a replace group. It skips when both parameters
 * are reported unchanged, and the arity 4 given to Lambda matches the four invoke parameters.
 */
package za.co.branorio.responder

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

import androidx.compose.foundation.lazy.LazyItemScope

import app.ui.assignment.AssignmentComposables
import compose.foundation.Modifiers
import compose.runtime.ComposableFunctions

class ItemContentLambda(private val items: List<CaseNote>) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(`$this$items`: LazyItemScope, index: Int, composer: Composer, `$changed`: Int) {
        // Named so that the Compose compiler leaves this already-lowered body as it is.
        val `$composer` = composer
        var dirty: Int
        if ((`$changed` and 6) == 0) {
            dirty = (if (`$composer`.changed(`$this$items`)) 4 else 2) or `$changed`
        } else {
            dirty = `$changed`
        }
        if ((`$changed` and 0x30) == 0) {
            dirty = dirty or (if (`$composer`.changed(index)) 32 else 16)
        }

        // Worked case: $changed 0x80 with scope and index unchanged gives 0x80 | 2 | 16 = 0x92,
        // which matches, so the body is skipped if the composer allows.
        if ((dirty and 0x93) == 0x92) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }

        // index must lie within items; any other value throws before anything is emitted.
        val note = items[index]
        composer.startReplaceGroup(-1156248375)
        AssignmentComposables.ActionIcon(
            Modifiers.FillMaxWidth,
            ComposableFunctions.remember(-1650872183, CaseNoteCard(note), composer),
            composer,
            54,
        )
        composer.endReplaceGroup()
    }
}
