// Adapter: androidx.compose.ui.unit's dp (DpKt) under the call the app's Java makes (a Dp is its Float value in Java).
@file:JvmName("DpKt")

package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmName("dp")
fun dpOf(value: Float): Dp = value.dp
