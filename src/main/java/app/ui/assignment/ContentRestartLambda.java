/*
 * Restarts AssignmentTheme when kind is 0 and EmptyAssignmentState for any other kind, passing the
 * saved changed mask with bit 0 set. target must hold a Function2 content lambda for kind 0 and a
 * Modifier otherwise; a non-null target of the wrong type throws ClassCastException when invoke
 * casts it.
 */
package app.ui.assignment;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the content-taking composables: kind 0 re-calls AssignmentTheme with its content, kind 1
 * EmptyAssignmentState with its modifier.
 */
public final class ContentRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public ContentRestartLambda(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            AssignmentComposables.AssignmentTheme((Function2) target, (Composer) composer, changed | 1);
        } else {
            AssignmentComposables.EmptyAssignmentState((androidx.compose.ui.Modifier) target, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
