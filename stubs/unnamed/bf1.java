// Adapter: androidx.compose.material.icons.filled.ArchitectureKt under its short name (a = Icons.Filled.Architecture).
package unnamed;

import androidx.compose.material.icons.filled.ArchitectureKt;

public final class bf1 {
    private bf1() {
    }

    public static jq5 a(to5.a icons) {
        return new jq5(ArchitectureKt.getArchitecture(icons.filled));
    }
}
