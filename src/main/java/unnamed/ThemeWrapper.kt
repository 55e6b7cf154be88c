/*
 * Chooses between two Material colour schemes by the system dark mode setting and wraps the
 * content in the chosen one. Each scheme sets only primary, secondary and tertiary, so every other
 * colour role keeps the library's default for light or dark.
 */
@file:JvmName("ThemeWrapper")

package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val LightColors = lightColorScheme(
    primary = Color(0xFF2563EB),
    secondary = Color(0xFF0D9488),
    tertiary = Color(0xFFD97706),
)

private val DarkColors = darkColorScheme(
    primary = Color(0xFF93C5FD),
    secondary = Color(0xFF5EEAD4),
    tertiary = Color(0xFFFCD34D),
)

/** The app's Material theme, light or dark as the system is. */
@Composable
fun Content(content: @Composable () -> Unit) {
    // isSystemInDarkTheme is read on each composition, so a system theme change swaps the scheme.
    MaterialTheme(
        colorScheme = if (isSystemInDarkTheme()) DarkColors else LightColors,
        content = content,
    )
}
