// Adapter: androidx.compose.material.icons.filled.DownloadKt under its short name (a = Icons.Filled.Download).
package unnamed;

import androidx.compose.material.icons.filled.DownloadKt;

public final class o64 {
    private o64() {
    }

    public static jq5 a(to5.a icons) {
        return new jq5(DownloadKt.getDownload(icons.filled));
    }
}
