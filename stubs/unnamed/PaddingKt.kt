// Adapter: androidx.compose.foundation.layout padding modifiers (their Dp parameters mangle the real names).
@file:JvmName("PaddingKt")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding as layoutPadding

@JvmName("paddingSymmetric")
fun paddingSymmetric(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier =
    modifier.layoutPadding(horizontal = horizontal, vertical = vertical)

/** padding(horizontal, vertical) with the defaults bits 1 (horizontal) and 2 (vertical) meaning 0.dp. */
@JvmName("paddingSymmetricDefault")
fun paddingSymmetricDefault(modifier: Modifier, horizontal: Dp, vertical: Dp, defaults: Int, marker: Any?): Modifier =
    modifier.layoutPadding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal,
        vertical = if (defaults and 2 != 0) 0.dp else vertical,
    )

@JvmName("paddingAll")
fun paddingAll(modifier: Modifier, all: Dp): Modifier = padding(modifier, all)

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.layoutPadding(all)

/** padding(start, top, end, bottom) with the defaults bits 1, 2, 4, 8 meaning 0.dp for each side. */
@JvmName("padding\$default")
fun paddingDollarDefault(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, defaults: Int, marker: Any?): Modifier =
    modifier.layoutPadding(
        start = if (defaults and 1 != 0) 0.dp else start,
        top = if (defaults and 2 != 0) 0.dp else top,
        end = if (defaults and 4 != 0) 0.dp else end,
        bottom = if (defaults and 8 != 0) 0.dp else bottom,
    )
