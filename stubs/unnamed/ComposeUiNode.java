// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion as the app's Java calls it, with two layout steps that ui 1.9.x lacks.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    public static final class Companion {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion real = androidx.compose.ui.node.ComposeUiNode.Companion;

        public Function0 getConstructor() { return real.getConstructor(); }
        public Function2 getSetMeasurePolicy() { return real.getSetMeasurePolicy(); }
        public Function2 getSetResolvedCompositionLocals() { return real.getSetResolvedCompositionLocals(); }
        public Function2 getSetCompositeKeyHash() { return real.getSetCompositeKeyHash(); }
        public Function2 getSetModifier() { return real.getSetModifier(); }

        /** A layout step with no counterpart in ui 1.9.x: nothing to hand on. */
        public Object getApplyOnDeferredCompositeKeyHash() { return null; }

        /** A layout step with no counterpart in ui 1.9.x: nothing to hand on. */
        public Object getReconcile() { return null; }
    }
}
