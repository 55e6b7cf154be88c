// Adapter: androidx.compose.ui.layout.MeasureScope's layout under its short name (G1); not the real MeasureScope, see k36.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface t67 {
    s67 G1(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);
}
