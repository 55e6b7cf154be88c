// Adapter: androidx.compose.foundation.text.KeyboardActionScope under its short name; the library's scope reaches the app's Java as this wrapper.
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope

interface mb6 : KeyboardActionScope {
    companion object {
        fun of(scope: KeyboardActionScope): mb6 = scope as? mb6 ?: object : mb6, KeyboardActionScope by scope {}
    }
}
