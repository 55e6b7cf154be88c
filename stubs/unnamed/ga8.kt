// Adapter: androidx.compose.foundation.layout.PaddingValues under its short name; hands every call on to the real values.
package unnamed

import androidx.compose.foundation.layout.PaddingValues

class ga8(val values: PaddingValues) : PaddingValues by values {
    override fun equals(other: Any?) = other is ga8 && other.values == values
    override fun hashCode() = values.hashCode()
    override fun toString() = values.toString()
}
