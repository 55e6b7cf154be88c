package unnamed;

import java.util.List;

/**
 * Maps a list index to the track's content type. The index must lie within tracks, or List.get
 * throws.
 */
public final class TrackContentTypeProvider implements h65 {
    final h65 typeOf;
    final List tracks;

    public TrackContentTypeProvider(h65 typeOf, List tracks) {
        this.typeOf = typeOf;
        this.tracks = tracks;
    }

    public final Object trackAt(int index) {
        return typeOf.invoke(tracks.get(index));
    }

    @Override
    public Object invoke(Object p1) {
        return trackAt(((Number) p1).intValue());
    }
}
