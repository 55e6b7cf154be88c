// Adapter: androidx.compose.foundation.gestures.ForEachGestureKt under its short name (Kotlin only).
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture

object u05 {
    suspend fun d(scope: tq8, block: suspend em1.() -> Unit) = scope.awaitEachGesture(block)
}
