package unnamed;

import java.util.List;

/**
 * Maps a list index to the lesson's content type. The index must lie within lessons, or List.get
 * throws.
 */
public final class LessonContentTypeProvider implements h65 {
    final h65 typeOf;
    final List lessons;

    public LessonContentTypeProvider(h65 typeOf, List lessons) {
        this.typeOf = typeOf;
        this.lessons = lessons;
    }

    public final Object contentTypeAt(int index) {
        return typeOf.invoke(lessons.get(index));
    }

    @Override
    public Object invoke(Object p1) {
        return contentTypeAt(((Number) p1).intValue());
    }
}
