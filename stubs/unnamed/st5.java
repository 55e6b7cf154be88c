// Adapter: androidx.compose.ui.internal.InlineClassHelperKt under its short name.
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class st5 {
    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
