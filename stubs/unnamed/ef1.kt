// Adapter: androidx.compose.foundation.layout.Arrangement under its short name (a = the object; f = HorizontalOrVertical, handing on to the real one).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

class ef1 private constructor() {
    class f(val arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement {
        override fun equals(other: Any?) = other is f && other.arrangement == arrangement
        override fun hashCode() = arrangement.hashCode()
        override fun toString() = arrangement.toString()
    }

    /** spacedBy */
    fun p(space: Float): f = f(Arrangement.spacedBy(Dp(space)))

    /** SpaceBetween */
    fun f(): f = f(Arrangement.SpaceBetween)

    /** Start */
    fun h(): Arrangement.Horizontal = Arrangement.Start

    companion object {
        @JvmField
        val a = ef1()

        /** The real arrangement behind a wrapper. */
        @JvmStatic
        fun unwrap(arrangement: Any?): Any? = if (arrangement is f) arrangement.arrangement else arrangement
    }
}
