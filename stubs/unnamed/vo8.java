// Adapter: androidx.compose.material.icons.filled.PlayArrowKt under its short name (a = Icons.Filled.PlayArrow).
package unnamed;

import androidx.compose.material.icons.filled.PlayArrowKt;

public final class vo8 {
    private vo8() {
    }

    public static jq5 a(to5.a icons) {
        return new jq5(PlayArrowKt.getPlayArrow(icons.filled));
    }
}
