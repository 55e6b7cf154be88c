/*
 * Turns a list index into a list key by applying keyOf to lessons.get(index). With lessonKey the
 * key is the lesson id; for example, index 0 gives the first filtered lesson's id.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LessonKeyProvider implements Function1 {
    final Function1 keyOf;
    final List lessons;

    public LessonKeyProvider(Function1 keyOf, List lessons) {
        this.keyOf = keyOf;
        this.lessons = lessons;
    }

    public final Object keyAt(int index) {
        return keyOf.invoke(lessons.get(index));
    }

    @Override
    public Object invoke(Object p1) {
        return keyAt(((Number) p1).intValue());
    }
}
