/*
 * Bridges socket.io events to the view model: each listener holds a model and a kind code, and
 * call passes the raw event arguments to the assignment-update, connect or disconnect handler that
 * the kind picks.
 */
package za.co.branorio.responder;

import io.socket.emitter.Emitter;

/** Event listener receiving an argument array; {@code kind} selects the view-model handler. */
public final class ResponderArrayAction implements Emitter.Listener {
    public final int kind;
    public final ResponderViewModel model;

    public ResponderArrayAction(ResponderViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public void call(Object... args) {
        switch (kind) {
            case 0 -> ResponderViewModel.onAssignmentUpdate(model, args);
            case 1 -> ResponderViewModel.onSocketConnect(model, args);
            // Every kind other than 0 or 1, negative values included, ends up here.
            default -> ResponderViewModel.onSocketDisconnect(model, args);
        }
    }
}
