// Adapter: androidx.compose.material3.MaterialTheme under its short name (a = colorScheme, e = typography); hands on to MaterialTheme, the short getters following CommonUi.kt's mapping.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class c57 private constructor() {
    @Composable
    fun a(): Colors = Colors(MaterialTheme.getColorScheme().scheme)

    @Composable
    fun e(): Type = Type(MaterialTheme.getTypography())

    /** MaterialTheme.Colors with the short getters; each colour is a plain long as Java sees Color. */
    class Colors(scheme: ColorScheme) : MaterialTheme.Colors(scheme) {
        @JvmName("a") fun a(): Color = scheme.background
        @JvmName("Q") fun Q(): Color = getPrimary()
        @JvmName("A") fun A(): Color = scheme.onPrimary
        @JvmName("I") fun I(): Color = getOnSurface()
        @JvmName("J") fun J(): Color = getOnSurfaceVariant()
        @JvmName("R") fun R(): Color = scheme.primaryContainer
        @JvmName("B") fun B(): Color = scheme.onPrimaryContainer
        @JvmName("Z") fun Z(): Color = scheme.surface
        @JvmName("P") fun P(): Color = scheme.outlineVariant
        @JvmName("i0") fun i0(): Color = getSurfaceVariant()
    }

    /** Typography with the short getters. */
    class Type(val typography: Typography) {
        fun w(): obb = obb(typography.labelSmall)
        fun A(): obb = obb(typography.titleMedium)
        fun e(): obb = obb(typography.bodySmall)
        fun c(): obb = obb(typography.bodyMedium)
        fun s(): obb = obb(typography.titleSmall)
        fun u(): obb = obb(typography.labelLarge)
        fun y(): obb = obb(typography.headlineSmall)
    }

    companion object {
        @JvmField
        val a = c57()
    }
}
