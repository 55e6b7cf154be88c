// Adapter: androidx.compose.foundation.layout.ColumnScope under its short name; the library's scope reaches the app's Java as this wrapper (equal to any wrapper of the same scope).
package unnamed

import androidx.compose.foundation.layout.ColumnScope

interface hj2 : ColumnScope {
    private class Wrapped(val scope: ColumnScope) : hj2, ColumnScope by scope {
        override fun equals(other: Any?) = other is Wrapped && other.scope == scope
        override fun hashCode() = scope.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(scope: ColumnScope): hj2 = scope as? hj2 ?: Wrapped(scope)
    }
}
