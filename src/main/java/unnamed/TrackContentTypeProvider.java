/*
 * Turns a list index into a content type by applying typeOf to tracks.get(index); with
 * NullKeyProvider every track maps to null. An index outside tracks throws from List.get.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TrackContentTypeProvider implements Function1 {
    final Function1 typeOf;
    final List tracks;

    public TrackContentTypeProvider(Function1 typeOf, List tracks) {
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
