// Adapter: kotlin.collections.MapsKt under its short name (e = mapCapacity).
package unnamed;

import kotlin.collections.MapsKt;

public final class v27 {
    private v27() {
    }

    public static int e(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
