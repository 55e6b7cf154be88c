// Adapter: androidx.compose.material.icons.filled.FavoriteKt under the name the app's Java uses.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FavoriteIconKt {
    private FavoriteIconKt() {
    }

    public static ImageVector getFavorite(Icons.Filled icons) { return FavoriteKt.getFavorite(icons); }
}
