/*
 * Turns a list index into a list key by applying keyOf to tracks.get(index). With trackKey the key
 * is the track id, and an index outside tracks throws from List.get.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TrackKeyProvider implements Function1 {
    final Function1 keyOf;
    final List tracks;

    public TrackKeyProvider(Function1 keyOf, List tracks) {
        this.keyOf = keyOf;
        this.tracks = tracks;
    }

    public final Object trackAt(int index) {
        return keyOf.invoke(tracks.get(index));
    }

    @Override
    public Object invoke(Object p1) {
        return trackAt(((Number) p1).intValue());
    }
}
