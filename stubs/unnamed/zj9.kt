// Adapter: androidx.compose.foundation.layout.RowScope under its short name; the library's scope reaches the app's Java as this wrapper (one per scope).
package unnamed

import androidx.compose.foundation.layout.RowScope
import java.util.WeakHashMap

interface zj9 : RowScope {
    companion object {
        private val wrappers = WeakHashMap<RowScope, zj9>()

        @JvmStatic
        fun of(scope: RowScope): zj9 = scope as? zj9 ?: wrappers.getOrPut(scope) { object : zj9, RowScope by scope {} }

        /** weight; bit 1 of defaults leaves fill at true. */
        @JvmStatic
        fun b(scope: zj9, modifier: fg7, weight: Float, fill: Boolean, defaults: Int, marker: Any?): fg7 =
            fg7.of(with(scope) { modifier.real().weight(weight, if (defaults and 2 != 0) true else fill) })
    }
}
