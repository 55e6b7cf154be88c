// Adapter: androidx.compose.foundation.ScrollKt under its short name (c = horizontalScroll with the defaults bits, d = rememberScrollState).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;

public final class yt9 {
    private yt9() {
    }

    /** Bits 1, 2 and 3 of defaults leave enabled (true), flingBehavior (null) and reverseScrolling (false). */
    public static fg7 c(fg7 modifier, ScrollState state, boolean enabled, FlingBehavior flingBehavior,
            boolean reverseScrolling, int defaults, Object marker) {
        return fg7.of(ScrollKt.horizontalScroll(fg7.unwrap(modifier), state, (defaults & 2) != 0 || enabled,
                (defaults & 4) != 0 ? null : flingBehavior, (defaults & 8) == 0 && reverseScrolling));
    }

    public static ScrollState d(int initial, Composer composer, int changed, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }
}
