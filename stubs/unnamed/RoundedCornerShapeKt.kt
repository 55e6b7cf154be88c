// Adapter: androidx.compose.foundation.shape.RoundedCornerShape(Dp) (the Float overload Java reaches is in pixels).
@file:JvmName("RoundedCornerShapeKt")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

@JvmName("RoundedCornerShape")
fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
