// Adapter: androidx.compose.ui.input.pointer.PointerEventKt under its short name (Kotlin only).
package unnamed

import androidx.compose.ui.input.pointer.changedToDown

object vp8 {
    fun a(change: iq8): Boolean = change.changedToDown()
}
