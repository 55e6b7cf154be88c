package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import java.io.File;

// Stores nothing: writes are dropped and lookups always miss.
public class NullCacheStore implements DiskCache {
    /**
     * The callback is never invoked.
     */
    @Override
    public void put(Key key, DiskCache.Writer callback) {
    }

    @Override
    public File get(Key key) {
        return null;
    }

    @Override
    public void delete(Key key) {
    }

    @Override
    public void clear() {
    }
}
