// Adapter: material3 Typography styles under the short member names the app's code calls (one table for Kotlin and Java).
@file:JvmName("TypographyMembers")

package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

fun Typography.A(): TextStyle = titleMedium

fun Typography.c(): TextStyle = bodyMedium

fun Typography.w(): TextStyle = labelSmall
