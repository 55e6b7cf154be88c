// Adapter: androidx.compose.material.icons.filled.SearchOffKt under its short name (a = Icons.Filled.SearchOff).
package unnamed;

import androidx.compose.material.icons.filled.SearchOffKt;

public final class kv9 {
    private kv9() {
    }

    public static jq5 a(to5.a icons) {
        return new jq5(SearchOffKt.getSearchOff(icons.filled));
    }
}
