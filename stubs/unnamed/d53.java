// Adapter: androidx.compose.runtime.ComposablesKt under its short name (b = currentCompositeKeyHashCode, d = invalidApplier).
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class d53 {
    private d53() {
    }

    public static long b(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, changed);
    }

    public static void d() {
        ComposablesKt.invalidApplier();
    }
}
