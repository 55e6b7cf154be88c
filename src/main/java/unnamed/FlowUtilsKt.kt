package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isPrimaryPressed

/**
 * Waits for a pointer event that has the primary button pressed and whose changes all
 * went down, then returns its first change.
 */
suspend fun AwaitPointerEventScope.awaitFirstItem(): PointerInputChange = awaitValidItem()

private suspend fun AwaitPointerEventScope.awaitValidItem(): PointerInputChange {
    // Loops until an event passes both checks; events failing either check are skipped and the
    // next one is read.
    while (true) {
        val event = awaitPointerEvent()
        if (event.buttons.isPrimaryPressed && event.changes.all { it.changedToDown() }) {
            return event.changes[0]
        }
    }
}

/**
 * For each gesture, consumes the first qualifying change, hands its [PointerInputChange.position]
 * value to [onItem], then consumes the following release if one arrives.
 */
suspend fun PointerInputScope.collectItems(onItem: (Any) -> Unit) {
    awaitEachGesture {
        val down = awaitFirstItem()
        down.consume()
        onItem.invoke(down.position)
        waitForUpOrCancellation()?.consume()
    }
}
