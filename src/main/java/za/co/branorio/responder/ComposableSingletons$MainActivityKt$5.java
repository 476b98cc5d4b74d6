/*
 * Wraps the app root in AssignmentTheme: the theme content is lambda_1, which calls ResponderApp,
 * and this object is held as lambda_2, which MainActivity sets on its ComposeView.
 */
package za.co.branorio.responder;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.ui.assignment.AssignmentComposables;

import kotlin.Unit;

final class ComposableSingletons$MainActivityKt$5 implements Function2 {
    public static final ComposableSingletons$MainActivityKt$5 INSTANCE = new ComposableSingletons$MainActivityKt$5();

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing changed
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // lambda_1 is read through the getter at draw time, not captured, so this relies on the
        // static block having assigned it, which that block does before lambda_2.
        AssignmentComposables.AssignmentTheme(ComposableSingletons$MainActivityKt.INSTANCE.getLambda_1$responder_release(), composer, 6);
    }

    public ComposableSingletons$MainActivityKt$5() {}
}
