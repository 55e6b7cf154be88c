// Adapter: androidx.compose.ui.window.PopupPositionProvider; the app's Java implements a(...) on packed values, calculatePosition hands on to it.
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

interface ws8 : PopupPositionProvider {
    fun a(anchorBounds: ww5, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset = IntOffset(
        a(ww5(anchorBounds), windowSize.packedValue, layoutDirection, popupContentSize.packedValue)
    )
}
