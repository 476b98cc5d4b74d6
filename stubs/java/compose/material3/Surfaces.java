package compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.Method;

/** Stand-in for material3 Surface; the code gives the shadow elevation and leaves the tonal one to its default. */
public final class Surfaces {
    private static final Method SURFACE = Mangled.find(SurfaceKt.class, "Surface-T9BRK9s", Modifier.class);

    private Surfaces() {
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float shadowElevation, BorderStroke border,
            kotlin.jvm.functions.Function2<?, ?, ?> content, Composer composer, int changed, int mask) {
        Mangled.call(SURFACE, null, modifier, shape, color, contentColor, 0f, shadowElevation, border,
                content, composer, changed, mask);
    }
}
