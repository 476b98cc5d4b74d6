/*
 * Shows AssignmentComposables.EmptyAssignmentState as one lazy-list item, with a null first
 * argument and flags 54; the shared INSTANCE is wrapped as lambda_4.
 */
package za.co.branorio.responder;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.assignment.AssignmentComposables;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

final class ComposableSingletons$MainActivityKt$7 implements Function3 {
    public static final ComposableSingletons$MainActivityKt$7 INSTANCE = new ComposableSingletons$MainActivityKt$7();

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        this.invoke((LazyItemScope)itemScope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, Composer composer, int changed) {
        // The scope is checked for null even though EmptyAssignmentState never receives it.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip recomposition when nothing changed
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // Taken only when changed & 17 equals 16, as for changed = 16, and the composer is
            // skipping; changed = 1 gives 1 and redraws.
            composer.skipToGroupEnd();
            return;
        }
        AssignmentComposables.EmptyAssignmentState(null, composer, 54);
    }

    public ComposableSingletons$MainActivityKt$7() {}
}
