// Adapter: androidx.compose.ui.input.pointer.PointerEvent_androidKt under its short name (Kotlin only).
package unnamed

import androidx.compose.ui.input.pointer.PointerButtons
import androidx.compose.ui.input.pointer.isPrimaryPressed

object zp8 {
    fun c(buttons: PointerButtons): Boolean = buttons.isPrimaryPressed
}
