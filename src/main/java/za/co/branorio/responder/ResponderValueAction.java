package za.co.branorio.responder;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** One-argument UI callback; {@code kind} selects which lambda body runs. */
public final class ResponderValueAction implements Function1 {
    public final int kind;
    public final Object target;

    public ResponderValueAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 0 expects a MutableState target and a String; any other kind expects a Function0 target and
        // runs it, whatever keyboard action scope it is given.
        return switch (kind) {
            case 0 -> { AddNoteItem.Companion.onNoteChanged((MutableState) target, (java.lang.String) value); yield kotlin.Unit.INSTANCE; }
            default -> ((Function0) target).invoke();
        };
    }
}
