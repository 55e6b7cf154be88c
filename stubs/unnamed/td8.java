// Adapter: kotlin.Pair under its short name (c = first, d = second).
package unnamed;

import kotlin.Pair;

public final class td8 {
    final Pair<?, ?> pair;

    td8(Pair<?, ?> pair) {
        this.pair = pair;
    }

    public Object c() {
        return pair.getFirst();
    }

    public Object d() {
        return pair.getSecond();
    }
}
