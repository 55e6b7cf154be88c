// Adapter: androidx.compose.ui.Alignment under its short name (a = Companion, a_4 its instance; c = Alignment.Vertical, handing on to the real one).
package unnamed

import androidx.compose.ui.Alignment

class ys0 private constructor() {
    class a internal constructor() {
        /** Start */
        fun k(): Alignment.Horizontal = Alignment.Start

        /** CenterVertically */
        fun i(): c = c(Alignment.CenterVertically)

        /** Top */
        fun l(): c = c(Alignment.Top)
    }

    class c(val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
        override fun equals(other: Any?) = other is c && other.alignment == alignment
        override fun hashCode() = alignment.hashCode()
        override fun toString() = alignment.toString()
    }

    companion object {
        @JvmField
        val a_4 = a()
    }
}
