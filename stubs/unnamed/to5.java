// Adapter: androidx.compose.material.icons.Icons under its short name (a = Icons.Filled, a.a its instance).
package unnamed;

import androidx.compose.material.icons.Icons;

public final class to5 {
    private to5() {
    }

    public static final class a {
        public static final a a = new a();

        final Icons.Filled filled = Icons.Filled.INSTANCE;

        private a() {
        }
    }
}
