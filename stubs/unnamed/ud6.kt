// Adapter: androidx.compose.ui.unit.LayoutDirection under its short name, one constant per real one (same order); `value` is the real one.
package unnamed

import androidx.compose.ui.unit.LayoutDirection

enum class ud6(val value: LayoutDirection) {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl)
}
