@file:JvmName("ChevronIconKt")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/** The chevron at the end of a tappable row. */
val Icons.Filled.Chevron: ImageVector
    get() = Icons.AutoMirrored.Filled.KeyboardArrowRight
