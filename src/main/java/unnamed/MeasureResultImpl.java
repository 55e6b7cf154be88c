/*
 * Keeps final references to a width, a height, an alignment-line map and a placement function, set
 * once by the constructor and read back through the getters. m does nothing.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasureResultImpl implements s67 {
    final int width;
    final int height;
    final Map alignmentLines;
    final Function1 placement;

    MeasureResultImpl(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    @Override
    public int c() {
        return this.width;
    }

    @Override
    public Map j() {
        return this.alignmentLines;
    }

    @Override
    public Function1 r() {
        return this.placement;
    }

    /**
     * Height comes from a(), while width comes from c().
     */
    @Override
    public int a() {
        return this.height;
    }

    @Override
    public void m() {
    }
}
