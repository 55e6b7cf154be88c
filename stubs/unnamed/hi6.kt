// Adapter: androidx.compose.foundation.lazy.LazyItemScope under its short name; the library's scope reaches the app's Java as this wrapper (equal to any wrapper of the same scope).
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

interface hi6 : LazyItemScope {
    private class Wrapped(val scope: LazyItemScope) : hi6, LazyItemScope by scope {
        override fun equals(other: Any?) = other is Wrapped && other.scope == scope
        override fun hashCode() = scope.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(scope: LazyItemScope): hi6 = scope as? hi6 ?: Wrapped(scope)
    }
}
