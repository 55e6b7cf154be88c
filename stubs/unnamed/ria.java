// Adapter: androidx.compose.material.icons.filled.SpeedKt under its short name (a = Icons.Filled.Speed).
package unnamed;

import androidx.compose.material.icons.filled.SpeedKt;

public final class ria {
    private ria() {
    }

    public static jq5 a(to5.a icons) {
        return new jq5(SpeedKt.getSpeed(icons.filled));
    }
}
