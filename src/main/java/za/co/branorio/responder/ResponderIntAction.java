package za.co.branorio.responder;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/** Two-argument Compose callback; {@code kind} selects which lambda body runs. */
public final class ResponderIntAction implements Function2 {
    public final int kind;
    public final ResponderViewModel model;
    public final int arg1;

    public ResponderIntAction(ResponderViewModel model, int arg1, int kind) {
        this.kind = kind;
        this.model = model;
        this.arg1 = arg1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 0 recomposes the app root and any other value the login screen; the changed flags
        // given here are not read.
        return switch (kind) {
            case 0 -> { MainActivityKtKt.ResponderApp(model, (Composer) composer, arg1 | 1, 0); yield kotlin.Unit.INSTANCE; }
            default -> { MainActivityKtKt.ResponderLoginScreen(model, (Composer) composer, arg1 | 1); yield kotlin.Unit.INSTANCE; }
        };
    }
}
