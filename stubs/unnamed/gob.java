// Adapter: kotlin.Triple under its short name (a, b, c = first, second, third).
package unnamed;

import kotlin.Triple;

public final class gob {
    final Triple<Object, Object, Object> triple;

    public gob(Object first, Object second, Object third) {
        triple = new Triple<>(first, second, third);
    }

    public Object a() {
        return triple.getFirst();
    }

    public Object b() {
        return triple.getSecond();
    }

    public Object c() {
        return triple.getThird();
    }
}
