package C;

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

/** Stand-ins for material3 Button (a), Card (b), OutlinedButton (d), TextButton (e) and CardDefaults.cardColors (f). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f0_2 {
    private static final Method CARD_COLORS = Mangled.find(CardDefaults.class, "cardColors-ro_MJ88", long.class);

    private f0_2() {
    }

    private static androidx.compose.material3.ButtonColors colors(a_2 colors) {
        return colors == null ? null : colors.colors();
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, a_2 colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors(colors), elevation, border, contentPadding,
                interactionSource, content, composer, changed, mask);
    }

    public static void b(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content,
            Composer composer, int changed, int mask) {
        CardKt.Card(modifier, shape, colors, elevation, border, content,
                composer, changed, mask);
    }

    /** No mask is given here: a null argument takes the library's default. */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, a_2 colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed) {
        int mask = (modifier == null ? 2 : 0) | (shape == null ? 8 : 0) | (colors == null ? 16 : 0) | (elevation == null ? 32 : 0)
                | (border == null ? 64 : 0) | (contentPadding == null ? 128 : 0) | (interactionSource == null ? 256 : 0);
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors(colors), elevation, border, contentPadding,
                interactionSource, content, composer, changed, mask);
    }

    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, a_2 colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors(colors), elevation, border, contentPadding,
                interactionSource, content, composer, changed, mask);
    }

    /** CardDefaults.cardColors(containerColor); the other colours keep their defaults. */
    public static CardColors f(long containerColor, Composer composer, int changed) {
        return (CardColors) Mangled.call(CARD_COLORS, CardDefaults.INSTANCE, containerColor,
                0L, 0L, 0L, composer, changed, 14);
    }
}
