// Adapter: androidx.compose.foundation.layout size modifiers (synthetic $default methods and Dp-mangled names).
@file:JvmName("SizeKt")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxSize as layoutFillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth as layoutFillMaxWidth
import androidx.compose.foundation.layout.height as layoutHeight
import androidx.compose.foundation.layout.size as layoutSize

/** fillMaxWidth with the defaults bit 1 meaning fraction 1f. */
fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, defaults: Int, marker: Any?): Modifier =
    modifier.layoutFillMaxWidth(if (defaults and 1 != 0) 1f else fraction)

/** fillMaxSize with the defaults bit 1 meaning fraction 1f. */
fun fillMaxSizeDefault(modifier: Modifier, fraction: Float, defaults: Int, marker: Any?): Modifier =
    modifier.layoutFillMaxSize(if (defaults and 1 != 0) 1f else fraction)

@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.layoutSize(size)

@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.layoutHeight(height)

/** fillMaxWidth$default as the app's Java calls it: the defaults bit 1 means fraction 1f. */
@JvmName("fillMaxWidth\$default")
fun fillMaxWidthDollarDefault(modifier: Modifier, fraction: Float, defaults: Int, marker: Any?): Modifier =
    fillMaxWidthDefault(modifier, fraction, defaults, marker)
