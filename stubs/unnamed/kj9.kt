// Adapter: androidx.compose.foundation.shape.RoundedCornerShape under its short name; hands every call on to the real shape.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class kj9(val shape: RoundedCornerShape) : Shape by shape {
    override fun equals(other: Any?) = other is kj9 && other.shape == shape
    override fun hashCode() = shape.hashCode()
    override fun toString() = shape.toString()
}

/** The real shape behind a wrapper. */
internal fun Shape.real(): Shape = if (this is kj9) shape else this
