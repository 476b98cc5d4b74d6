/*
 * Captures StatusBadge's text, colour, modifier and changed mask, and on invoke calls StatusBadge
 * again with them, setting bit 0 of the mask. The second argument it receives is ignored, so every
 * restart reuses the values from the original call.
 */
package app.ui.assignment;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of StatusBadge. */
public final class StatusBadgeRestartLambda implements Function2 {
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public StatusBadgeRestartLambda(String text, long color, Modifier modifier, int changed) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AssignmentComposables.StatusBadge(text, color, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
