package compose.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in for rememberComposableLambda(key, true, block), handing back a ComposableFunction (a readable composable lambda as it is). */
public final class ComposableFunctions {
    private ComposableFunctions() {
    }

    public static ComposableFunction remember(int key, Object block, Composer composer) {
        if (block instanceof ComposableLambda) return new ComposableFunction((ComposableLambda) block);
        return new ComposableFunction(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}
