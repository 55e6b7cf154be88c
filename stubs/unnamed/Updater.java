// Adapter: androidx.compose.runtime.Updater (an inline class over the composer, so its members are not callable from Java).
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Updater {
    private Updater() {
    }

    public static Composer of(Composer composer) { return composer; }

    public static Composer create(Composer composer) { return composer; }

    /** Updater.set: applies the value to the node when it is new or differs from the one remembered. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        Object real = j83.unwrap(value);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, block);
        }
    }

    public static void set(androidx.compose.runtime.Composer composer, int value, Function2 block) {
        set(composer, (Object) value, block);
    }

    /** A layout step with no counterpart in ui 1.9.x: hands on to nothing. */
    public static void init(androidx.compose.runtime.Composer composer, Object block) {
    }
}
