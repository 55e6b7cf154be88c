// Adapter: androidx.compose.ui.unit.IntRect (a final class) under its short name; `value` is the real rectangle.
package unnamed

import androidx.compose.ui.unit.IntRect

class ww5(val value: IntRect) {
    fun g(): Int = value.left

    fun i(): Int = value.top
}
