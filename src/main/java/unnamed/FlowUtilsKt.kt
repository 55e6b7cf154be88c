@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
package unnamed

/**
 * Waits for a pointer event that passes the [zp8] check and whose changes all
 * pass the [vp8] check, then returns its first change.
 */
suspend fun em1.awaitFirstItem(): iq8 = awaitValidItem()

private suspend fun em1.awaitValidItem(): iq8 {
    // Loops until an event passes both checks; events failing either check are skipped and the
    // next one is read.
    while (true) {
        val event = r1() as up8
        if (zp8.c(event.b()) && event.c().all { vp8.a(it as iq8) }) {
            return event.c()[0] as iq8
        }
    }
}

/**
 * For each gesture, consumes the first qualifying change, hands its [iq8.i]
 * value to [onItem], then consumes the following release if one arrives.
 */
suspend fun tq8.collectItems(onItem: h65) {
    u05.d(this) {
        val down = awaitFirstItem()
        down.a()
        onItem.invoke(h18.d(down.i()))
        exa.t(this)?.a()
    }
}
