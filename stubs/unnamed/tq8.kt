// Adapter: androidx.compose.ui.input.pointer.PointerInputScope under its short name (Kotlin only).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

typealias tq8 = PointerInputScope
