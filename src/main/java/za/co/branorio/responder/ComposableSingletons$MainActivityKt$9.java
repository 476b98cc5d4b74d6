/*
 * Draws "GO OFF DUTY" in AssignmentComposables.ColorSuccess as the content of a TextButton row;
 * the shared INSTANCE is wrapped as lambda_6.
 */
package za.co.branorio.responder;

import compose.material3.Texts;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.assignment.AssignmentComposables;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

final class ComposableSingletons$MainActivityKt$9 implements Function3 {
    public static final ComposableSingletons$MainActivityKt$9 INSTANCE = new ComposableSingletons$MainActivityKt$9();

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        this.invoke((RowScope)rowScope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        // The RowScope receiver is checked for null first, even though the label never uses it.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skip recomposition when nothing changed
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The final 131066 is 4 less than the 131070 the plain labels pass, clearing bit 2, which
        // lines up with the third argument, the colour given here in place of 0L.
        Texts.Text("GO OFF DUTY", null, AssignmentComposables.ColorSuccess, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
    }

    public ComposableSingletons$MainActivityKt$9() {}
}
