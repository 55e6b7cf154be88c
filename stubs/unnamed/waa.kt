// Adapter: androidx.compose.foundation.layout.SizeKt under its short name (h fillMaxWidth, f fillMaxSize, p size, i height, u width).
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.Dp

object waa {
    /** fillMaxWidth; bit 0 of defaults leaves fraction at 1. */
    @JvmStatic
    fun h(modifier: fg7, fraction: Float, defaults: Int, marker: Any?): fg7 =
        fg7.of(modifier.real().fillMaxWidth(if (defaults and 1 != 0) 1f else fraction))

    /** fillMaxSize; bit 0 of defaults leaves fraction at 1. */
    @JvmStatic
    fun f(modifier: fg7, fraction: Float, defaults: Int, marker: Any?): fg7 =
        fg7.of(modifier.real().fillMaxSize(if (defaults and 1 != 0) 1f else fraction))

    @JvmStatic
    fun p(modifier: fg7, size: Float): fg7 = fg7.of(modifier.real().size(Dp(size)))

    @JvmStatic
    fun i(modifier: fg7, height: Float): fg7 = fg7.of(modifier.real().height(Dp(height)))

    @JvmStatic
    fun u(modifier: fg7, width: Float): fg7 = fg7.of(modifier.real().width(Dp(width)))
}
