@file:JvmName("HelpIconKt")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Help
import androidx.compose.ui.graphics.vector.ImageVector

/** The question-mark icon. */
val Icons.Filled.Help: ImageVector
    get() = Icons.AutoMirrored.Filled.Help
