// Adapter: kotlin.ranges.RangesKt under its short name (m = coerceIn, e = coerceAtLeast).
package unnamed;

import kotlin.ranges.RangesKt;

public final class n79 {
    private n79() {
    }

    public static float m(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int e(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
