// Adapter: androidx.compose.ui.geometry.Offset's box under its short name (Kotlin only).
package unnamed

import androidx.compose.ui.geometry.Offset

object h18 {
    fun d(offset: Offset): Any = offset
}
