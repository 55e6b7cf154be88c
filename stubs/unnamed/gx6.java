// Adapter: androidx.compose.material.icons.filled.LockKt under its short name (a = Icons.Filled.Lock).
package unnamed;

import androidx.compose.material.icons.filled.LockKt;

public final class gx6 {
    private gx6() {
    }

    public static jq5 a(to5.a icons) {
        return new jq5(LockKt.getLock(icons.filled));
    }
}
