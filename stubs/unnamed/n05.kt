// Adapter: androidx.compose.ui.text.font.FontStyle under its short name; c = box-impl, b = Companion (a = Italic, b = Normal).
package unnamed

import androidx.compose.ui.text.font.FontStyle

class n05 private constructor(val style: FontStyle) {
    class a internal constructor() {
        fun a(): Int = FontStyle.Italic.value

        fun b(): Int = FontStyle.Normal.value
    }

    companion object {
        @JvmField
        val b = a()

        @JvmStatic
        fun c(value: Int): n05 = n05(FontStyle(value))
    }
}
