// Adapter: androidx.compose.foundation.layout.Arrangement (spacedBy takes a Dp, which mangles its name).
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement

object Arrangement {
    /** An arrangement of the library under the type name the app's Java uses; equal when the arrangements are. */
    class HorizontalOrVertical(private val arrangement: LayoutArrangement.HorizontalOrVertical) :
        LayoutArrangement.HorizontalOrVertical by arrangement {
        override fun equals(other: Any?) = other is HorizontalOrVertical && other.arrangement == arrangement
        override fun hashCode() = arrangement.hashCode()
    }

    val top: LayoutArrangement.Vertical get() = LayoutArrangement.Top
    val spaceBetween: LayoutArrangement.HorizontalOrVertical get() = LayoutArrangement.SpaceBetween

    @JvmName("spacedBy")
    fun spacedBy(space: Dp): HorizontalOrVertical = HorizontalOrVertical(LayoutArrangement.spacedBy(space))
}
