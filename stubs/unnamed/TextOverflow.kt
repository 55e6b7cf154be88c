// Adapter: androidx.compose.ui.text.style.TextOverflow's constants (an inline class: an int in Java).
package unnamed

import androidx.compose.ui.text.style.TextOverflow as StyleTextOverflow

class TextOverflow private constructor() {
    companion object {
        @get:JvmName("getEllipsis")
        val ellipsis: StyleTextOverflow get() = StyleTextOverflow.Ellipsis
    }
}
