// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion under its short names (see ComposeUiNode).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class q63 {
    public static final a u = new a();

    private q63() {
    }

    public static final class a {
        private static final ComposeUiNode.Companion node = ComposeUiNode.Companion;

        public Function0 k() { return node.getConstructor(); }
        public Function2 m() { return node.getSetMeasurePolicy(); }
        public Function2 o() { return node.getSetResolvedCompositionLocals(); }
        public Function2 l() { return node.getSetCompositeKeyHash(); }
        public Function2 n() { return node.getSetModifier(); }

        /** A layout step with no counterpart in ui 1.9.x: nothing to hand on. */
        public Object j() { return null; }
    }
}
