// Adapter: androidx.compose.ui.layout.MeasureResult; the app's Java implements the short names, the real members hand on to them.
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

public interface s67 extends MeasureResult {
    int c();

    int a();

    Map j();

    h65 r();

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
    default h65 getRulers() {
        return r();
    }

    @Override
    default void placeChildren() {
        m();
    }
}
