package compose.ui;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode's constructor and setters. */
@SuppressWarnings("rawtypes")
public final class ComposeUiNodes {
    public static final kotlin.jvm.functions.Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final kotlin.jvm.functions.Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private ComposeUiNodes() {
    }
}
