package compose.material3;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.reflect.Method;

/** Stand-in for material3 Text(String, ...), with the library's own argument list. */
public final class Texts {
    private static final Method TEXT = Mangled.find(TextKt.class, "Text--4IGK_g", String.class);

    private Texts() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1<?, ?> onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        Mangled.call(TEXT, null, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, mask);
    }
}
