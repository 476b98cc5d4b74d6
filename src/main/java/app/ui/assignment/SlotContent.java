/*
 * Renders one of three slot bodies chosen by kind. value is read as a String label for kinds 0 and
 * 1 and as composable content for any other kind. Being a three-argument lambda, it receives a
 * scope argument that it does not use.
 */
package app.ui.assignment;

import compose.foundation.Arrangements;
import compose.foundation.Modifiers;
import compose.material3.Texts;
import compose.runtime.ComposableFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.ColumnKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content slots: kind 0 is TextButton's label, kind 1 FilledButton's label in the accent colour, kind 2 the padded
 * column of an ActionIcon card holding the given content.
 */
public final class SlotContent implements Function3 {
    public final int kind;
    public final Object value;

    public SlotContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // Skip recomposition when nothing changed
        if ((((Number) changed).intValue() & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0 -> Texts.Text((String) value, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 196608, 0, 131038);
            // Kind 1 differs from kind 0 only by passing ColorAccent as the text colour instead of
            // leaving it at the default.
            case 1 -> Texts.Text((String) value, null, AssignmentComposables.ColorAccent, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 196608, 0, 131034);
            // The default case pads the column by 16 and spaces its children 8 apart. value must
            // be a ComposableFunction, or the cast throws.
            default -> ColumnKt.Column(Modifiers.padding(Modifier.Companion, 16), Arrangements.spacedBy(8), null, (ComposableFunction) value,
                    $composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
