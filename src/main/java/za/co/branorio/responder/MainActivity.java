package za.co.branorio.responder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.K_2;

import b.n_2;

import c.c_2;

import r0.j0_2;

import kotlin.jvm.functions.Function2;

/**
 * Hosts the whole UI in a single j0_2 view whose content is lambda_2.
 */
public final class MainActivity
extends n_2 {
    public static final int $stable = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Function2 content = ComposableSingletons$MainActivityKt.INSTANCE.getLambda_2$responder_release();
        ViewGroup.LayoutParams defaultLayoutParams = c_2.a;
        // If the content root already holds a j0_2, its content is replaced in place. Otherwise a
        // new view is created, so a second one is never stacked.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        j0_2 existingView;
        if (childAt instanceof j0_2) {
            existingView = (j0_2) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            j0_2 composeView = new j0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // Tags are written only where the lookups return null, so owners already set on the
            // decor view are kept. They are set before setContentView attaches the new view.
            View decorView = getWindow().getDecorView();
            // Register this activity as the decor view's tree owners where none are set yet
            if (K_2.d(decorView) == null) {
                decorView.setTag(2131034203, this);
            }
            if (K_2.e(decorView) == null) {
                decorView.setTag(2131034206, this);
            }
            if (L2.a_2.m(decorView) == null) {
                decorView.setTag(2131034205, this);
            }
            setContentView(composeView, c_2.a);
        }
    }
}
