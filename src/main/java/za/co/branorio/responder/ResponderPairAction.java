package za.co.branorio.responder;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/** Two-argument Compose callback; {@code kind} selects which lambda body runs. */
public final class ResponderPairAction implements Function2 {
    public final int kind;
    public final ResponderViewModel model;
    public final int arg1;
    public final int arg2;

    public ResponderPairAction(ResponderViewModel model, int arg1, int arg2, int kind) {
        this.kind = kind;
        this.model = model;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 0 recomposes the assignment screen, 1 the duty status card, and any other value the
        // dashboard. The changed flags given here are not read.
        return switch (kind) {
            case 0 -> { MainActivityKtKt.AssignmentScreen(model, model.getSelected(), (Composer) composer, arg1 | 1); yield kotlin.Unit.INSTANCE; }
            case 1 -> { MainActivityKtKt.DutyStatusCard(model, (Composer) composer, arg1 | 1); yield kotlin.Unit.INSTANCE; }
            default -> {
                int arg1 = this.arg1;
                int arg2 = this.arg2;
                MainActivityKtKt.ResponderApp(model, (Composer) composer, arg1 | 1, arg2);
                yield kotlin.Unit.INSTANCE;
            }
        };
    }
}
