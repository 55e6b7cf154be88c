// Adapter: androidx.compose.material3.Icon(ImageVector, ...) under its short name (d); its Color parameter mangles the real name.
@file:JvmName("po5")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("d")
fun d(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: fg7 = fg7.a_4,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector, contentDescription, modifier.real(), tint)
