// Adapter: androidx.compose.ui.text.style.TextOverflow under its short name (a = Companion; b = Ellipsis, a plain int as Java sees TextOverflow).
package unnamed

import androidx.compose.ui.text.style.TextOverflow

class pab private constructor() {
    class a internal constructor() {
        @JvmName("b")
        fun b(): TextOverflow = TextOverflow.Ellipsis
    }

    companion object {
        @JvmField
        val a = a()
    }
}
