/*
 * Emits the "Response Actions" caption as one lazy-list item through
 * AssignmentComposables.Caption; the shared INSTANCE is wrapped as lambda_10.
 */
package za.co.branorio.responder;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.assignment.AssignmentComposables;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

final class ComposableSingletons$MainActivityKt$2 implements Function3 {
    public static final ComposableSingletons$MainActivityKt$2 INSTANCE = new ComposableSingletons$MainActivityKt$2();

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        this.invoke((LazyItemScope)itemScope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, Composer composer, int changed) {
        // Intrinsics throws on a null LazyItemScope, naming the receiver, before the skip test
        // runs.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip recomposition when nothing changed
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // For changed = 16, 16 & 17 = 16, so a skipping composer keeps the earlier item;
            // changed = 17 gives 17 and the caption is redrawn.
            composer.skipToGroupEnd();
            return;
        }
        AssignmentComposables.Caption("Response Actions", null, composer, 6);
    }

    public ComposableSingletons$MainActivityKt$2() {}
}
