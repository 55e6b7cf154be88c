// Adapter: androidx.compose.foundation.layout.RowKt under its short name (b = rowMeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class wj9 {
    private wj9() {
    }

    public static r67 b(Arrangement.Horizontal arrangement, ys0.c alignment, Composer composer, int changed) {
        return new r67(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ef1.unwrap(arrangement), alignment.getAlignment(),
                composer, changed));
    }
}
