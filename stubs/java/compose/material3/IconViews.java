package compose.material3;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.reflect.Method;

/** Stand-in for material3 Icon(ImageVector, description, modifier, tint). */
public final class IconViews {
    private static final Method ICON = Mangled.find(IconKt.class, "Icon-ww6aTOc", ImageVector.class);

    private IconViews() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        Mangled.call(ICON, null, icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
