/*
 * Supplies a badge's body as a two-argument composable lambda that captures one string and one
 * packed colour at construction. When bits 0 and 1 of changed read 2 and the composer is skipping,
 * it leaves the group untouched; otherwise it emits a single Text. A different state or colour
 * therefore takes a new instance.
 */
package app.ui.assignment;

import compose.foundation.Modifiers;
import compose.material3.Texts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/** The badge's text, bold in the badge colour, padded inside the pill. */
public final class StatusBadgeContent implements Function2 {
    public final String text;
    public final long color;

    public StatusBadgeContent(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // Skip recomposition when nothing changed
        if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Texts.Text(text, Modifiers.padding(Modifier.Companion, 10, 4, 10, 4, 0), color, 0L, null, FontWeight.Companion.getBold(), null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131032);
        return Unit.INSTANCE;
    }
}
