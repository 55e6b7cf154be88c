// Adapter: material3 ColorScheme colours under the short member names the app's code calls (one table for Kotlin and Java).
@file:JvmName("ColorSchemeMembers")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

@JvmName("a")
fun ColorScheme.a(): Color = background

@JvmName("I")
fun ColorScheme.I(): Color = onSurface

@JvmName("J")
fun ColorScheme.J(): Color = onSurfaceVariant

@JvmName("Q")
fun ColorScheme.Q(): Color = primary

@JvmName("i0")
fun ColorScheme.i0(): Color = surfaceVariant
