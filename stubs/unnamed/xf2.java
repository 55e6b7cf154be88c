// Adapter: kotlin.collections.CollectionsKt under its short name (B0 take, r listOf, w throwCountOverflow, y collectionSizeOrDefault).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class xf2 {
    private xf2() {
    }

    public static <T> List<T> B0(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    @SafeVarargs
    public static <T> List<T> r(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static void w() {
        CollectionsKt.throwCountOverflow();
    }

    public static <T> int y(Iterable<? extends T> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
