package za.co.branorio.responder

import F.m_2
import F.r_2

import kotlin.jvm.internal.Lambda

import app.config.c_2

import app.ui.assignment.AssignmentComposables

/**
 * Renders the note at the given index as a ContentCard. The index must be a valid position in
 * items.
 */
class ItemContentLambda(private val items: List<CaseNote>) : Lambda<Unit>(4), (c_2, Int, m_2, Int) -> Unit {
    override fun invoke(`$this$items`: c_2, index: Int, composerArg: m_2, `$changed`: Int) {
        // Named so that the Compose compiler leaves this already-lowered body as it is.
        val `$composer` = composerArg
        var dirty: Int
        // dirty keeps the caller's bits. It adds 4 or 2 for the scope and 32 or 16 for the index,
        // only where the caller left those bits at zero.
        if ((`$changed` and 6) == 0) {
            dirty = (if ((`$composer` as r_2).f(`$this$items`)) 4 else 2) or `$changed`
        } else {
            dirty = `$changed`
        }
        if ((`$changed` and 0x30) == 0) {
            dirty = dirty or (if ((`$composer` as r_2).d(index)) 32 else 16)
        }

        // Two parameters are tracked here, so the early-return test uses mask 0x93 instead of
        // 0x11.
        if ((dirty and 0x93) == 0x92) {
            val composer = `$composer` as r_2
            if (composer.x()) {
                composer.L()
                return
            }
        }

        val note = items[index]
        val composer = `$composer` as r_2
        composer.Q(-1156248375)
        AssignmentComposables.ActionIcon(
            androidx.compose.foundation.layout.b_2.a,
            N.g_2.b(-1650872183, CaseNoteCard(note), composer),
            composer,
            54,
        )
        composer.p(false)
    }
}
