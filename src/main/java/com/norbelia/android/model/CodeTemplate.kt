/*
 * Describes one code template; fileNamePattern defaults to {{ClassName}}ViewModel, other fields to
 * empty strings or false.
 */
package com.norbelia.android.model

data class CodeTemplate(
    val id: String = "",
    val title: String = "",
    val subtitle: String = "",
    val category: String = "",
    val isPro: Boolean = false,
    val fileNamePattern: String = "{{ClassName}}ViewModel",
    val codeTemplate: String = ""
)
