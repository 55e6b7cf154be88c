// Adapter: androidx.compose.foundation.layout.RowScope, with its synthetic weight$default as weightDefault.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScope as LayoutRowScope

interface RowScope : LayoutRowScope {
    companion object {
        /** weight with the defaults bit 2 meaning fill = true. */
        @JvmStatic
        fun weightDefault(scope: LayoutRowScope, modifier: Modifier, weight: Float, fill: Boolean, defaults: Int, marker: Any?): Modifier =
            with(scope) { modifier.weight(weight, if (defaults and 2 != 0) true else fill) }
    }
}
