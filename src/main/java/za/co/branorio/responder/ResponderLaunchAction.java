/*
 * Puts two different click actions behind one no-argument callback: starting en-route travel with
 * a context and a result launcher, or sending the login form from two text states. The constructor
 * that is called fixes kind, and the context and callback fields hold different types for each
 * kind. invoke casts them back to match.
 */
package za.co.branorio.responder;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function0;

/** No-argument UI callback; the constructor used decides which lambda body runs. */
public final class ResponderLaunchAction implements Function0 {
    public final int kind;
    public final Object context;
    public final ResponderViewModel model;
    public final Object callback;

    public ResponderLaunchAction(Context context, ResponderViewModel model, ManagedActivityResultLauncher<String, Boolean> callback) {
        kind = 0;
        this.context = context;
        this.model = model;
        this.callback = callback;
    }

    /**
     * Here context holds the username state and callback holds the password state, so invoke must
     * read them by kind and not by field name.
     */
    public ResponderLaunchAction(ResponderViewModel model, MutableState usernameState, MutableState passwordState) {
        kind = 1;
        this.model = model;
        this.context = usernameState;
        this.callback = passwordState;
    }

    @Override
    public Object invoke() {
        return switch (kind) {
            case 0 -> {
                @SuppressWarnings("unchecked")
                ManagedActivityResultLauncher<String, Boolean> callback = (ManagedActivityResultLauncher<String, Boolean>) this.callback;
                AssignmentActionsItem.startEnRoute((Context) context, model, callback);
                yield kotlin.Unit.INSTANCE;
            }
            default -> {
                MutableState callback = (MutableState) this.callback;
                // Both states are read when the click happens, so the text typed at that moment is
                // sent; a value that is not a String throws ClassCastException.
                MainActivityKtKt.attemptLogin(model, (String) ((MutableState) context).getValue(), (String) callback.getValue());
                yield kotlin.Unit.INSTANCE;
            }
        };
    }
}
