// Adapter: androidx.compose.foundation.lazy.LazyListScope under its short name; holds the real scope (i = item, a = items, f = item with the defaults bits).
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class km6 {
    final LazyListScope scope;

    km6(LazyListScope scope) {
        this.scope = scope;
    }

    public void i(Object key, Object contentType, Function3 content) {
        scope.item(key, contentType, content);
    }

    public void a(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }

    /** item; bit 0 of defaults leaves key null, bit 1 contentType null. */
    public static void f(km6 scope, Object key, Object contentType, Function3 content, int defaults, Object marker) {
        scope.i((defaults & 1) != 0 ? null : key, (defaults & 2) != 0 ? null : contentType, content);
    }

    /** A list's content as the library calls it: the app's block gets the scope under its short name. */
    static final class Content implements Function1<LazyListScope, Unit> {
        final Function1 block;

        Content(Function1 block) {
            this.block = block;
        }

        @Override public Unit invoke(LazyListScope scope) {
            block.invoke(new km6(scope));
            return Unit.INSTANCE;
        }

        @Override public boolean equals(Object other) { return other instanceof Content && ((Content) other).block.equals(block); }
        @Override public int hashCode() { return block.hashCode(); }
    }
}
