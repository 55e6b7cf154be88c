// Adapter: androidx.compose.ui.text.TextStyle under its short name; holds the real style.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class obb {
    final TextStyle style;

    obb(TextStyle style) {
        this.style = style;
    }

    @Override public boolean equals(Object other) { return other instanceof obb && ((obb) other).style.equals(style); }
    @Override public int hashCode() { return style.hashCode(); }
}
