// Adapter: androidx.compose.material.icons.filled.BookmarkKt under its short name (a = Icons.Filled.Bookmark).
package unnamed;

import androidx.compose.material.icons.filled.BookmarkKt;

public final class nv1 {
    private nv1() {
    }

    public static jq5 a(to5.a icons) {
        return new jq5(BookmarkKt.getBookmark(icons.filled));
    }
}
