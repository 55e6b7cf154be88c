/*
 * Single shared instance of a function that discards its argument and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpLambda implements Function1 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    @Override
    public final Void invoke(final Object p0) {
        return null;
    }
}
