// Adapter: androidx.compose.material.icons.filled.BookmarkBorderKt under its short name (a = Icons.Filled.BookmarkBorder).
package unnamed;

import androidx.compose.material.icons.filled.BookmarkBorderKt;

public final class mv1 {
    private mv1() {
    }

    public static jq5 a(to5.a icons) {
        return new jq5(BookmarkBorderKt.getBookmarkBorder(icons.filled));
    }
}
