package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in for rememberComposableLambda(key, true, block), handing back a b_2 (a readable composable lambda as it is). */
public final class g_2 {
    private g_2() {
    }

    public static b_2 b(int key, Object block, Composer composer) {
        if (block instanceof ComposableLambda) return new b_2((ComposableLambda) block);
        return new b_2(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}
