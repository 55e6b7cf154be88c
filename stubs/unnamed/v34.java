// Adapter: Glide's com.bumptech.glide.load.engine.cache.DiskCache; the app's Java implements a (get) and b (put), the real members hand on to them.
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import java.io.File;

public interface v34 extends DiskCache {
    File a(ta6 key);

    void b(ta6 key, b writer);

    @Override
    default File get(Key key) {
        return a(new ta6(key));
    }

    @Override
    default void put(Key key, DiskCache.Writer writer) {
        b(new ta6(key), new b(writer));
    }

    // The app's DiskCache kept only get and put (a, b): delete and clear have nothing to hand on to.
    @Override
    default void delete(Key key) {
    }

    @Override
    default void clear() {
    }

    // DiskCache.Writer under its short name; `value` is the real writer.
    final class b {
        public final DiskCache.Writer value;

        public b(DiskCache.Writer value) {
            this.value = value;
        }
    }
}
