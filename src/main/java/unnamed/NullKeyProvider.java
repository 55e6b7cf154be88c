/*
 * Returns null for any argument. TrackChipsContent uses it, so every track item gets the content
 * type null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullKeyProvider implements Function1 {
    public static final NullKeyProvider INSTANCE = new NullKeyProvider();

    @Override
    public final Void invoke(Object p1) {
        return null;
    }
}
