// Adapter: androidx.compose.ui.input.pointer.AwaitPointerEventScope under its short name (Kotlin only), r1 = awaitPointerEvent.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

typealias em1 = AwaitPointerEventScope

suspend fun em1.r1(): up8 = awaitPointerEvent()
