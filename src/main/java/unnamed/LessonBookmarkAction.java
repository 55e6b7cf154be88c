/*
 * Bookmark click handler for one lesson card: invoke passes the captured lesson's id to
 * onBookmarkToggle without calling ox4.a. LessonItemContent stores one per lesson for the card's
 * bookmark button.
 */
package unnamed;

import com.norbelia.android.model.Lesson;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class LessonBookmarkAction implements Function0 {
    final Function1 onBookmarkToggle;
    final Lesson lesson;

    LessonBookmarkAction(Function1 onBookmarkToggle, Lesson lesson) {
        this.onBookmarkToggle = onBookmarkToggle;
        this.lesson = lesson;
    }

    public final void select() {
        onBookmarkToggle.invoke(lesson.getId());
    }

    @Override
    public Object invoke() {
        select();
        return Unit.INSTANCE;
    }
}
