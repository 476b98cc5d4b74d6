/*
 * Draws the app root by calling ResponderApp with a null first argument, unless the composer may
 * skip; ComposableSingletons$MainActivityKt stores the shared INSTANCE as lambda_1.
 */
package za.co.branorio.responder;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

final class ComposableSingletons$MainActivityKt$1 implements Function2 {
    public static final ComposableSingletons$MainActivityKt$1 INSTANCE = new ComposableSingletons$MainActivityKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        // The generic Function2 entry unboxes the Number flags to int and returns Unit to satisfy
        // the interface.
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing changed
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        MainActivityKtKt.ResponderApp(null, composer, 0, 1);
    }

    public ComposableSingletons$MainActivityKt$1() {}
}
