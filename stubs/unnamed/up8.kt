// Adapter: androidx.compose.ui.input.pointer.PointerEvent under its short name (Kotlin only): b = buttons, c = changes.
package unnamed

import androidx.compose.ui.input.pointer.PointerButtons
import androidx.compose.ui.input.pointer.PointerEvent

typealias up8 = PointerEvent

fun up8.b(): PointerButtons = buttons

fun up8.c(): List<iq8> = changes
