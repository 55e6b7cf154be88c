// Adapter: androidx.compose.foundation.gestures.TapGestureDetectorKt under its short name (Kotlin only).
package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation

// t only suspends inside the scope's own awaitPointerEvent, so the restricted scope is kept although t is not its member.
@Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
object exa {
    suspend fun t(scope: em1): iq8? = scope.waitForUpOrCancellation()
}
