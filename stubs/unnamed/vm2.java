// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under its short name (see ComposableLambdaKt).
package unnamed;

public final class vm2 {
    private vm2() {
    }

    /** composableLambdaInstance */
    public static ComposableLambdaKt b(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** rememberComposableLambda */
    public static ComposableLambdaKt d(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer,
            int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
