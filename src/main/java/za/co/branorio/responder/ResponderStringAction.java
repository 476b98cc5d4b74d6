/*
 * Writes each new text value from the form into the captured MutableState, so the field shows what
 * was typed. Every kind runs the same setValue.
 */
package za.co.branorio.responder;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** Text-change callback for the login form; {@code kind} selects which field it updates. */
public final class ResponderStringAction implements Function1 {
    public final int kind;
    public final ResponderViewModel model;
    public final MutableState state;

    public ResponderStringAction(ResponderViewModel model, MutableState state, int kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        return switch (kind) {
            // The value is stored as it arrives, with no cast, so any object type is accepted.
            case 0 -> { state.setValue(value); yield kotlin.Unit.INSTANCE; }
            default -> { state.setValue(value); yield kotlin.Unit.INSTANCE; }
        };
    }
}
