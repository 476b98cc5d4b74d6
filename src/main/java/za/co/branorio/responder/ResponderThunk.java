package za.co.branorio.responder;

import F.f0_2;

/** No-argument UI callback; {@code kind} selects which lambda body runs. */
public final class ResponderThunk implements I2.a_2 {
    public final int kind;
    public final Object target;

    /**
     * Nothing checks that target fits kind; a mismatch throws ClassCastException only when
     * invoked.
     */
    public ResponderThunk(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Kinds 0 to 11 cast target to ResponderViewModel; any other kind casts it to f0_2. The
        // mapping is 0 back, 1 accept, 2 decline, 3 on scene, 4 complete, 5 assistance, 6 to 9
        // duty status changes, 10 logout, 11 back.
        return switch (kind) {
            case 0 -> MainActivityKt$AssignmentScreen$1$2$1$1.goBack((ResponderViewModel) target);
            case 1 -> MainActivityKt$AssignmentScreen$1$2$1$4.acceptAssignment((ResponderViewModel) target);
            case 2 -> MainActivityKt$AssignmentScreen$1$2$1$4.declineAssignment((ResponderViewModel) target);
            case 3 -> MainActivityKt$AssignmentScreen$1$2$1$4.markOnScene((ResponderViewModel) target);
            case 4 -> MainActivityKt$AssignmentScreen$1$2$1$4.completeAssignment((ResponderViewModel) target);
            case 5 -> MainActivityKt$AssignmentScreen$1$2$1$4.requestAssistance((ResponderViewModel) target);
            case 6 -> MainActivityKt$DutyStatusCard$1.goAvailable((ResponderViewModel) target);
            case 7 -> MainActivityKt$DutyStatusCard$1.markUnavailable((ResponderViewModel) target);
            case 8 -> MainActivityKt$DutyStatusCard$1.markAvailable((ResponderViewModel) target);
            case 9 -> MainActivityKt$DutyStatusCard$1.goOffDuty((ResponderViewModel) target);
            case 10 -> MainActivityKt.logout((ResponderViewModel) target);
            case 11 -> MainActivityKt.goBack((ResponderViewModel) target);
            default -> MainActivityKt$ResponderLoginScreen$1$1$1$1$4.togglePasswordVisible((f0_2) target);
        };
    }
}
