// Adapter: androidx.compose.material3.MaterialTheme as the app's Java calls it; the ColorScheme colour getters have mangled names.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.MaterialTheme as Material3Theme

object MaterialTheme {
    @Composable
    fun getColorScheme(): Colors = Colors(Material3Theme.colorScheme)

    @Composable
    fun getTypography(): Typography = Material3Theme.typography

    /** The colour scheme's getters under their unmangled names; a colour is a plain long in Java. */
    open class Colors(val scheme: ColorScheme) {
        @JvmName("getPrimary") fun getPrimary(): Color = scheme.primary
        @JvmName("getTertiary") fun getTertiary(): Color = scheme.tertiary
        @JvmName("getOnBackground") fun getOnBackground(): Color = scheme.onBackground
        @JvmName("getOnSurface") fun getOnSurface(): Color = scheme.onSurface
        @JvmName("getOnSurfaceVariant") fun getOnSurfaceVariant(): Color = scheme.onSurfaceVariant
        @JvmName("getSurfaceVariant") fun getSurfaceVariant(): Color = scheme.surfaceVariant
        @JvmName("getOutline") fun getOutline(): Color = scheme.outline
    }
}
