// Adapter: androidx.compose.foundation.layout.ColumnKt under its short name (a = columnMeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ej2 {
    private ej2() {
    }

    public static r67 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // ColumnKt returns the MeasurePolicy itself; this stub wraps it in r67.
        return new r67(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ef1.unwrap(arrangement), alignment, composer, changed));
    }
}
