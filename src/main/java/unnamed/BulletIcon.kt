@file:JvmName("BulletIconKt")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FiberManualRecord
import androidx.compose.ui.graphics.vector.ImageVector

/** The dot in front of each key change of an API milestone. */
val Icons.Filled.BulletIcon: ImageVector
    get() = Icons.Filled.FiberManualRecord
