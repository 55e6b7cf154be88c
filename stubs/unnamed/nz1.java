// Adapter: androidx.compose.material.icons.filled.BugReportKt under its short name (a = Icons.Filled.BugReport).
package unnamed;

import androidx.compose.material.icons.filled.BugReportKt;

public final class nz1 {
    private nz1() {
    }

    public static jq5 a(to5.a icons) {
        return new jq5(BugReportKt.getBugReport(icons.filled));
    }
}
