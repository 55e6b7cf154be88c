@file:JvmName("TipIconKt")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of an API milestone's permission tip. */
val Icons.Filled.TipIcon: ImageVector
    get() = Icons.Filled.Lightbulb
