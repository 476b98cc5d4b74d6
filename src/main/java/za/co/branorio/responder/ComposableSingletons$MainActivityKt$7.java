package za.co.branorio.responder;

import F.m_2;
import F.r_2;

import app.ui.assignment.AssignmentComposables;

import app.config.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$MainActivityKt$7 implements Function3 {
    public static final ComposableSingletons$MainActivityKt$7 INSTANCE = new ComposableSingletons$MainActivityKt$7();

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        this.invoke((c_2)itemScope, (m_2)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(c_2 itemScope, m_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip recomposition when nothing changed
        if ((changed & 17) == 16 && ((r_2)composer).x()) {
            ((r_2)composer).L();
            return;
        }
        // Placeholder item shown in the list slot for no assignment, wrapped as lambda_4. Its
        // flags value is 54, unlike the 6 used by caption items.
        AssignmentComposables.EmptyAssignmentState(null, composer, 54);
    }

    public ComposableSingletons$MainActivityKt$7() {}
}
