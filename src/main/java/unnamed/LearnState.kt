package unnamed

import com.norbelia.android.model.HandbookBundle
import com.norbelia.android.model.LearningProgressState
import com.norbelia.android.model.Lesson

/**
 * Everything the screens show. The Learn and Mine screens read the same data under their own
 * names: catalog and course are the handbook, searchQuery is the query and selectedTrackId is the
 * track filter.
 */
data class LearnState(
    val activeTab: MainTab,
    val currentLessonId: String?,
    val toolkitSubTab: ToolkitTab,
    val converterInput: String,
    val templateClassName: String,
    val templatePackageName: String,
    val progress: LearningProgressState = LearningProgressState(),
    val query: String = "",
    val filter: String? = null,
    val showBookmarksOnly: Boolean = false,
    val searchKeyword: String = "",
    val converterMode: ConverterMode = ConverterMode.DP_TO_PX,
    val activeTemplateId: String? = null,
    val searchText: String = "",
    val selectedTopicId: String? = null,
    val interviewMode: InterviewMode = InterviewMode.PRACTICE,
    val quizSession: QuizSession? = null,
    val handbook: HandbookBundle = HandbookBundle(),
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val isExporting: Boolean = false,
) {
    val catalog: HandbookBundle get() = handbook
    val course: HandbookBundle get() = handbook
    val searchQuery: String get() = query
    val selectedTrackId: String? get() = filter

    /**
     * Depends only on the lessons, the query, the track, the bookmarks-only flag and the bookmark
     * set; the Learn screen recomputes it when one of these changes. The query matches title,
     * subtitle, summary or a tag, ignoring case.
     */
    val filteredLessons: List<Lesson>
        get() {
            val needle = query.trim()
            return handbook.lessons.filter { lesson ->
                (filter == null || lesson.trackId == filter) &&
                    (!showBookmarksOnly || lesson.id in progress.bookmarkedLessonIds) &&
                    (needle.isEmpty() || lesson.title.contains(needle, ignoreCase = true) ||
                        lesson.subtitle.contains(needle, ignoreCase = true) ||
                        lesson.summary.contains(needle, ignoreCase = true) ||
                        lesson.tags.any { it.contains(needle, ignoreCase = true) })
            }
        }

    /**
     * The last opened lesson, or the first lesson when none was opened yet.
     */
    val continueLesson: Lesson?
        get() = handbook.lessons.firstOrNull { it.id == progress.lastOpenedLessonId }
            ?: handbook.lessons.firstOrNull()
}
