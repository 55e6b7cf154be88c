package unnamed;

import java.io.File;

// Stores nothing: writes are dropped and lookups always miss.
public class NullCacheStore implements v34 {
    /**
     * The callback is never invoked.
     */
    @Override
    public void b(ta6 key, v34.b callback) {
    }

    @Override
    public File a(ta6 key) {
        return null;
    }
}
