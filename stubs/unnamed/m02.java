// Adapter: androidx.compose.material3.ButtonColors under its short name; holds the real colours.
package unnamed;

import androidx.compose.material3.ButtonColors;

public final class m02 {
    final ButtonColors colors;

    m02(ButtonColors colors) {
        this.colors = colors;
    }

    @Override public boolean equals(Object other) { return other instanceof m02 && ((m02) other).colors.equals(colors); }
    @Override public int hashCode() { return colors.hashCode(); }
}
