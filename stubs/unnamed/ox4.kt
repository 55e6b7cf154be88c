// Adapter: androidx.compose.ui.focus.FocusManager under its short name; hands on to FocusManager (its wrapper, a = clearFocus$default).
package unnamed

import androidx.compose.ui.focus.FocusManager as UiFocusManager

interface ox4 : UiFocusManager {
    companion object {
        @JvmStatic
        fun of(focusManager: UiFocusManager): ox4 = focusManager as? ox4 ?: FocusManager.of(focusManager)

        /** clearFocus with the defaults bit 1 for force (false). */
        @JvmStatic
        fun a(focusManager: ox4, force: Boolean, defaults: Int, marker: Any?) =
            FocusManager.clearFocusDefault(focusManager, force, defaults, marker)
    }
}
