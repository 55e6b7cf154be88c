// Adapter: androidx.compose.ui.input.pointer.PointerInputChange under its short name (Kotlin only): a = consume, i = position.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

typealias iq8 = PointerInputChange

fun iq8.a() = consume()

fun iq8.i(): Offset = position
