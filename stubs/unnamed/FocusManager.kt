// Adapter: androidx.compose.ui.focus.FocusManager under the readable name, also the wrapper ox4 hands on to; its clearFocus$default is synthetic in the library.
package unnamed

import androidx.compose.ui.focus.FocusManager as UiFocusManager

class FocusManager private constructor(val manager: UiFocusManager) : ox4, UiFocusManager by manager {
    override fun equals(other: Any?) = other is FocusManager && other.manager == manager
    override fun hashCode() = manager.hashCode()

    companion object {
        fun of(manager: UiFocusManager): FocusManager = manager as? FocusManager ?: FocusManager(manager)

        /** clearFocus with the defaults bit 1 meaning force = false. */
        @JvmStatic
        @JvmName("clearFocus\$default")
        fun clearFocusDefault(manager: UiFocusManager, force: Boolean, defaults: Int, marker: Any?) =
            manager.clearFocus(if (defaults and 1 != 0) false else force)
    }
}
