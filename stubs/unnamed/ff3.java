// Adapter: androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt (alignPopupAxis; c is its $default) under its short name.
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt;

public final class ff3 {
    public static int b(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return ContextMenuPopupPositionProviderKt.alignPopupAxis(position, popupLength, windowLength, closeAffinity);
    }

    public static int c(int position, int popupLength, int windowLength, boolean closeAffinity, int mask, Object marker) {
        // Bit 8 leaves closeAffinity at the library's default, true.
        return ContextMenuPopupPositionProviderKt.alignPopupAxis(position, popupLength, windowLength, (mask & 8) != 0 || closeAffinity);
    }
}
