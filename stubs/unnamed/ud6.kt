// Adapter: androidx.compose.ui.unit.LayoutDirection under its short name, one constant per real one (same order).
package unnamed

enum class ud6 {
    Ltr,
    Rtl
}
