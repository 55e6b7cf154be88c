// Adapter: androidx.compose.ui.res.StringResources_androidKt under a readable name.
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer,
            int changed) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, changed);
    }
}
