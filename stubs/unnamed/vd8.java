// Adapter: androidx.compose.material.icons.filled.PaletteKt under its short name (a = Icons.Filled.Palette).
package unnamed;

import androidx.compose.material.icons.filled.PaletteKt;

public final class vd8 {
    private vd8() {
    }

    public static jq5 a(to5.a icons) {
        return new jq5(PaletteKt.getPalette(icons.filled));
    }
}
