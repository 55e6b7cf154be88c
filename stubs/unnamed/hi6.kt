// Adapter: androidx.compose.foundation.lazy.LazyItemScope under its short name; the library's scope reaches the app's Java as this wrapper (one per scope).
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import java.util.WeakHashMap

interface hi6 : LazyItemScope {
    companion object {
        private val wrappers = WeakHashMap<LazyItemScope, hi6>()

        @JvmStatic
        fun of(scope: LazyItemScope): hi6 = scope as? hi6 ?: wrappers.getOrPut(scope) { object : hi6, LazyItemScope by scope {} }
    }
}
