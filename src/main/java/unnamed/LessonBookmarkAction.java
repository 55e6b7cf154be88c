package unnamed;

import com.norbelia.android.model.Lesson;
import kotlin.Unit;

/**
 * Bookmark action for a lesson card. It sends the lesson id to the toggle and never touches focus.
 */
final class LessonBookmarkAction implements f65 {
    final h65 onBookmarkToggle;
    final Lesson lesson;

    LessonBookmarkAction(h65 onBookmarkToggle, Lesson lesson) {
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
