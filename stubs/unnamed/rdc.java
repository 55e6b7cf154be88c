// Adapter: androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under its short name (m = imePadding).
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class rdc {
    private rdc() {
    }

    public static fg7 m(fg7 modifier) {
        return fg7.of(WindowInsetsPadding_androidKt.imePadding(fg7.unwrap(modifier)));
    }
}
