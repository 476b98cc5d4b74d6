/*
 * Renders the fixed text "Operational update" through Texts.Text with every other argument left at
 * zero, null or false; the shared INSTANCE is wrapped as lambda_12.
 */
package za.co.branorio.responder;

import compose.material3.Texts;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class ComposableSingletons$MainActivityKt$4 implements Function2 {
    public static final ComposableSingletons$MainActivityKt$4 INSTANCE = new ComposableSingletons$MainActivityKt$4();

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing changed
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // With changed = 2 the test 2 & 3 = 2 holds, so when skipping is allowed the previous
            // text stays; changed = 0 or 3 redraws it.
            composer.skipToGroupEnd();
            return;
        }
        Texts.Text("Operational update", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MainActivityKt$4() {}
}
