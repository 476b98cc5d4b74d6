/*
 * Restarts one of three AssignmentComposables by kind, passing the saved modifier and the changed
 * mask with bit 0 set. Each public constructor fills only the slot its composable reads: text or a
 * click handler into target, or composable content into content, leaving the other null. Kind and
 * constructor must agree, because invoke casts target to String for Caption and to Function0 for
 * NeedAssistanceButton.
 */
package app.ui.assignment;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import compose.runtime.ComposableFunction;

/** Restart lambda: kind 0 re-calls ActionIcon, kind 1 Caption, kind 2 NeedAssistanceButton. */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object target;
    public final Modifier modifier;
    public final ComposableFunction content;

    public RestartLambda(String text, Modifier modifier, int changed, int kind) {
        this(changed, kind, text, modifier, null);
    }

    /**
     * This and the String constructor differ only in their first parameter's type, so a bare null
     * there would not compile without a cast.
     */
    public RestartLambda(Function0<Unit> onClick, Modifier modifier, int changed, int kind) {
        this(changed, kind, onClick, modifier, null);
    }

    public RestartLambda(int changed, int kind, Modifier modifier, ComposableFunction content) {
        this(changed, kind, null, modifier, content);
    }

    private RestartLambda(int changed, int kind, Object target, Modifier modifier, ComposableFunction content) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0 -> AssignmentComposables.ActionIcon(modifier, content, (Composer) composer, changed | 1);
            case 1 -> AssignmentComposables.Caption((String) target, modifier, (Composer) composer, changed | 1);
            // default catches every kind other than 0 and 1, so kind 2 and any larger value reach
            // NeedAssistanceButton. The cast to Function0 is unchecked, so a wrong lambda type is
            // not caught here.
            default -> AssignmentComposables.NeedAssistanceButton((Function0<Unit>) target, modifier, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
