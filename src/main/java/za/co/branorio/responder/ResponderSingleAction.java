package za.co.branorio.responder;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListScope;

/** One-argument Compose callback; {@code kind} selects which lambda body runs. */
public final class ResponderSingleAction implements Function1 {
    public final int kind;
    public final ResponderViewModel model;

    public ResponderSingleAction(ResponderViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 0 expects a LazyListScope argument; any other kind unboxes a Boolean, so null throws.
        return switch (kind) {
            case 0 -> { MainActivityKtKt.assignmentListContent(model, (LazyListScope) value); yield kotlin.Unit.INSTANCE; }
            default -> {
                boolean v = (Boolean) value;
                if (v) DutyStatusCardContent.Companion.goOnDuty(model); else DutyStatusCardContent.Companion.goOffDuty(model);
                yield kotlin.Unit.INSTANCE;
            }
        };
    }
}
