package za.co.branorio.responder;

import I2.c_2;

import app.config.q_2;

/** One-argument Compose callback; {@code kind} selects which lambda body runs. */
public final class ResponderSingleAction implements c_2 {
    public final int kind;
    public final ResponderViewModel model;

    public ResponderSingleAction(ResponderViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object p1) {
        // Kind 0 expects a q_2 argument; any other kind unboxes a Boolean, so null throws.
        return switch (kind) {
            case 0 -> MainActivityKt.assignmentListContent(model, (q_2) p1);
            default -> {
                boolean v = (Boolean) p1;
                yield MainActivityKt.onDutyToggled(model, v);
            }
        };
    }
}
