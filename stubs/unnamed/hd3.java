// Adapter: androidx.compose.material.icons.filled.ContentCopyKt under its short name (a = Icons.Filled.ContentCopy).
package unnamed;

import androidx.compose.material.icons.filled.ContentCopyKt;

public final class hd3 {
    private hd3() {
    }

    public static jq5 a(to5.a icons) {
        return new jq5(ContentCopyKt.getContentCopy(icons.filled));
    }
}
