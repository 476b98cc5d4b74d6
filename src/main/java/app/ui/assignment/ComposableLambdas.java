package app.ui.assignment;

/**
 * Composable lambda singletons.
 */
public abstract class ComposableLambdas {

    /**
     * Each wraps one shared AccountMenuLambda: kind 0 here, kind 1 below.
     */
    public static final N.b_2 PreviewContent = new N.b_2(-1699747623, false, AccountMenuLambda.PreviewInstance);

    public static final N.b_2 AccountIconContent = new N.b_2(1613777051, false, AccountMenuLambda.AccountIconInstance);
}
