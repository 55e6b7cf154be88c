/*
 * Forwards every k36 call unchanged to a wrapped k36 and reports a LayoutDirection fixed at
 * construction. Its own G1 clamps the requested size, checks each side against a 24-bit limit, and
 * packs width, height, alignment map and placement function into a MeasureResultImpl.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DelegatingMeasureScope implements t67, k36 {
    /**
     * Target of each forwarding method below. The constructor does not check it for null, so a
     * null delegate fails only at the first forwarded call.
     */
    private final k36 delegate;
    /**
     * Answered by getLayoutDirection without asking the delegate.
     */
    private final LayoutDirection layoutDirection;

    public DelegatingMeasureScope(k36 delegate, LayoutDirection layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public float a() {
        return this.delegate.a();
    }

    @Override
    public float f1() {
        return this.delegate.f1();
    }

    @Override
    public boolean h1() {
        return this.delegate.h1();
    }

    @Override
    public int L1(float value) {
        return this.delegate.L1(value);
    }

    @Override
    public float X0(float value) {
        return this.delegate.X0(value);
    }

    @Override
    public float U0(int value) {
        return this.delegate.U0(value);
    }

    @Override
    public long P0(float value) {
        return this.delegate.P0(value);
    }

    @Override
    public float m1(float value) {
        return this.delegate.m1(value);
    }

    @Override
    public float t0(long value) {
        return this.delegate.t0(value);
    }

    @Override
    public int w1(long value) {
        return this.delegate.w1(value);
    }

    @Override
    public long e0(float value) {
        return this.delegate.e0(value);
    }

    @Override
    public long S1(long value) {
        return this.delegate.S1(value);
    }

    @Override
    public long f0(long value) {
        return this.delegate.f0(value);
    }

    @Override
    public float X1(long value) {
        return this.delegate.X1(value);
    }

    @Override
    public s67 G1(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers) {
        // Negative sizes become 0 before the range check, so a width of -5 is measured as 0 and
        // passes.
        int safeWidth = width < 0 ? 0 : width;
        int safeHeight = height < 0 ? 0 : height;
        
        // Each dimension has to fit into the low 24 bits.
        boolean validDimensions = ((safeWidth & 0xFF000000) == 0 && (safeHeight & 0xFF000000) == 0);
        // Either side at 16777216 or above fails. For example, 0x1000000 keeps a bit under the
        // mask. st5.b then gets a message naming both values.
        if (!validDimensions) {
            st5.b("Size(" + safeWidth + " x " + safeHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasureResultImpl(safeWidth, safeHeight, alignmentLines, placementBlock);
    }
}
