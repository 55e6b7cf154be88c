// Adapter: androidx.compose.runtime.CompositionLocalMap under its short name; hands lookups on to the real map.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class j83 implements CompositionLocalMap {
    final CompositionLocalMap map;

    j83(CompositionLocalMap map) {
        this.map = map;
    }

    /** The real map behind a wrapper. */
    static Object unwrap(Object value) {
        return value instanceof j83 ? ((j83) value).map : value;
    }

    @Override public <T> T get(CompositionLocal<T> key) { return map.get(key); }
    @Override public boolean equals(Object other) { return other instanceof j83 && ((j83) other).map.equals(map); }
    @Override public int hashCode() { return map.hashCode(); }
}
