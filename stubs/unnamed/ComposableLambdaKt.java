// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt and the composable lambda it makes; the app's block gets
// its arguments as the app's wrappers (composer, scopes), and the result is every function type the app's Java stores it as.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * Unlike the library's result, which is a ComposableLambda, this wrapper is not one, and it
 * invokes blocks of two to four parameters only, where ComposableLambda declares invoke for many
 * more.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaKt implements Function2, Function3, Function4, FunctionBase {
    private final ComposableLambda lambda;
    private final int arity;

    private ComposableLambdaKt(ComposableLambda lambda, Object block) {
        this.lambda = lambda;
        this.arity = arityOf(block);
    }

    // The library remembers one lambda and returns that same object each call; here each call
    // gives a new wrapper, equal to earlier ones through the inner lambda.
    public static ComposableLambdaKt rememberComposableLambda(int key, boolean tracked, Object block,
            androidx.compose.runtime.Composer composer, int changed) {
        return new ComposableLambdaKt(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                key, tracked, new Block(block), Composer.unwrap(composer), changed), block);
    }

    public static ComposableLambdaKt composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambdaKt(
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)), block);
    }

    @Override public Object invoke(Object p1, Object p2) { return lambda.invoke((androidx.compose.runtime.Composer) p1, (Integer) p2); }
    @Override public Object invoke(Object p1, Object p2, Object p3) { return lambda.invoke(p1, (androidx.compose.runtime.Composer) p2, (Integer) p3); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return lambda.invoke(p1, p2, (androidx.compose.runtime.Composer) p3, (Integer) p4); }

    /** Kotlin's casts to a function type check this arity. */
    @Override public int getArity() { return arity; }

    @Override public boolean equals(Object other) { return other instanceof ComposableLambdaKt && ((ComposableLambdaKt) other).lambda.equals(lambda); }
    @Override public int hashCode() { return lambda.hashCode(); }

    /** The value the app's code receives in place of a library argument. */
    static Object wrap(Object argument) {
        if (argument instanceof androidx.compose.runtime.Composer) return Composer.of((androidx.compose.runtime.Composer) argument);
        if (argument instanceof RowScope) return zj9.of((RowScope) argument);
        if (argument instanceof ColumnScope) return hj2.of((ColumnScope) argument);
        if (argument instanceof LazyItemScope) return hi6.of((LazyItemScope) argument);
        return argument;
    }

    /** The number of parameters of the app's block: one of the function types it implements. */
    static int arityOf(Object block) {
        if (block instanceof FunctionBase) return ((FunctionBase) block).getArity();
        if (block instanceof Function4) return 4;
        return block instanceof Function3 ? 3 : 2;
    }

    /** The app's block as the library calls it. */
    private static final class Block implements Function2, Function3, Function4, FunctionBase {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override public Object invoke(Object p1, Object p2) { return ((Function2) block).invoke(wrap(p1), wrap(p2)); }
        @Override public Object invoke(Object p1, Object p2, Object p3) { return ((Function3) block).invoke(wrap(p1), wrap(p2), wrap(p3)); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((Function4) block).invoke(wrap(p1), wrap(p2), wrap(p3), wrap(p4)); }

        @Override public int getArity() { return arityOf(block); }

        @Override public boolean equals(Object other) { return other instanceof Block && ((Block) other).block.equals(block); }
        @Override public int hashCode() { return block.hashCode(); }
    }
}
