// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under a readable name (see ComposableLambdaKt).
package unnamed;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /**
     * Returns this program's wrapper, where the library returns its own ComposableLambda.
     */
    public static ComposableLambdaKt composableLambda(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static ComposableLambdaKt composableLambdaTracked(int key, boolean tracked, Object block,
            androidx.compose.runtime.Composer composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
