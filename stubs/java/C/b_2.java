package C;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;

/** Stand-in for material3 ButtonDefaults: a is its content padding, a(scheme) its default colours. */
public final class b_2 {
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    private b_2() {
    }

    public static a_2 a(ColorScheme colorScheme) {
        return new a_2(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(colorScheme));
    }
}
