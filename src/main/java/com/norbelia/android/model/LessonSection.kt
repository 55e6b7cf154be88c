/*
 * Holds one heading and its body text, both empty by default.
 */
package com.norbelia.android.model

data class LessonSection(
    val heading: String = "",
    val body: String = "",
)
