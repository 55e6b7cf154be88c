/*
 * Holds one quiz question with optional code, answer options, the correct option's index and an
 * explanation.
 */
package com.norbelia.android.model

data class QuizQuestion(
    val id: String = "",
    val topicId: String = "kotlin",
    val question: String = "",
    val code: String = "",
    val options: List<String> = emptyList(),
    val correctIndex: Int = 0,
    val explanation: String = "",
    val isInterview: Boolean = false,
)
