// Adapter: androidx.compose.ui.unit.IntOffset under its short name: the box of a packed offset and its static -impl helpers.
package unnamed

import androidx.compose.ui.unit.IntOffset

class qw5(val value: IntOffset) {
    fun q(): Long = value.packedValue

    companion object {
        @JvmStatic
        fun c(packed: Long): qw5 = qw5(IntOffset(packed))

        @JvmStatic
        fun k(packed: Long): Int = IntOffset(packed).x

        @JvmStatic
        fun l(packed: Long): Int = IntOffset(packed).y

        @JvmStatic
        fun f(packed: Long): Long = IntOffset(packed).packedValue
    }
}
