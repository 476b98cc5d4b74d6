package compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stand-ins for material3 Button, Card, OutlinedButton, TextButton and CardDefaults.cardColors. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ButtonsAndCards {
    private static final Method CARD_COLORS = Mangled.find(CardDefaults.class, "cardColors-ro_MJ88", long.class);

    private ButtonsAndCards() {
    }

    private static androidx.compose.material3.ButtonColors colors(PackedButtonColors colors) {
        return colors == null ? null : colors.colors();
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, PackedButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors(colors), elevation, border, contentPadding,
                interactionSource, content, composer, changed, mask);
    }

    public static void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content,
            Composer composer, int changed, int mask) {
        CardKt.Card(modifier, shape, colors, elevation, border, content,
                composer, changed, mask);
    }

    /** No mask is given here: a null argument takes the library's default. */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, PackedButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed) {
        // Unlike the library's defaulted OutlinedButton, whose mask can also set bit 4 so that
        // enabled takes its default of true, this mask is built only from null object arguments,
        // each at its parameter's bit, so enabled is always the value passed.
        int mask = (modifier == null ? 2 : 0) | (shape == null ? 8 : 0) | (colors == null ? 16 : 0) | (elevation == null ? 32 : 0)
                | (border == null ? 64 : 0) | (contentPadding == null ? 128 : 0) | (interactionSource == null ? 256 : 0);
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors(colors), elevation, border, contentPadding,
                interactionSource, content, composer, changed, mask);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, PackedButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors(colors), elevation, border, contentPadding,
                interactionSource, content, composer, changed, mask);
    }

    /** CardDefaults.cardColors(containerColor); the other colours keep their defaults. */
    public static CardColors cardColors(long containerColor, Composer composer, int changed) {
        return (CardColors) Mangled.call(CARD_COLORS, CardDefaults.INSTANCE, containerColor,
                0L, 0L, 0L, composer, changed, 14);
    }
}
