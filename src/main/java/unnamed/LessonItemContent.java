/*
 * Draws the lesson card for one list index. For the lesson at that index it reads completion,
 * bookmark and note state by lesson id from getProgress, and looks up the track title in
 * trackTitles. It then passes stored LessonClickAction and LessonBookmarkAction handlers to
 * showLessonListCard. The list and map are the ones LearnScreenContent captured, and the item
 * count equals lessons.size().
 */
package unnamed;

import com.norbelia.android.model.Lesson;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class LessonItemContent implements Function4 {
    final List lessons;
    final LearnState state;
    final Map trackTitles;
    final ox4 focusManager;
    final Function1 onOpenLesson;
    final Function1 onBookmarkToggle;

    public LessonItemContent(List lessons, LearnState state, Map trackTitles, ox4 focusManager, Function1 onOpenLesson,
            Function1 onBookmarkToggle) {
        this.lessons = lessons;
        this.state = state;
        this.trackTitles = trackTitles;
        this.focusManager = focusManager;
        this.onOpenLesson = onOpenLesson;
        this.onBookmarkToggle = onBookmarkToggle;
    }

    public final void drawItem(hi6 item, int index, e73 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.U(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7. The card is skipped only when they read 146 (2+16+128):
        // item and index at their lower values, bit 7 set and bit 0 clear.
        if (composer.D((dirty & 0x93) != 146, dirty & 1)) {
            if (h73.j()) {
                h73.m(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            Lesson lesson = (Lesson) lessons.get(index);
            composer.V(-743183003);
            // Both membership tests use the lesson id: a lesson counts as completed or bookmarked
            // only if its exact id is in the set.
            boolean completed = state.getProgress().getCompletedLessonIds().contains(lesson.getId());
            boolean bookmarked = state.getProgress().getBookmarkedLessonIds().contains(lesson.getId());
            CharSequence note = (CharSequence) state.getProgress().getLessonNotes().get(lesson.getId());
            // A note counts only when it is present and not blank.
            boolean hasNote = !(note == null || StringsKt.isBlank(note));
            // A track id absent from trackTitles gives an empty title, which
            // LessonListCardContent's isBlank check turns into no subtitle line.
            String trackTitle = (String) trackTitles.get(lesson.getTrackId());
            if (trackTitle == null) {
                trackTitle = "";
            }
            // The card click handler is rebuilt when k(focusManager), U(onOpenLesson) or k(lesson)
            // returns true; otherwise the stored handler is reused.
            boolean clickChanged = composer.k(focusManager) | composer.U(onOpenLesson) | composer.k(lesson);
            Object cachedClick = composer.f();
            if (clickChanged || cachedClick == e73.a_4.a()) {
                cachedClick = new LessonClickAction(focusManager, onOpenLesson, lesson);
                composer.L(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            // The bookmark handler depends only on onBookmarkToggle and the lesson, because it
            // does not call ox4.a.
            boolean bookmarkChanged = composer.U(onBookmarkToggle) | composer.k(lesson);
            Object cachedBookmark = composer.f();
            if (bookmarkChanged || cachedBookmark == e73.a_4.a()) {
                cachedBookmark = new LessonBookmarkAction(onBookmarkToggle, lesson);
                composer.L(cachedBookmark);
            }
            LearnScreenKt.showLessonListCard(lesson, trackTitle, completed, bookmarked, hasNote, onClick,
                    (Function0) cachedBookmark, composer, Lesson.$stable);
            composer.K();
            if (h73.j()) {
                h73.l();
            }
            return;
        }
        composer.B();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        drawItem((hi6) p1, ((Number) p2).intValue(), (e73) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
