// Adapter: androidx.compose.ui.platform.CompositionLocalsKt under its short name (R = LocalFocusManager).
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class r93 {
    private r93() {
    }

    public static ProvidableCompositionLocal<FocusManager> R() {
        return CompositionLocalsKt.getLocalFocusManager();
    }
}
