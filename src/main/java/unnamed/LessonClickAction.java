/*
 * Card click handler for one lesson: invoke calls ox4.a on focusManager, then passes the captured
 * lesson's id to onOpenLesson. LessonItemContent stores one and rebuilds it when focusManager,
 * onOpenLesson or the lesson may have changed.
 */
package unnamed;

import com.norbelia.android.model.Lesson;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class LessonClickAction implements Function0 {
    final ox4 focusManager;
    final Function1 onOpenLesson;
    final Lesson lesson;

    LessonClickAction(ox4 focusManager, Function1 onOpenLesson, Lesson lesson) {
        this.focusManager = focusManager;
        this.onOpenLesson = onOpenLesson;
        this.lesson = lesson;
    }

    public final void select() {
        ox4.a(focusManager, false, 1, null);
        onOpenLesson.invoke(lesson.getId());
    }

    @Override
    public Object invoke() {
        select();
        return Unit.INSTANCE;
    }
}
