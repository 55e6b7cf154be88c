// Adapter: androidx.compose.material.icons.filled.CodeKt under its short name (a = Icons.Filled.Code).
package unnamed;

import androidx.compose.material.icons.filled.CodeKt;

public final class bf2 {
    private bf2() {
    }

    public static jq5 a(to5.a icons) {
        return new jq5(CodeKt.getCode(icons.filled));
    }
}
