// Adapter: androidx.compose.ui.graphics.vector.ImageVector under its short name; holds the real vector.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class jq5 {
    final ImageVector vector;

    public jq5(ImageVector vector) {
        this.vector = vector;
    }

    @Override public boolean equals(Object other) { return other instanceof jq5 && ((jq5) other).vector.equals(vector); }
    @Override public int hashCode() { return vector.hashCode(); }
}
