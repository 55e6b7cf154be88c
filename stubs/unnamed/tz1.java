// Adapter: androidx.compose.material.icons.filled.BuildKt under its short name (a = Icons.Filled.Build).
package unnamed;

import androidx.compose.material.icons.filled.BuildKt;

public final class tz1 {
    private tz1() {
    }

    public static jq5 a(to5.a icons) {
        return new jq5(BuildKt.getBuild(icons.filled));
    }
}
