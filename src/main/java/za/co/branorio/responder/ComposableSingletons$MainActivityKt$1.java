package za.co.branorio.responder;

import F.m_2;
import F.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Innermost screen content. lambda_1 wraps this, and the theme lambda in $5 passes lambda_1 to
 * AssignmentTheme around it.
 */
final class ComposableSingletons$MainActivityKt$1 implements Function2 {
    public static final ComposableSingletons$MainActivityKt$1 INSTANCE = new ComposableSingletons$MainActivityKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((m_2)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(m_2 composer, int changed) {
        // Skip recomposition when nothing changed
        if ((changed & 3) == 2 && ((r_2)composer).x()) {
            ((r_2)composer).L();
            return;
        }
        MainActivityKtKt.ResponderApp(null, ((r_2) composer).c, 0, 1);
    }

    public ComposableSingletons$MainActivityKt$1() {}
}
