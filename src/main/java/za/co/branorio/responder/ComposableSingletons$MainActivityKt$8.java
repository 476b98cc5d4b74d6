/*
 * Emits the "Operational Map" caption as one lazy-list item via AssignmentComposables.Caption; the
 * shared INSTANCE is wrapped as lambda_5.
 */
package za.co.branorio.responder;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.assignment.AssignmentComposables;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

final class ComposableSingletons$MainActivityKt$8 implements Function3 {
    public static final ComposableSingletons$MainActivityKt$8 INSTANCE = new ComposableSingletons$MainActivityKt$8();

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        this.invoke((LazyItemScope)itemScope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, Composer composer, int changed) {
        // A null scope throws before any drawing, naming the receiver as "$this$item".
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip recomposition when nothing changed
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // With changed = 16 the masked value is 16, so a skipping composer keeps this caption;
            // changed = 0 masks to 0 and redraws.
            composer.skipToGroupEnd();
            return;
        }
        AssignmentComposables.Caption("Operational Map", null, composer, 6);
    }

    public ComposableSingletons$MainActivityKt$8() {}
}
