// Adapter: androidx.compose.foundation.layout.SpacerKt under its short name (a = Spacer).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

public final class yha {
    private yha() {
    }

    public static void a(fg7 modifier, Composer composer, int changed) {
        SpacerKt.Spacer(fg7.unwrap(modifier), composer, changed);
    }
}
