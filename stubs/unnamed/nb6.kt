// Adapter: androidx.compose.foundation.text.KeyboardActions under its short name; its constructor mirrors the library's with the defaults bits, and each action gets the scope as mb6.
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class nb6(
    onDone: ((Any?) -> Any?)?,
    onGo: ((Any?) -> Any?)?,
    onNext: ((Any?) -> Any?)?,
    onPrevious: ((Any?) -> Any?)?,
    onSearch: ((Any?) -> Any?)?,
    onSend: ((Any?) -> Any?)?,
    defaults: Int,
    marker: Any?,
) {
    val actions = KeyboardActions(
        onDone = action(onDone, defaults and 1),
        onGo = action(onGo, defaults and 2),
        onNext = action(onNext, defaults and 4),
        onPrevious = action(onPrevious, defaults and 8),
        onSearch = action(onSearch, defaults and 16),
        onSend = action(onSend, defaults and 32),
    )

    private fun action(block: ((Any?) -> Any?)?, defaultBit: Int): (KeyboardActionScope.() -> Unit)? =
        if (defaultBit != 0 || block == null) null else { { block.invoke(mb6.of(this)) } }
}
