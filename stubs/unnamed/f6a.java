// Adapter: kotlin.collections.SetsKt under its short name (i = setOf).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class f6a {
    private f6a() {
    }

    public static <T> Set<T> i(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
