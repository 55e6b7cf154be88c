// Adapter: activity-compose's ComponentActivity.setContent in the $default form the app's Java calls.
@file:JvmName("ComponentActivityKt")

package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext

/** Bit 1 of [defaults] leaves [parent] at its default (none). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun setContent(activity: ComponentActivity, parent: CompositionContext?, content: Function2<*, *, *>, defaults: Int, marker: Any?) {
    activity.setContent(if (defaults and 1 != 0) null else parent, content as @Composable () -> Unit)
}
