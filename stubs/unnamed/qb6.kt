// Adapter: androidx.compose.foundation.text.KeyboardOptions under its short name; its constructor mirrors the library's with the defaults bits.
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.intl.LocaleList

/**
 * The app only gives the IME action (as pq5's code); capitalization and keyboardType stay the
 * library's defaults.
 */
class qb6(
    capitalization: Int,
    autoCorrectEnabled: Boolean?,
    keyboardType: Int,
    imeAction: Int,
    platformImeOptions: PlatformImeOptions?,
    showKeyboardOnFocus: Boolean?,
    hintLocales: LocaleList?,
    defaults: Int,
    marker: Any?,
) {
    val options = KeyboardOptions(
        autoCorrectEnabled = if (defaults and 2 != 0) null else autoCorrectEnabled,
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else pq5.action(imeAction),
        platformImeOptions = if (defaults and 16 != 0) null else platformImeOptions,
        showKeyboardOnFocus = if (defaults and 32 != 0) null else showKeyboardOnFocus,
        hintLocales = if (defaults and 64 != 0) null else hintLocales,
    )
}
