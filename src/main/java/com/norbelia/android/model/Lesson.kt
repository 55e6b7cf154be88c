/*
 * Describes one lesson as immutable data: its track, difficulty, reading time, tags, summary,
 * sections, a wrong-versus-right pitfall pair, one code sample and takeaways, with a default for
 * every field.
 */
package com.norbelia.android.model

data class Lesson(
    val id: String = "",
    val trackId: String = "",
    val title: String = "",
    val subtitle: String = "",
    val difficulty: String = "BEGINNER",
    val readMinutes: Int = 5,
    val tags: List<String> = emptyList(),
    val summary: String = "",
    val sections: List<LessonSection> = emptyList(),
    val pitfallWrong: String = "",
    val pitfallRight: String = "",
    val codeTitle: String = "",
    val codeLanguage: String = "kotlin",
    val codeSnippet: String = "",
    val takeaways: List<String> = emptyList(),
)
