// Adapter: androidx.compose.foundation.layout.ColumnScope under its short name; the library's scope reaches the app's Java as this wrapper (one per scope).
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import java.util.WeakHashMap

interface hj2 : ColumnScope {
    companion object {
        private val wrappers = WeakHashMap<ColumnScope, hj2>()

        @JvmStatic
        fun of(scope: ColumnScope): hj2 = scope as? hj2 ?: wrappers.getOrPut(scope) { object : hj2, ColumnScope by scope {} }
    }
}
