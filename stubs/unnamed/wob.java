// Adapter: kotlin.TuplesKt under its short name (a = to).
package unnamed;

import kotlin.TuplesKt;

public final class wob {
    private wob() {
    }

    public static td8 a(Object first, Object second) {
        return new td8(TuplesKt.to(first, second));
    }
}
