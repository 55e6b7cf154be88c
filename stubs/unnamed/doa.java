// Adapter: androidx.compose.ui.res.StringResources_androidKt under its short name (a, b = stringResource).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class doa {
    private doa() {
    }

    public static String a(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static String b(int id, Object[] args, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, args, composer, changed);
    }
}
