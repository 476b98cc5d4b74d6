/*
 * Draws fixed wording chosen by kind: kind 0 a single bold label, and any other kind a bold title
 * followed by a hint. No text is passed in, so the wording can only change here. Before drawing,
 * the same check on bits 0 and 4 of changed lets an unchanged group be skipped.
 */
package app.ui.assignment;

import compose.material3.Texts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/** Fixed texts: kind 0 the NEED ASSISTANCE label, kind 1 the empty queue's title and hint. */
public final class StaticTextContent implements Function3 {
    public final int kind;

    public StaticTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // Skip recomposition when nothing changed
        if ((((Number) changed).intValue() & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            Texts.Text("NEED ASSISTANCE", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    196614, 0, 131038);
        } else {
            Texts.Text("No active assignment", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 196614, 0, 131038);
            // The hint passes ColorError and no font weight, so it shows in the error colour and
            // only the title above it is bold.
            Texts.Text("Stay available and new incidents assigned to you will appear here.", null, AssignmentComposables.ColorError, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
