// Adapter: androidx.compose.ui.focus.FocusManager under its short name (one wrapper per focus manager).
package unnamed

import androidx.compose.ui.focus.FocusManager
import java.util.WeakHashMap

interface ox4 : FocusManager {
    companion object {
        private val wrappers = WeakHashMap<FocusManager, ox4>()

        @JvmStatic
        fun of(focusManager: FocusManager): ox4 =
            focusManager as? ox4 ?: wrappers.getOrPut(focusManager) { object : ox4, FocusManager by focusManager {} }

        /** clearFocus with the defaults bit 1 for force (false). */
        @JvmStatic
        fun a(focusManager: ox4, force: Boolean, defaults: Int, marker: Any?) {
            focusManager.clearFocus(if (defaults and 1 != 0) false else force)
        }
    }
}
