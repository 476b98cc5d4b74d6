package compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;

/** Stand-in for material3 ButtonDefaults: its content padding and its default colours for a colour scheme. */
public final class ButtonDefaultValues {
    public static final PaddingValues ContentPadding = ButtonDefaults.INSTANCE.getContentPadding();

    private ButtonDefaultValues() {
    }

    public static PackedButtonColors buttonColors(ColorScheme colorScheme) {
        return new PackedButtonColors(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(colorScheme));
    }
}
