// Adapter: androidx.compose.ui.ComposedModifierKt under its short name (f = materializeModifier).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class d73 {
    private d73() {
    }

    public static fg7 f(Composer composer, fg7 modifier) {
        return fg7.of(ComposedModifierKt.materializeModifier(composer, fg7.unwrap(modifier)));
    }
}
