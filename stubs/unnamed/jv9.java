// Adapter: androidx.compose.material.icons.filled.SearchKt under its short name (a = Icons.Filled.Search).
package unnamed;

import androidx.compose.material.icons.filled.SearchKt;

public final class jv9 {
    private jv9() {
    }

    public static jq5 a(to5.a icons) {
        return new jq5(SearchKt.getSearch(icons.filled));
    }
}
