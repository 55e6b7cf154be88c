// Adapter: androidx.compose.foundation.layout.RowScope under its short name; the library's scope reaches the app's Java as this wrapper (equal to any wrapper of the same scope).
package unnamed

import androidx.compose.foundation.layout.RowScope

interface zj9 : RowScope {
    private class Wrapped(val scope: RowScope) : zj9, RowScope by scope {
        override fun equals(other: Any?) = other is Wrapped && other.scope == scope
        override fun hashCode() = scope.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(scope: RowScope): zj9 = scope as? zj9 ?: Wrapped(scope)

        /** weight; bit 1 of defaults leaves fill at true. */
        @JvmStatic
        fun b(scope: zj9, modifier: fg7, weight: Float, fill: Boolean, defaults: Int, marker: Any?): fg7 =
            fg7.of(with(scope) { modifier.real().weight(weight, if (defaults and 2 != 0) true else fill) })
    }
}
