/*
 * Describes one track by id, title, subtitle and an icon key.
 */
package com.norbelia.android.model

data class Track(
    val id: String = "",
    val title: String = "",
    val subtitle: String = "",
    val iconKey: String = "code",
)
