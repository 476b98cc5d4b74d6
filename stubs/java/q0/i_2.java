package q0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode's constructor and setters. */
@SuppressWarnings("rawtypes")
public final class i_2 {
    public static final kotlin.jvm.functions.Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function2 c = ComposeUiNode.Companion.getSetModifier();
    public static final kotlin.jvm.functions.Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private i_2() {
    }
}
