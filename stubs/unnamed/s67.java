// Adapter: androidx.compose.ui.layout.MeasureResult; the app's Java implements the short names, the real members hand on to them.
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface s67 extends MeasureResult {
    int c();

    int a();

    Map j();

    Function1 r();

    void m();

    @Override
    default int getWidth() {
        return c();
    }

    @Override
    default int getHeight() {
        return a();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Map getAlignmentLines() {
        return j();
    }

    @Override
    default Function1 getRulers() {
        return r();
    }

    @Override
    default void placeChildren() {
        m();
    }
}
