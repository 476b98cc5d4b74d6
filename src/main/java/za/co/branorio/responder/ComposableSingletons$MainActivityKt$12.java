/*
 * Draws the text "← ASSIGNMENTS" as the content of a TextButton row; the shared INSTANCE is
 * wrapped as lambda_9.
 */
package za.co.branorio.responder;

import compose.material3.Texts;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

final class ComposableSingletons$MainActivityKt$12 implements Function3 {
    public static final ComposableSingletons$MainActivityKt$12 INSTANCE = new ComposableSingletons$MainActivityKt$12();

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        this.invoke((RowScope)rowScope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        // A null RowScope receiver makes Intrinsics throw before anything is drawn, even though
        // the scope is not used afterwards.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skip recomposition when nothing changed
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // Mask 17 reads bits 0 and 4: changed = 16 gives 16 and may skip, while changed = 17
            // or 0 give 17 or 0 and always redraw.
            composer.skipToGroupEnd();
            return;
        }
        Texts.Text("\u2190 ASSIGNMENTS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MainActivityKt$12() {}
}
