/*
 * Holds one API level entry; apiLevel defaults to 34, every other property to empty.
 */
package com.norbelia.android.model

data class ApiMilestone(
    val apiLevel: Int = 34,
    val androidVersion: String = "",
    val highlightTitle: String = "",
    val keyChanges: List<String> = emptyList(),
    val permissionTip: String = "",
    val codeSnippet: String = ""
)
