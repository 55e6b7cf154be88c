/*
 * Turns a list index into a content type by applying typeOf to lessons.get(index); an index
 * outside the list throws from List.get. LearnScreenContent gives it a typeOf that returns
 * "lesson_card" for every lesson.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LessonContentTypeProvider implements Function1 {
    final Function1 typeOf;
    final List lessons;

    public LessonContentTypeProvider(Function1 typeOf, List lessons) {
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
