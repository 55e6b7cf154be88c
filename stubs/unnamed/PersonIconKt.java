// Adapter: androidx.compose.material.icons.filled.PersonKt under the name the app's Java uses.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PersonIconKt {
    private PersonIconKt() {
    }

    public static ImageVector getPerson(Icons.Filled icons) { return PersonKt.getPerson(icons); }
}
