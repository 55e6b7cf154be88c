// Adapter: androidx.compose.foundation.layout.PaddingKt under its short name (m padding(all), n padding(horizontal, vertical), f PaddingValues).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp

object da8 {
    @JvmStatic
    fun m(modifier: fg7, all: Float): fg7 = fg7.of(modifier.real().padding(Dp(all)))

    @JvmStatic
    fun n(modifier: fg7, horizontal: Float, vertical: Float): fg7 =
        fg7.of(modifier.real().padding(horizontal = Dp(horizontal), vertical = Dp(vertical)))

    @JvmStatic
    fun f(horizontal: Float, vertical: Float): ga8 = ga8(PaddingValues(horizontal = Dp(horizontal), vertical = Dp(vertical)))
}
