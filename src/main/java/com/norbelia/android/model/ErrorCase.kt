/*
 * One error entry: signature, symptom, cause, ordered fix steps and fix code, all defaulting to
 * empty.
 */
package com.norbelia.android.model

data class ErrorCase(
    val id: String = "",
    val category: String = "",
    val errorSignature: String = "",
    val symptom: String = "",
    val rootCause: String = "",
    val fixSteps: List<String> = emptyList(),
    val fixCode: String = ""
)
