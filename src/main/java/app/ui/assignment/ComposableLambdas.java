/*
 * Wraps the two shared AccountMenuLambda instances as ComposableFunction singletons under fixed
 * keys: kind 0 gives shield content and kind 1 account content.
 */
package app.ui.assignment;

import compose.runtime.ComposableFunction;

/**
 * Composable lambda singletons.
 */
public abstract class ComposableLambdas {

    public static final ComposableFunction PreviewContent = new ComposableFunction(-1699747623, false, AccountMenuLambda.PreviewInstance);

    public static final ComposableFunction AccountIconContent = new ComposableFunction(1613777051, false, AccountMenuLambda.AccountIconInstance);
}
