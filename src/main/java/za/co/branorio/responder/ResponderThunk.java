/*
 * Gives many buttons one no-argument callback class. The kind fixed at construction chooses which
 * view-model or helper call runs, and every call receives the same stored target.
 */
package za.co.branorio.responder;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** No-argument UI callback; {@code kind} selects which lambda body runs. */
public final class ResponderThunk implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * target is kept as a plain Object, so a kind paired with the wrong target type builds without
     * error and only fails with ClassCastException when invoke runs.
     */
    public ResponderThunk(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Kinds 0 to 11 cast target to ResponderViewModel; any other kind casts it to MutableState. The
        // mapping is 0 back, 1 accept, 2 decline, 3 on scene, 4 complete, 5 assistance, 6 to 9
        // duty status changes, 10 logout, 11 back.
        return switch (kind) {
            case 0 -> { ((ResponderViewModel) target).back(); yield kotlin.Unit.INSTANCE; }
            case 1 -> { AssignmentActionsItem.acceptAssignment((ResponderViewModel) target); yield kotlin.Unit.INSTANCE; }
            case 2 -> { AssignmentActionsItem.declineAssignment((ResponderViewModel) target); yield kotlin.Unit.INSTANCE; }
            case 3 -> { AssignmentActionsItem.markOnScene((ResponderViewModel) target); yield kotlin.Unit.INSTANCE; }
            case 4 -> { AssignmentActionsItem.completeAssignment((ResponderViewModel) target); yield kotlin.Unit.INSTANCE; }
            case 5 -> { AssignmentActionsItem.requestAssistance((ResponderViewModel) target); yield kotlin.Unit.INSTANCE; }
            case 6 -> { DutyStatusCardContent.Companion.goOnDuty((ResponderViewModel) target); yield kotlin.Unit.INSTANCE; }
            case 7 -> { DutyStatusCardContent.Companion.markUnavailable((ResponderViewModel) target); yield kotlin.Unit.INSTANCE; }
            case 8 -> { DutyStatusCardContent.Companion.markAvailable((ResponderViewModel) target); yield kotlin.Unit.INSTANCE; }
            case 9 -> { DutyStatusCardContent.Companion.goOffDuty((ResponderViewModel) target); yield kotlin.Unit.INSTANCE; }
            case 10 -> { ((ResponderViewModel) target).logout(); yield kotlin.Unit.INSTANCE; }
            case 11 -> { ((ResponderViewModel) target).back(); yield kotlin.Unit.INSTANCE; }
            // Reads the current Boolean and stores its negation, so true becomes false and false
            // becomes true; a null state value throws NullPointerException on unboxing, and a
            // non-Boolean throws ClassCastException.
            default -> { ((MutableState) target).setValue(!(Boolean) ((MutableState) target).getValue()); yield kotlin.Unit.INSTANCE; }
        };
    }
}
