/*
 * Maps the MaterialTheme in force onto two small holders of named colours and text styles. Both
 * getters are read-only composables that build a fresh holder on every read rather than caching
 * one, so they always reflect the current scheme.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Colours and type of the account screen, taken from the MaterialTheme in force, so they follow
 * its light or dark colour scheme.
 */
object AppTheme {
    val colors: AppColors
        /**
         * Read-only composable: it only reads composition locals, so callers can read it without
         * creating a composition group.
         */
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.colorScheme.run {
            // textPrimary and textSecondary use onBackground and onSurfaceVariant, the same roles
            // the account page uses for its title and subtitle.
            AppColors(
                textPrimary = onBackground,
                textSecondary = onSurfaceVariant,
                accent = primary,
                background = background,
                cardBackground = surface,
                surfaceVariant = surfaceVariant,
                divider = outlineVariant,
            )
        }

    val typography: AppTypography
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.typography.run {
            AppTypography(headline = headlineSmall, title = titleMedium, body = bodyMedium, caption = bodySmall)
        }
}

class AppColors(
    @get:JvmName("getTextPrimary") val textPrimary: Color,
    @get:JvmName("getTextSecondary") val textSecondary: Color,
    @get:JvmName("getAccent") val accent: Color,
    @get:JvmName("getBackground") val background: Color,
    @get:JvmName("getCardBackground") val cardBackground: Color,
    @get:JvmName("getSurfaceVariant") val surfaceVariant: Color,
    @get:JvmName("getDivider") val divider: Color,
)

class AppTypography(
    val headline: TextStyle,
    val title: TextStyle,
    val body: TextStyle,
    val caption: TextStyle,
)
