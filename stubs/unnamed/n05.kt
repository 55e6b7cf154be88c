// Adapter: androidx.compose.ui.text.font.FontStyle under its short name; c = box-impl, b = Companion (a = Italic).
package unnamed

import androidx.compose.ui.text.font.FontStyle

class n05 private constructor(val style: FontStyle) {
    class a internal constructor() {
        fun a(): Int = FontStyle.Italic.value
    }

    companion object {
        @JvmField
        val b = a()

        @JvmStatic
        fun c(value: Int): n05 = n05(FontStyle(value))
    }
}
