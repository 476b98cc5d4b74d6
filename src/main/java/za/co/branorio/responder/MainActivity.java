package za.co.branorio.responder;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import androidx.compose.ui.platform.ComposeView;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * Hosts the whole UI in a single ComposeView whose content is lambda_2.
 */
public final class MainActivity
extends ComponentActivity {
    public static final int $stable = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Function2 content = ComposableSingletons$MainActivityKt.INSTANCE.getLambda_2$responder_release();
        ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // If the content root already holds a ComposeView, its content is replaced in place. Otherwise a
        // new view is created, so a second one is never stacked.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // Tags are written only where the lookups return null, so owners already set on the
            // decor view are kept. They are set before setContentView attaches the new view.
            View decorView = getWindow().getDecorView();
            // Register this activity as the decor view's tree owners where none are set yet
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, defaultLayoutParams);
        }
    }
}
