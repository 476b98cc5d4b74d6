/*
 * Re-invokes one of two button composables when their group restarts. The first public constructor
 * sets account to true and the second sets it to false, and both feed the private one. invoke then
 * calls AccountButton or FilledButton with the stored values and the saved changed mask with bit 0
 * set. Its own second argument is ignored.
 */
package app.ui.assignment;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/** Restart lambda of AccountButton (first constructor) and FilledButton (second). */
public final class ButtonRestartLambda implements Function2 {
    public final boolean account;
    public final String text;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final int changed;

    public ButtonRestartLambda(String text, boolean enabled, Function0<Unit> onAccount, Modifier modifier, int changed) {
        this(true, text, enabled, onAccount, modifier, changed);
    }

    /**
     * This constructor takes the same values as the first in a different order, with the click
     * handler before enabled. Overload resolution picks one by argument types, and that choice
     * fixes which composable invoke calls.
     */
    public ButtonRestartLambda(String text, Function0<Unit> onClick, Modifier modifier, boolean enabled, int changed) {
        this(false, text, enabled, onClick, modifier, changed);
    }

    private ButtonRestartLambda(boolean account, String text, boolean enabled, Function0<Unit> onClick, Modifier modifier, int changed) {
        this.account = account;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (account) {
            AssignmentComposables.AccountButton(changed | 1, (Composer) composer, onClick, modifier, text, enabled);
        } else {
            AssignmentComposables.FilledButton(changed | 1, (Composer) composer, onClick, modifier, text, enabled);
        }
        return Unit.INSTANCE;
    }
}
