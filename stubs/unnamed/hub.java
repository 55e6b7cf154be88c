// Adapter: androidx.compose.runtime.Updater under its short name (see Updater).
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class hub {
    private hub() {
    }

    public static e73 b(e73 composer) { return composer; }

    public static void e(e73 composer, Object value, Function2 block) { Updater.set(composer, value, block); }

    public static void e(e73 composer, int value, Function2 block) { Updater.set(composer, value, block); }

    /** A layout step with no counterpart in ui 1.9.x: hands on to nothing. */
    public static void d(e73 composer, Object block) {
    }
}
