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
fun paddingAll(modifier: Modifier, all: Dp): Modifier = modifier.layoutPadding(all)
