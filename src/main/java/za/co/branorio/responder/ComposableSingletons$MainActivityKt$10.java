/*
 * Renders the fixed label "Username or email" through Texts.Text, leaving the other arguments at
 * zero, null or false; the shared INSTANCE is wrapped as lambda_7.
 */
package za.co.branorio.responder;

import compose.material3.Texts;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class ComposableSingletons$MainActivityKt$10 implements Function2 {
    public static final ComposableSingletons$MainActivityKt$10 INSTANCE = new ComposableSingletons$MainActivityKt$10();

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing changed
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // Only the two low flag bits are tested: changed = 2 gives 2 & 3 = 2 and skips when
            // the composer allows it, while changed = 3 gives 3 and redraws.
            composer.skipToGroupEnd();
            return;
        }
        Texts.Text("Username or email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$MainActivityKt$10() {}
}
