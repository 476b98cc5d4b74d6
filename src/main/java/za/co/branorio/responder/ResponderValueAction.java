package za.co.branorio.responder;

import F.f0_2;

import I2.c_2;

/** One-argument UI callback; {@code kind} selects which lambda body runs. */
public final class ResponderValueAction implements c_2 {
    public final int kind;
    public final Object target;

    public ResponderValueAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        // Kind 0 expects an f0_2 target and a String; any other kind expects an I2.a_2 target and
        // runs it, whatever keyboard action scope it is given.
        return switch (kind) {
            case 0 -> { AddNoteItem.Companion.onNoteChanged((f0_2) target, (java.lang.String) p1); yield kotlin.Unit.INSTANCE; }
            default -> ((I2.a_2) target).invoke();
        };
    }
}
