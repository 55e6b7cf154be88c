/*
 * Holds a learner's progress as one immutable snapshot: finished and bookmarked lessons,
 * per-lesson notes, quiz counts, best mock score and unlocked templates.
 */
package com.norbelia.android.model

data class LearningProgressState(
    val completedLessonIds: Set<String> = emptySet(),
    val bookmarkedLessonIds: Set<String> = emptySet(),
    val lastOpenedLessonId: String = "",
    val lessonNotes: Map<String, String> = emptyMap(),
    val answeredQuizCount: Int = 0,
    val correctQuizCount: Int = 0,
    val wrongQuizIds: Set<String> = emptySet(),
    val bestMockScore: Int = 0,
    val unlockedTemplateIds: Set<String> = emptySet(),
) {
    /**
     * A result of 7 correct out of 9 answered gives 77, since the fraction is truncated; no
     * answers, or a negative count, gives 0 instead of dividing.
     */
    val accuracyPercent: Int
        get() = if (answeredQuizCount <= 0) {
            0
        } else {
            (correctQuizCount * 100f / answeredQuizCount).toInt()
        }
}
