/*
 * Emits the "Responder-visible Case Notes" caption as one lazy-list item via
 * AssignmentComposables.Caption; the shared INSTANCE is wrapped as lambda_11.
 */
package za.co.branorio.responder;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.assignment.AssignmentComposables;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

final class ComposableSingletons$MainActivityKt$3 implements Function3 {
    public static final ComposableSingletons$MainActivityKt$3 INSTANCE = new ComposableSingletons$MainActivityKt$3();

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        this.invoke((LazyItemScope)itemScope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, Composer composer, int changed) {
        // The null check on the LazyItemScope runs first, so a null scope throws even when the
        // group would have been skipped.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip recomposition when nothing changed
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // Reached only when changed & 17 equals 16, for example changed = 16, and the composer
            // reports skipping.
            composer.skipToGroupEnd();
            return;
        }
        AssignmentComposables.Caption("Responder-visible Case Notes", null, composer, 6);
    }

    public ComposableSingletons$MainActivityKt$3() {}
}
