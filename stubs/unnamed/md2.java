// Adapter: androidx.compose.ui.draw.ClipKt under its short name (a = clip).
package unnamed;

import androidx.compose.ui.draw.ClipKt;

public final class md2 {
    private md2() {
    }

    public static fg7 a(fg7 modifier, kj9 shape) {
        return fg7.of(ClipKt.clip(fg7.unwrap(modifier), shape.getShape()));
    }
}
