// Adapter: androidx.compose.runtime.RecomposeScopeImplKt under its short name (a = updateChangedFlags).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class y99 {
    private y99() {
    }

    public static int a(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
