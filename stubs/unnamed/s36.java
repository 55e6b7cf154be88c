// Adapter: kotlin.jvm.internal.Intrinsics under its short name (c = areEqual).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class s36 {
    private s36() {
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
