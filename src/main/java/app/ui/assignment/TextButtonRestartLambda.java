/*
 * Re-calls TextButton with the text, click handler, modifier and enabled flag it captured, on the
 * composer it is handed. changed gets bit 0 set on each call, while mask is passed on unchanged.
 * The lambda's second argument is ignored, so every restart repeats the original arguments.
 */
package app.ui.assignment;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/** Restart lambda of TextButton, with its default mask. */
public final class TextButtonRestartLambda implements Function2 {
    public final String text;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int mask;

    public TextButtonRestartLambda(String text, Function0<Unit> onClick, Modifier modifier, boolean enabled, int changed, int mask) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AssignmentComposables.TextButton(text, onClick, modifier, enabled, (Composer) composer, changed | 1, mask);
        return Unit.INSTANCE;
    }
}
