// Adapter: androidx.compose.material.icons.filled.ClearKt under its short name (a = Icons.Filled.Clear).
package unnamed;

import androidx.compose.material.icons.filled.ClearKt;

public final class zc2 {
    private zc2() {
    }

    public static jq5 a(to5.a icons) {
        return new jq5(ClearKt.getClear(icons.filled));
    }
}
