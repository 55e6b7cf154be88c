/*
 * Groups six lists of handbook content into one value; each list defaults to empty, so any can be
 * omitted at construction.
 */
package com.norbelia.android.model

data class HandbookBundle(
    val tracks: List<Track> = emptyList(),
    val lessons: List<Lesson> = emptyList(),
    val errorCases: List<ErrorCase> = emptyList(),
    val apiMilestones: List<ApiMilestone> = emptyList(),
    val codeTemplates: List<CodeTemplate> = emptyList(),
    val quizQuestions: List<QuizQuestion> = emptyList()
)
