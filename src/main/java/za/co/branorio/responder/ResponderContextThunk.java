package za.co.branorio.responder;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** No-argument UI callback with two captured values; {@code kind} selects the lambda body. */
public final class ResponderContextThunk implements Function0 {
    public final int kind;
    public final Object target;
    public final Object context;

    public ResponderContextThunk(int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Kind 0 needs a LocationDto target and an Android Context; any other kind needs a
        // ResponderViewModel target with a MutableState in the context field.
        return switch (kind) {
            case 0 -> { AssignmentDetailsCard.openNavigation((LocationDto) target, (android.content.Context) context); yield kotlin.Unit.INSTANCE; }
            default -> { AddNoteItem.Companion.addNoteAndClear((ResponderViewModel) target, (MutableState) context); yield kotlin.Unit.INSTANCE; }
        };
    }
}
